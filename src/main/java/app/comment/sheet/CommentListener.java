/*
 * Contract between the comment adapter and the screen hosting its list. The ids passed are those
 * of the tapped comment rows, and onDestroyed lets the host release whatever it attached.
 */
package app.comment.sheet;

/**
 * Host of a comment list (chat screen, quotation screen, story comment sheet): the comment adapter
 * reports a like or dislike of the comment with the given id, and onDestroyed when the list goes
 * away so the host can detach its database listener.
 */
public interface CommentListener {
    void onLike(String commentId);

    void onDislike(String commentId);

    void onDestroyed();
}
