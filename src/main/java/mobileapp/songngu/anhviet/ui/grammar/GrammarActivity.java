/*
 * Hosts the grammar screens. On create it inflates the layout through a lazily built binding,
 * hands the native ad container to the base activity, debounces the back image, shows
 * GrammarTabFragment and lets the bottom bar swap fragments. GrammarTabSelectListener reads and
 * writes currentTab to skip the tab already shown, and calls clearBackStack before each swap.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityGrammarBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarTabFragment;

public final class GrammarActivity extends BaseActivity {

    /**
     * NONE mode does no locking, so the binding must only be read on the UI thread.
     */
    private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GrammarBindingFactory(this));
    private final Lazy adViewLazy = LazyKt.lazy(() -> findAdView(this));
    /**
     * Starts at 0, matching the GrammarTabFragment shown in onCreate.
     */
    int currentTab;

    private static final ViewGroup findAdViewById(GrammarActivity activity) {
        return (ViewGroup) activity.findViewById(R.id.native_container_layout);
    }

    final void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Popping the first entry's id inclusively removes it and every entry above it,
            // emptying the stack.
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private final ViewGroup getAdView() {
        return (ViewGroup) adViewLazy.getValue();
    }

    private final ActivityGrammarBinding getBinding() {
        return (ActivityGrammarBinding) bindingLazy.getValue();
    }

    public static ViewGroup findAdView(GrammarActivity activity) {
        return findAdViewById(activity);
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before getAdView, whose lazy lookup uses findViewById.
        setContentView(getBinding().rootView);
        ViewGroup adView = getAdView();
        setAdView(adView);

        View v = this.getBinding().backImage;
        if (v != null) {
            v.setOnClickListener(new DebouncedClickListener(1000, this));
        }
        FragmentTransactions.replaceFragmentUsingAnim(this, new GrammarTabFragment());
        getBinding().bottomBar.setOnTabSelectListener(new GrammarTabSelectListener(this));
    }
}
