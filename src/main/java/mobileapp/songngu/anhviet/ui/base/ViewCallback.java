/*
 * Three view callbacks: retry, show a text message, and show an integer progress.
 */
package mobileapp.songngu.anhviet.ui.base;

public interface ViewCallback {
    void onRetry();

    void showMessage(String msg);

    void showProgress(int progress);
}
