/*
 * Keeps the adapter's own list of comments and changes it in four ways. submitList replaces
 * everything, addItem appends or updates by id, addComment only updates by id, and removeComment
 * deletes by id. Apart from the full replace, each change sends a notify call for just the
 * affected row. Rows are built in code, and each bind wires the vote taps to that row's comment
 * id.
 */
package app.comment.sheet

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobileapp.songngu.anhviet.model.StoryComment

/**
 * Comment list: each row shows author and time, the comment, and the like and dislike counts;
 * tapping a count reports a like or dislike of that comment to [listener]. The row is built in
 * code (the item_list_comment layout holds no text views).
 */
class CommentAdapter(private val context: Context, private val listener: CommentListener) :
    RecyclerView.Adapter<CommentAdapter.CommentHolder>() {

    /**
     * submitList copies the caller's elements into this list, so later additions or removals in
     * the caller's list do not show.
     */
    private val items = ArrayList<StoryComment>()

    /** Replaces the shown comments with [list]. */
    fun submitList(list: List<StoryComment>?) {
        items.clear()
        // A null list clears the display.
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        // 8 dp in pixels: on a screen with density 2.0 this is 16 px, and the like label's right
        // gap is 32 px.
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.setPadding(pad, pad, pad, pad)
        // Layout params are set by hand because the row is not inflated against the parent.
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val header = TextView(context)
        val body = TextView(context)
        val votes = LinearLayout(context)
        val like = TextView(context)
        val dislike = TextView(context)
        like.setPadding(0, 0, pad * 2, 0)
        votes.addView(like)
        votes.addView(dislike)
        row.addView(header)
        row.addView(body)
        row.addView(votes)
        return CommentHolder(row, header, body, like, dislike)
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = items[position]
        // A missing author or time becomes an empty string, leaving the two-space separator in
        // place.
        holder.header.text = "${comment.userNameComment ?: ""}  ${comment.timeStampComment ?: ""}"
        holder.body.text = comment.comment
        holder.like.text = "\u25B2 ${comment.numLike}"
        holder.dislike.text = "\u25BC ${comment.numDislike}"
        val id = comment.idComment
        // Listeners are replaced on every bind, so a recycled row reports the id of the comment it
        // now shows. A comment without an id shows its counts but ignores taps.
        holder.like.setOnClickListener { if (id != null) listener.onLike(id) }
        holder.dislike.setOnClickListener { if (id != null) listener.onDislike(id) }
    }

    class CommentHolder(
        row: LinearLayout,
        val header: TextView,
        val body: TextView,
        val like: TextView,
        val dislike: TextView
    ) : RecyclerView.ViewHolder(row)

    /**
     * Appends a new comment at the end (a child added under the comment node); one already shown
     * with the same id (the list read before the child listener was attached) is replaced.
     */
    fun addItem(comment: StoryComment?) {
        if (comment == null) return
        /**
         * Matching uses id equality, so an incoming null id matches the first shown comment that
         * also has a null id.
         */
        val i = items.indexOfFirst { it.idComment == comment.idComment }
        if (i >= 0) {
            items[i] = comment
            notifyItemChanged(i)
            return
        }
        items.add(comment)
        /**
         * Only the new last row is announced, so existing rows keep their positions without
         * rebinding.
         */
        notifyItemInserted(items.size - 1)
    }

    /** Replaces the comment with the same id (a changed child: new like/dislike counts). */
    fun addComment(comment: StoryComment?) {
        if (comment == null) return
        val i = items.indexOfFirst { it.idComment == comment.idComment }
        // An id not already shown is ignored, unlike addItem, which appends it.
        if (i >= 0) {
            items[i] = comment
            notifyItemChanged(i)
        }
    }

    /** Drops the comment with this id (a removed child). */
    fun removeComment(idComment: String?) {
        // If no comment has this id, nothing changes.
        val i = items.indexOfFirst { it.idComment == idComment }
        if (i >= 0) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
    }
}
