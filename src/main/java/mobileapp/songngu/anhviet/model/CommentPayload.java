/*
 * Mutable comment record with public fields and matching accessors, filled field by field after
 * the no-argument constructor. StoryComment's payload constructor reads its story id, user name,
 * comment text and timestamp string, but not idComment or timeComment.
 */
package mobileapp.songngu.anhviet.model;

public final class CommentPayload {

    public String idStory;
    public String idComment;
    public String comment;
    public String userNameComment;
    public String timeStampComment;
    /**
     * timeComment is a numeric value kept apart from the textual timeStampComment; it stays 0
     * until setTimeComment runs.
     */
    public long timeComment;

    public CommentPayload() {}

    public String getIdStory() {
        return idStory;
    }

    public void setIdStory(String idStory) {
        this.idStory = idStory;
    }

    public String getIdComment() {
        return idComment;
    }

    public void setIdComment(String idComment) {
        this.idComment = idComment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserNameComment() {
        return userNameComment;
    }

    public void setUserNameComment(String userNameComment) {
        this.userNameComment = userNameComment;
    }

    public String getTimeStampComment() {
        return timeStampComment;
    }

    public void setTimeStampComment(String timeStampComment) {
        this.timeStampComment = timeStampComment;
    }

    public long getTimeComment() {
        return timeComment;
    }

    public void setTimeComment(long timeComment) {
        this.timeComment = timeComment;
    }
}
