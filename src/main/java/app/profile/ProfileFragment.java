/*
 * Shows the profile screen and keeps it in step with the shared MainViewModel. onViewCreated
 * observes premiumState and loginState through ProfileUiUpdater kinds 0 and 1, tied to the view's
 * lifecycle, then attaches a NavClickListener kind to each tappable view. onResume pushes the
 * current Firebase user into loginState, which re-runs the kind 1 observer. The header therefore
 * reflects a sign-in or sign-out done on another screen once this fragment resumes.
 */
package app.profile;

import app.lesson.ViewModelSupplier;

import app.home.MainViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.ui.detail.ObserverCallback;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentProfileBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

import kotlin.Lazy;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ProfileFragment extends BaseFragment {
    public static final int zero = 0;
    /**
     * The view model is built on the first getValue call, in onViewCreated, and is reused
     * afterwards.
     */
    public final Lazy lazyModel = LazyKt.lazy(new ViewModelSupplier(this, 9));

    public ProfileFragment() {
        // The layout and binding class go to BaseFragment; results of getBinding are cast to
        // FragmentProfileBinding throughout.
        super(R.layout.fragment_profile, FragmentProfileBinding.class);
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void setTextSizeRunTime(int i) {
    }

    /**
     * loginState is unwrapped with getValue and cast to MutableLiveData, so it must hold a mutable
     * LiveData. setValue needs the main thread, which onResume runs on.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((MutableLiveData) ((MainViewModel) this.lazyModel.getValue()).loginState.getValue()).setValue(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainViewModel mainViewModel = (MainViewModel) this.lazyModel.getValue();
        LiveData highlightAdapter = (LiveData) mainViewModel.premiumState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not gain duplicate observers.
        highlightAdapter.observe(viewLifecycleOwner, new ObserverCallback(14, new ProfileUiUpdater(this, 0)));
        highlightAdapter = (LiveData) mainViewModel.loginState.getValue();
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Kind 1 takes the FirebaseUser, or null when nobody is signed in.
        highlightAdapter.observe(viewLifecycleOwner, new ObserverCallback(14, new ProfileUiUpdater(this, 1)));
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) getBinding();
        // A view missing from the binding just gets no listener. Each view gets its own
        // NavClickListener, so the one-second debounce is per view: nameText and avatarImage
        // tapped within a second both act.
        if (fragmentProfileBinding.actionsLayout != null) {
            fragmentProfileBinding.actionsLayout.setOnClickListener(new NavClickListener(this, 0));
        }
        if (fragmentProfileBinding.addressLayout != null) {
            fragmentProfileBinding.addressLayout.setOnClickListener(new NavClickListener(this, 1));
        }
        if (fragmentProfileBinding.settingsLayout != null) {
            fragmentProfileBinding.settingsLayout.setOnClickListener(new NavClickListener(this, 2));
        }
        if (fragmentProfileBinding.infoLayout != null) {
            fragmentProfileBinding.infoLayout.setOnClickListener(new NavClickListener(this, 3));
        }
        if (fragmentProfileBinding.emailLayout != null) {
            fragmentProfileBinding.emailLayout.setOnClickListener(new NavClickListener(this, 4));
        }
        if (fragmentProfileBinding.nameText != null) {
            fragmentProfileBinding.nameText.setOnClickListener(new NavClickListener(this, 5));
        }
        // The signed-in header (avatar and name) is the profile entry: kind 5 opens the profile
        // screen for a signed-in user.
        if (fragmentProfileBinding.avatarImage != null) {
            fragmentProfileBinding.avatarImage.setOnClickListener(new NavClickListener(this, 5));
        }
        if (fragmentProfileBinding.valueText1 != null) {
            fragmentProfileBinding.valueText1.setOnClickListener(new NavClickListener(this, 5));
        }
        if (fragmentProfileBinding.phoneLayout != null) {
            fragmentProfileBinding.phoneLayout.setOnClickListener(new NavClickListener(this, 6));
        }
        if (fragmentProfileBinding.statsLayout != null) {
            // Kind 7 has no branch of its own and runs NavClickListener's default branch, which
            // opens notification settings.
            fragmentProfileBinding.statsLayout.setOnClickListener(new NavClickListener(this, 7));
        }
    }
}
