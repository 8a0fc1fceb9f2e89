/*
 * Gives pages three ways to reach their host. getStoryActivity and requireBaseActivity cast
 * requireActivity, which throws when the fragment is not attached, and a ClassCastException
 * follows when the host is another type. getHostActivity returns whatever the base class's
 * getBaseActivity gives.
 */
package app.ui.detail;

import androidx.viewbinding.ViewBinding;

import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

/**
 * Base of the pages of the audio-story detail screen (English text with notes, Vietnamese text,
 * vocabulary); their host is MainStoryActivity.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseTextSizeFragment<VB> {
    public BaseBindingFragment(int layoutId, Class<VB> bindingClass) {
        super(layoutId, bindingClass);
    }

    public final MainStoryActivity getStoryActivity() {
        return (MainStoryActivity) requireActivity();
    }

    public final BaseActivity getHostActivity() {
        return getBaseActivity();
    }

    public final BaseActivity requireBaseActivity() {
        return (BaseActivity) requireActivity();
    }
}
