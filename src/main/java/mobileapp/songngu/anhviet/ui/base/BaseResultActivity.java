/*
 * Activity base with a public pendingResult slot; its result-delivery and destroy hooks are empty
 * defaults that subclasses may override.
 */
package mobileapp.songngu.anhviet.ui.base;

public abstract class BaseResultActivity extends BaseActivity {
    public Object pendingResult;

    public void onResultReceived(Object result) {
    }

    @Override
    public void onDestroyed() {
    }
}
