/*
 * Applies LiveData values from ProfileFragment's observers to its binding. Kind 0 takes a Boolean
 * and swaps which views are shown; any other kind takes a FirebaseUser or null and fills the
 * header label and avatar. Each call returns Unit, as Function1 requires.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentProfileBinding;
import mobileapp.songngu.anhviet.utils.Glide4Engine;

import kotlin.Unit;

public final class ProfileUiUpdater implements Function1 {
    // 0 toggles views from a boolean state; any other value shows the signed-in user
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileUiUpdater(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    /**
     * p0 is cast per kind, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit emptyHolder = Unit.INSTANCE;
        ProfileFragment profileFragment;
        switch (this.kind) {
            case 0:
                profileFragment = this.fragment;
                Boolean bool = (Boolean) p0;
                int i = ProfileFragment.zero;
                // Unboxing throws if a null Boolean arrives. 8 is View.GONE and 0 is View.VISIBLE.
                // True hides settingsLayout and dividerView3 and shows valueText2; false does the
                // reverse.
                boolean booleanValue = bool.booleanValue();
                ((FragmentProfileBinding) profileFragment.getBinding()).settingsLayout.setVisibility(booleanValue ? 8 : 0);
                ((FragmentProfileBinding) profileFragment.getBinding()).valueText2.setVisibility(booleanValue ? 0 : 8);
                ((FragmentProfileBinding) profileFragment.getBinding()).dividerView3.setVisibility(!booleanValue ? 0 : 8);
                return emptyHolder;
            default:
                profileFragment = this.fragment;
                FirebaseUser firebaseUser = (FirebaseUser) p0;
                int i2 = ProfileFragment.zero;
                // No signed-in user: the header keeps its signed-out state.
                if (firebaseUser == null) {
                    // After a sign-out the sign-in entry shows again and the old user's name goes.
                    ((FragmentProfileBinding) profileFragment.getBinding()).nameText.setVisibility(0);
                    ((FragmentProfileBinding) profileFragment.getBinding()).valueText1.setText("");
                    return emptyHolder;
                }
                FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) profileFragment.getBinding();
                // Hides the sign-in entry once a user is present; the null path above shows it
                // again.
                fragmentProfileBinding.nameText.setVisibility(8);
                // The label uses the first non-null of the display name, the phone number and the
                // email. If all three are null, the previous text stays.
                if (firebaseUser.getDisplayName() == null) {
                    if (firebaseUser.getPhoneNumber() != null) {
                        fragmentProfileBinding.valueText1.setText(firebaseUser.getPhoneNumber());
                    } else if (firebaseUser.getEmail() != null) {
                        fragmentProfileBinding.valueText1.setText(firebaseUser.getEmail());
                    }
                } else {
                    fragmentProfileBinding.valueText1.setText(firebaseUser.getDisplayName());
                }
                // Loads the account photo if there is one. Otherwise the round launcher icon goes
                // into the same ImageView, replacing any photo from an earlier user. The null-user
                // path does not touch the avatar.
                Uri photoUri = firebaseUser.getPhotoUrl();
                if (photoUri != null) {
                    new Glide4Engine().loadImage(fragmentProfileBinding.avatarImage, photoUri);
                } else {
                    new Glide4Engine().loadImage(fragmentProfileBinding.avatarImage, Integer.valueOf(R.mipmap.ic_launcher_round));
                }
                return emptyHolder;
        }
    }
}
