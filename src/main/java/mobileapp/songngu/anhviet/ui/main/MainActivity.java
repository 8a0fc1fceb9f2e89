/*
 * Runs the app's main screen: a toolbar with an empty title, a bottom bar tied to a view pager
 * filled by MainPagerAdapter, and a day/night switch seeded from a stored theme flag. onCreate
 * observes two LiveData values from the view model with callbacks into this activity. Each
 * onResume asks the Purchases shared instance for customer info, which a callback hands to the
 * view model. Back shows either an exit confirmation or a rating dialog depending on a stored
 * flag, and results for three request codes are reported by toast.
 */
package mobileapp.songngu.anhviet.ui.main;

import app.animation2.PrefsStore;
import app.translate.ActivityClickListener;
import app.ui.detail.ObserverCallback;
import app.home.CustomerInfoCallback;
import home.ExitAction;
import app.home.MainActivityCallback;
import app.home.MainActivityLazyInit;
import app.home.MainPagerAdapter;
import app.home.MainViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import colorpicker.DialogButtonListener;
import colorpicker.RatingDialog;

import com.mahfa.dnswitch.DayNightSwitch;
import com.revenuecat.purchases.Purchases;

import listeners.SwitchListener;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.databinding.ActivityMainBinding;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

public final class MainActivity extends BaseResultActivity {
    public static final int defaultMode = 0;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 12));

    public final Lazy viewModelLazy = LazyKt.lazy(new MainActivityLazyInit(this, 0));
    public final Lazy titleLazy = LazyKt.lazy(new MainActivityLazyInit(this, 1));
    public final Lazy preferencesLazy$delegate = LazyKt.lazy(new MainActivityLazyInit(this, 2));

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any request code other than 123, 222 or 223 are ignored once the base class
        // has seen them.
        if (requestCode != 123 && requestCode != 222 &&
                requestCode != 223) return;

        // -1 is Activity.RESULT_OK. For example, request 222 returning 0 (cancelled) shows
        // "Failed".
        if (resultCode != -1) {
            showToast("Failed");
        } else {
            showToast("Updated");
        }

    }

    @Override
    public final void onBackPressed() {
        // A stored boolean flag decides the path: true asks to confirm exiting, false shows a
        // rating dialog instead. Back never calls super, so leaving depends on what the dialogs
        // do.
        if (((PrefsStore) preferencesLazy$delegate.getValue()).getBoolean("krnvsfo")) {
            ExitAction exitAction = new ExitAction(this, 0);
            String message = "Bạn có thực sự muốn đóng ứng dụng?";
            MessageDialog messageDialog = new MessageDialog(this);
            int iconRes = -1;
            messageDialog.iconRes = iconRes;
            String title = null;
            messageDialog.title = title;
            messageDialog.message = message;
            // The dialog can be dismissed by tapping outside, and no cancel button is shown.
            boolean cancelable = true;
            messageDialog.cancelable = cancelable;
            boolean showCancel = false;
            messageDialog.showCancel = showCancel;
            messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
            messageDialog.positiveListener = exitAction;
            messageDialog.show();
        } else {
            new RatingDialog(this).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);
        setSupportActionBar(getBinding().toolbar);

        // The title is set after setSupportActionBar so the empty title applies to the toolbar,
        // leaving it without text.
        CharSequence s = "";
        setTitle(s);

        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();

        // Both observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them once it is destroyed. Indices 0 and 1 of the callback class select which handler
        // runs.
        MainActivityCallback observerHandler = new MainActivityCallback(this, 0);
        ObserverCallback callback = new ObserverCallback(5, observerHandler);
        ((LiveData) viewModel.dataStore.getValue()).observe(this, callback);

        Object settings = viewModel.settingsStore.getValue();
        MainActivityCallback lambdaListener = new MainActivityCallback(this, 1);
        ObserverCallback observer = new ObserverCallback(5, lambdaListener);
        ((LiveData) settings).observe(this, observer);

        DayNightSwitch switchControl = getBinding().dayNightSwitch;

        // The stored theme only sets the switch's starting position, and the listener is attached
        // afterwards.
        boolean darkTheme = ((PrefsStore) preferencesLazy$delegate.getValue()).getBoolean("keyTheme");
        switchControl.setIsNight(darkTheme);

        SwitchListener listener = new SwitchListener(this, 15);
        switchControl.setListener(listener);
        getBinding().bottomBar.setupWithViewPager(getBinding().viewPager);
        // Up to three pages on each side of the current one stay alive instead of being recreated
        // when the user swipes back.
        getBinding().viewPager.setOffscreenPageLimit(3);


        ViewPager pager = getBinding().viewPager;
        FragmentManager fragmentManager = getSupportFragmentManager();

        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager);
        pager.setAdapter(adapter);

    }

    @Override
    public final void onResume() {
        super.onResume();

        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();
        // Customer info is requested again on every resume, so a change made while this screen was
        // paused reaches the view model when the screen returns.
        Purchases sharedPurchases = Purchases.Companion.getSharedInstance();

        CustomerInfoCallback callback = new CustomerInfoCallback(viewModel);
        sharedPurchases.getCustomerInfo(callback);
    }
}
