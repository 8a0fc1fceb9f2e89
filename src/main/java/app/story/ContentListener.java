/*
 * Callback through which a story list reports a selected piece of text.
 */
package app.story;

public interface ContentListener {
    void onContentSelected(String content);
}
