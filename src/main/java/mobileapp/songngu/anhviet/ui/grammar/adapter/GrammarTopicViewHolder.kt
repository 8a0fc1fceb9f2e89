/*
 * Holds the views of one grammar topic row, looking each up once when the holder is built so
 * binding code can use them directly. Every id must exist in the row layout with the cast type, or
 * construction throws.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import mobileapp.songngu.anhviet.R

/**
 * The adapter reference is stored privately, and the views are public vars.
 */
class GrammarTopicViewHolder(
    private val adapter: GrammarCateAdapter,
    itemView: View
) :
    RecyclerView.ViewHolder(itemView) {
    var llnDetail: LinearLayout = itemView.findViewById<View>(R.id.llnDetail) as LinearLayout
    var tblPercent: TextView = itemView.findViewById<View>(R.id.tblPercent) as TextView
    var tblPostion: TextView = itemView.findViewById<View>(R.id.tblPostion) as TextView
    var tblTitleVN: TextView = itemView.findViewById<View>(R.id.tblTitleVN) as TextView
    var tblTitleEN: TextView = itemView.findViewById<View>(R.id.tblTitleEN) as TextView
    var btnLocked: TextView = itemView.findViewById<View>(R.id.btnLocked) as TextView
    var llnExercise: LinearLayout = itemView.findViewById<View>(R.id.llnExercise) as LinearLayout
    var llnExercise0: ConstraintLayout = itemView.findViewById<View>(R.id.llnExercise0) as ConstraintLayout
}
