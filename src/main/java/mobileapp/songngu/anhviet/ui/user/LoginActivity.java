/*
 * Signs the user in with FirebaseUI (Google only) unless a Firebase user already exists. It then
 * records the user's photo URL and device details in the Realtime Database and routes by the
 * intent action. onCreate stores the action, defaulting to ".", and then either calls
 * routeAfterLogin at once with result code 1041 or launches the sign-in intent. That intent goes
 * through a launcher whose result goes to a CallbackDispatcher. routeAfterLogin opens the profile
 * or journal screen, or finishes with a result code, depending on the action.
 */
package mobileapp.songngu.anhviet.ui.user;

import dispatch.CallbackDispatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;

import mobileapp.songngu.anhviet.model.DeviceInfo;
import mobileapp.songngu.anhviet.model.UserInfo;
import mobileapp.songngu.anhviet.model.UserAccount;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class LoginActivity extends BaseActivity {

    public String action;
    public int resultCode;

    public final ActivityResultLauncher signInLauncher;

    public String userId;
    public LoginActivity() {
        // Registered in the constructor because registerForActivityResult must run before the
        // activity reaches STARTED; registering later throws an IllegalStateException.
        ActivityResultLauncher launcher = registerForActivityResult(new FirebaseAuthUIActivityResultContract(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 23));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.signInLauncher = launcher;
    }

    /**
     * Sends a login analytics event carrying four account fields as strings; any of them may be
     * null, which Bundle.putString accepts.
     */
    public final void logLoginEvent(UserAccount account) {
        Bundle bundle = new Bundle();
        bundle.putString("name", account.getName());
        bundle.putString("avatar", account.getAvatar());
        bundle.putString("number", account.getNumber());
        bundle.putString("email", account.getEmail());
        logAnalytics("login", bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.action = getIntent().getAction();
        // TextUtils.isEmpty is true for both null and "", so an intent without an action ends up
        // with "". This matches no route, and routeAfterLogin then finishes with resultCode.
        if (TextUtils.isEmpty(this.action)) {
            this.action = ".";
        }
        FirebaseUser user = instance.getCurrentUser();
        if (user != null) {
            // On this path userId comes from the signed-in user, so a GO_PROFILE action passes a
            // non-null id to ProfileActivity.
            this.resultCode = 1041;
            this.userId = user.getUid();
            routeAfterLogin();
        } else {
            // Builds the sign-in flow and launches it
            // Only one provider is configured; the builder rejects an anonymous-only or duplicate list.
            Intent intent = AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(Collections.singletonList(new AuthUI.IdpConfig.GoogleBuilder().build())).build();
            this.signInLauncher.launch(intent);
        }
    }

    @Override
    public final void onDestroyed() {
    }

    public static final int initialValue = 0;

    public final void routeAfterLogin() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            // Device fields are read from android.os.Build at the time of the call.
            DeviceInfo deviceInfo = new DeviceInfo(Build.MODEL, Build.PRODUCT, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.ID, Build.HOST, Build.HARDWARE);
            Uri photoUri = user.getPhotoUrl();
            // Stays empty when the user has no photo URL.
            String photoUrl = "";
            if (photoUri != null) {
                Uri currentPhotoUri = user.getPhotoUrl();
                if (currentPhotoUri != null) {
                    String uriString = currentPhotoUri.toString();
                    if (uriString != null) {
                        photoUrl = uriString;
                    }
                }
            }
            UserInfo userInfo = new UserInfo("noId", photoUrl, deviceInfo);
            // setValue replaces whatever is stored under this user's uid. Its task is not awaited,
            // so routing below goes ahead before the write completes.
            FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("UserLoginInfo").child(user.getUid()).setValue(userInfo);
        }
        String currentAction = this.action;
        if (currentAction != null) {
            // The hash-code tests only narrow the choice. equals on the full action decides each
            // branch, so an unknown action with a matching hash still falls through to the
            // default.
            int hashCode = currentAction.hashCode();
            if (hashCode != -122794745) {
                if (hashCode != -94188975) {
                    if (hashCode == 1015850179 && currentAction.equals("mobileapp.songngu.anhviet.action.GO_PROFILE")) {
                        Intent intent = new Intent(this, ProfileActivity.class);
                        intent.putExtra("PUT_USER_ID", this.userId);
                        startActivity(intent);
                        finish();
                        return;
                    }
                } else if (currentAction.equals("mobileapp.songngu.anhviet.action.GO_JOURNAL")) {
                    openActivity(JournalActivity.class);
                    finish();
                    return;
                }
            } else if (currentAction.equals("mobileapp.songngu.anhviet.action.GO_PURCHASE")) {
                // A purchase action finishes with result 1033, whatever resultCode holds.
                setResult(1033);
                finish();
                return;
            }
        }
        // Default route, also taken for ".": returns resultCode to the caller. This is 1041 when a
        // user was already signed in on entry; otherwise it is whatever value the field holds by
        // now.
        setResult(this.resultCode);
        finish();
    }
}
