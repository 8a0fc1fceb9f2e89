package mobileapp.songngu.anhviet.ui.user;

import F4.AuthInstance;

import S5.CallbackDispatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.V_2;

import com.firebase.ui.auth.AuthUI$IdpConfig;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaf;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ActivityResultLauncher;

import com.google.firebase.database.FirebaseDatabase;

import j2.AuthFlowState;
import j2.IdpConfigBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m2.KickoffIntentFactory;

import mobileapp.songngu.anhviet.model.DeviceInfo;
import mobileapp.songngu.anhviet.model.UserInfo;
import mobileapp.songngu.anhviet.model.UserInfo2;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

import app.ui3.RandomUtil;

import o7.ProviderList;

public final class LoginActivity extends BaseActivity {

    public String action;
    public int resultCode;

    public final ActivityResultLauncher signInLauncher;

    public String userId;
    public LoginActivity() {
        // The result launcher is registered in the constructor because registration has to happen
        // before the activity is started.
        ActivityResultLauncher launcher = registerForActivityResult(new V_2(1), new CallbackDispatcher(this, 23));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.signInLauncher = launcher;
    }

    public final void logLoginEvent(UserInfo2 userInfo2) {
        Bundle bundle = new Bundle();
        bundle.putString("name", userInfo2.getName());
        bundle.putString("avatar", userInfo2.getAvatar());
        bundle.putString("number", userInfo2.getNumber());
        bundle.putString("email", userInfo2.getEmail());
        logAnalytics("login", bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.action = getIntent().getAction();
        // An empty or null action is replaced with "." so routeAfterLogin matches no route and
        // falls through to the default result.
        if (TextUtils.isEmpty(this.action)) {
            this.action = ".";
        }
        FirebaseUser user = instance.f;
        // An already signed-in user skips the sign-in UI and is routed at once with result code
        // 1041.
        if (user != null) {
            this.resultCode = 1041;
            this.userId = ((zzaf) user).b.a;
            routeAfterLogin();
        } else {
            // Builds the sign-in flow and launches it
            AuthUI$IdpConfig[] configs = {new IdpConfigBuilder(2).build()};
            ProviderList providerList = new ProviderList(configs, true);
            List list = new ArrayList(providerList);
            Set set = AuthFlowState.providers;
            AuthFlowState flowState = AuthFlowState.of(AuthInstance.getDefault());
            ArrayList arrayList = new ArrayList();
            // Only one provider is configured, so this guard fires only if that provider is the
            // anonymous one.
            if (list.size() == 1 && ((AuthUI$IdpConfig) list.get(0)).a.equals("anonymous")) {
                throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
            }
            arrayList.clear();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AuthUI$IdpConfig config = (AuthUI$IdpConfig) iterator.next();
                // Duplicate providers are rejected with an exception rather than being dropped
                // silently.
                if (arrayList.contains(config)) {
                    String s = RandomUtil.concat(new StringBuilder("Each provider can only be set once. "), config.a, " was set twice.");
                    throw new IllegalArgumentException(s);
                }
                arrayList.add(config);
            }
            // If the list is empty, a default provider is added so the flow always has at least
            // one method.
            if (arrayList.isEmpty()) {
                arrayList.add(new IdpConfigBuilder(0).build());
            }
            AuthInstance authInstance = flowState.authInstance;
            authInstance.validate();
            authInstance.validate();
            String appName = authInstance.appName;
            FlowParameters parameters = new FlowParameters(appName, arrayList, null, 2131951961, 2131689473, null, null, true, true, false, false, false, null, null, null);
            Intent intent = KickoffIntentFactory.createIntent(authInstance.context, KickoffActivity.class, parameters);
            this.signInLauncher.launch(intent);
        }
    }

    @Override
    public final void onDestroyed() {
    }

    public static final int initialValue = 0;

    public final void routeAfterLogin() {
        FirebaseUser user = FirebaseAuth.getInstance().f;
        if (user != null) {
            DeviceInfo deviceInfo = new DeviceInfo(Build.MODEL, Build.PRODUCT, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.ID, Build.HOST, Build.HARDWARE);
            Uri photoUri = user.v();
            // The photo URL defaults to an empty string when the user has no photo, so the stored
            // record never holds null.
            String photoUrl = "";
            if (photoUri != null) {
                Uri currentPhotoUri = user.v();
                if (currentPhotoUri != null) {
                    String uriString = currentPhotoUri.toString();
                    if (uriString != null) {
                        photoUrl = uriString;
                    }
                }
            }
            UserInfo userInfo = new UserInfo("noId", photoUrl, deviceInfo);
            // The login record is written under the user's uid in the user-data tree; this happens
            // before routing, whichever action applies.
            FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("UserLoginInfo").child(((zzaf) user).b.a).setValue(userInfo);
        }
        String currentAction = this.action;
        if (currentAction != null) {
            // The switch on hashCode is guarded by equals, so a hash collision cannot choose the
            // wrong route.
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
                // A purchase action returns 1033 in place of the stored result code.
                setResult(1033);
                finish();
                return;
            }
        }
        // For any other action the stored resultCode is returned; it stays 0 unless it was set
        // earlier in onCreate.
        setResult(this.resultCode);
        finish();
    }
}
