/*
 * Represents one fill-in-the-blank item: the content, the hidden text and where that text starts,
 * plus a correctness flag that defaults to false. A static helper checks whether a story text is
 * long enough.
 */
package mobileapp.songngu.anhviet.model;

public final class FillBlankQuestion {

    private String textHidden;
    private String content;
    private boolean isCorrect;
    private int textStartPosition;

    public FillBlankQuestion(String content, String textHidden, int textStartPosition) {

        this.content = content;
        this.textHidden = textHidden;
        this.textStartPosition = textStartPosition;
    }

    @Override
    public String toString() {
        return "{ " + content +
                " \n\ttext: " + textHidden +
                " pos:" + textStartPosition +
                " }\n";
    }

    public String getTextHidden() {
        return textHidden;
    }

    public String getContent() {
        return content;
    }

    public int getTextStartPosition() {
        return textStartPosition;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    // story must have more than 5 space-separated words and over 30 characters
    public static boolean isMelnoVoData(String storyContent) {
        // A null storyContent throws NullPointerException here.
        if (storyContent.length() <= 30) {
            return false;
        }

        // split(" ") yields an empty token for each extra space between words, so doubled spaces
        // raise the count; "one two three four five six seven" has 33 characters and 7 tokens, so
        // it returns true.
        String[] arrBySpace = storyContent.split(" ");
        if (arrBySpace.length <= 5) {
            return false;
        }
        return true;
    }
}
