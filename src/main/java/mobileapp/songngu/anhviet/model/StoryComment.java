/*
 * A comment on a story, with author name, text, like and dislike counts, an id and two time
 * values. The no-argument constructor starts idComment at "NoID" and comment at an empty string.
 */
package mobileapp.songngu.anhviet.model;

public final class StoryComment {

    public StoryComment() {
        idComment = "NoID";
        comment = "";
    }

    private String idStory;

    private String userNameComment;

    private String comment;

    private long numLike;

    private long numDislike;

    private String idComment;

    private long timeComment;

    private String timeStampComment;

    public final String getIdStory() {
        return idStory;
    }

    public final void setIdStory(String idStory) {
        this.idStory = idStory;
    }

    public final String getUserNameComment() {
        return userNameComment;
    }

    public final void setUserNameComment(String userNameComment) {
        this.userNameComment = userNameComment;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final long getNumLike() {
        return numLike;
    }

    public final void setNumLike(long numLike) {
        this.numLike = numLike;
    }

    public final long getNumDislike() {
        return numDislike;
    }

    public final void setNumDislike(long numDislike) {
        this.numDislike = numDislike;
    }

    public final String getIdComment() {
        return idComment;
    }

    public final void setIdComment(String idComment) {
        this.idComment = idComment;
    }

    public final long getTimeComment() {
        return timeComment;
    }

    public final void setTimeComment(long timeComment) {
        this.timeComment = timeComment;
    }

    public final String getTimeStampComment() {
        return timeStampComment;
    }

    public final void setTimeStampComment(String timeStampComment) {
        this.timeStampComment = timeStampComment;
    }

    /**
     * Takes the story id, user name, comment text and timestamp string from the payload; idComment
     * stays "NoID" and timeComment stays 0 because the payload's idComment and timeComment are not
     * read. A null payload throws NullPointerException.
     */
    public StoryComment(CommentPayload commentStorySend) {
        comment = "";
        idComment = "NoID";
        idStory = commentStorySend.getIdStory();
        userNameComment = commentStorySend.getUserNameComment();
        // This overwrites the empty default, so a null payload comment leaves comment null.
        comment = commentStorySend.getComment();
        timeStampComment = commentStorySend.getTimeStampComment();
        numLike = 0L;
        numDislike = 0L;
    }
}
