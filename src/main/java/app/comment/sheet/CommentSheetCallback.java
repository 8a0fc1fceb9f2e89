/*
 * Adapts CommentListener to the comment sheet through default methods: onLike and onDislike
 * forward to likeComment and dislikeComment, and onDestroyed does nothing. An implementer
 * therefore writes only the two vote methods.
 */
package app.comment.sheet;

/**
 * The story comment sheet as its comment list sees it: likes and dislikes are written by
 * likeComment/dislikeComment; the sheet detaches its own listener in onDestroyView.
 */
public interface CommentSheetCallback extends CommentListener {
    void likeComment(String commentId);

    void dislikeComment(String commentId);

    @Override
    default void onLike(String commentId) {
        likeComment(commentId);
    }

    @Override
    default void onDislike(String commentId) {
        dislikeComment(commentId);
    }

    @Override
    default void onDestroyed() {
    }
}
