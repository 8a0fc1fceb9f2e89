/*
 * Handles taps on the home screen's views, with one listener instance per view and the action code
 * chosen when HomeFragment.onViewCreated wires it up. Each tap is debounced against this
 * instance's own last accepted time. It then either toggles the quotation overlay inside the
 * fragment or starts another activity. The overlay toggle reads and writes the fragment's binding
 * and adds or removes the fragment's single lazily created QuotationFragment through its child
 * fragment manager, so it must run only while the fragment's view exists.
 */
package app.viewmodel;

import navigation.FragmentNavigator;

import fragments.FragmentTransactions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding;
import mobileapp.songngu.anhviet.ui.news.MainNewsActivity;
import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity;
import mobileapp.songngu.anhviet.ui.user.LoginActivity;

import quotation.QuotationFragment;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 toggles the overlay, 1 opens the login screen with the
     * journal action, 2 opens the news screen, and any other value opens the quotation screen.
     */
    public final int action;
    /**
     * Time of the last accepted tap in milliseconds; it starts at 0 and changes only when a tap
     * passes the debounce, so ignored taps do not extend the wait.
     */
    public long lastClickTime;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0:
                // checkNotNullParameter throws on a null view before any debounce state is read or
                // written.
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // A tap counts only if more than 1000 ms have passed since the last accepted one.
                // Example: after a tap accepted at 5000, a tap at 5600 gives 600 and is dropped,
                // while one at 6001 gives 1001 and runs; exactly 1000 is dropped.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    int defaultTab = HomeFragment.DEFAULT_TAB;
                    ((FragmentMainBinding) homeFragment.getBinding()).draggableImage.setSelected(!((FragmentMainBinding) homeFragment.getBinding()).draggableImage.isSelected());
                    // setSelected above flips the image's state, so the image itself records
                    // whether the overlay is open, and this branch reads the new value.
                    if (((FragmentMainBinding) homeFragment.getBinding()).draggableImage.isSelected()) {
                        ((FragmentMainBinding) homeFragment.getBinding()).scrollContainer.fullScroll(View.FOCUS_UP);
                        ((FragmentMainBinding) homeFragment.getBinding()).overlayLayout.setVisibility(View.VISIBLE);
                        // The Lazy returns the same QuotationFragment on every getValue, so this
                        // guard stops a repeated open from adding an instance that is already
                        // attached.
                        if (!((QuotationFragment) homeFragment.quotationFragment.getValue()).isAdded()) {
                            FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.beginTransaction(childFragmentManager, childFragmentManager);
                            transaction.add(R.id.quotationContainer, (QuotationFragment) homeFragment.quotationFragment.getValue(), null);
                            transaction.commit();
                        }
                    } else {
                        // Closing removes that same instance before hiding the overlay, so the
                        // next open finds it not added and adds it again.
                        FragmentManager childFragmentManager2 = homeFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction2 = FragmentTransactions.beginTransaction(childFragmentManager2, childFragmentManager2);
                        transaction2.remove((QuotationFragment) homeFragment.quotationFragment.getValue());
                        transaction2.commit();
                        ((FragmentMainBinding) homeFragment.getBinding()).overlayLayout.setVisibility(View.GONE);
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    int defaultTab2 = HomeFragment.DEFAULT_TAB;
                    homeFragment.getClass();
                    // Starts LoginActivity with the custom GO_JOURNAL intent action, then passes
                    // the activity to FragmentNavigator.afterStartActivity once the start call
                    // returns.
                    Intent intent = new Intent(homeFragment.getBaseActivity(), (Class<?>) LoginActivity.class);
                    intent.setAction("mobileapp.songngu.anhviet.action.GO_JOURNAL");
                    homeFragment.startActivity(intent);
                    FragmentNavigator.afterStartActivity(homeFragment.getBaseActivity());
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    int defaultTab3 = HomeFragment.DEFAULT_TAB;
                    // Opens the news screen through the base activity's helper; the default branch
                    // opens the quotation screen the same way.
                    homeFragment.getBaseActivity().openActivity(MainNewsActivity.class);
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    int defaultTab4 = HomeFragment.DEFAULT_TAB;
                    homeFragment.getBaseActivity().openActivity(QuotationActivity.class);
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
        }
    }
}
