package mobileapp.songngu.anhviet.ui.base;

/**
 * Fragment base with no-op hooks for item selection and runtime text size.
 */
public abstract class BaseTextSizeActivity extends BaseFragment {
    public BaseTextSizeActivity(int i, Class cls) {
        super(i, cls);
    }

    public void onItemSelected(Object item) {
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void setTextSizeRunTime(int size) {
    }
}
