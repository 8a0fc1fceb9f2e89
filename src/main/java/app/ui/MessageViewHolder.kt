/*
 * Looks up the item's title and subtitle TextViews once per holder; a view lacking either id
 * throws at construction.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobileapp.songngu.anhviet.R

class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val title = view.findViewById<View>(R.id.text_title) as TextView
    @JvmField val subtitle = view.findViewById<View>(R.id.text_subtitle) as TextView
}
