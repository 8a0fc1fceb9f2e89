/*
 * Host callbacks: showMessage reports errors, and clearInput runs after a successful save.
 */
package app.vocab.ui;

public interface LearnView {
    void showMessage(String s);

    void clearInput();

}
