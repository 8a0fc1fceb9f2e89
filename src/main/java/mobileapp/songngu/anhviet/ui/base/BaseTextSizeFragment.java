/*
 * Lets fragments extend BaseFragment without writing the item-selection, destroy and text-size
 * hooks: all three do nothing until a subclass overrides them.
 */
package mobileapp.songngu.anhviet.ui.base;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment base with no-op hooks for item selection and runtime text size.
 */
public abstract class BaseTextSizeFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public BaseTextSizeFragment(int i, Class<VB> cls) {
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
