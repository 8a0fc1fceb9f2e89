package mobileapp.songngu.anhviet.model;

import android.text.TextUtils;

import appcontext.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaf;

import mobileapp.songngu.anhviet.utils.MyApplication;

import app.animation2.PrefsStore;

public final class UserInfo {
    public DeviceInfo deviceInfo;

    public String fcm;

    public String photoUrl;

    public String userName;

    public String timeStamp;

    public String lasTimeLogin;

    public String currentVersionCode;

    public String totalTimeOpenApp;

    public UserInfo() {
    }

    private String getCurrentUserName() {
        if (FirebaseAuth.getInstance().f != null) {
            FirebaseUser user = FirebaseAuth.getInstance().f;
            String name = ((zzaf) user).b.c;
            if (TextUtils.isEmpty(name)) {
                return getPhoneNumber(user);
            }
            return name;
        } else {
            return null;
        }
    }

    private String getPhoneNumber(FirebaseUser user) {
        zzaf firebaseUserImpl;
        if (!TextUtils.isEmpty(((zzaf) user).b.z)) {
            firebaseUserImpl = (zzaf) user;
            if (firebaseUserImpl.b.z.length() > 5) {
                return firebaseUserImpl.b.z;
            }
        }
        return null;
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getFcm() {
        return this.fcm;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFcm(String fcm) {
        this.fcm = fcm;
    }

    public UserInfo(String fcmToken, String photoUrl, DeviceInfo deviceInfo) {
        this.photoUrl = photoUrl;
        if (TextUtils.equals("", photoUrl) && FirebaseAuth.getInstance().f != null) {
            this.photoUrl = ((zzaf) FirebaseAuth.getInstance().f).b.a;
        }
        userName = getCurrentUserName();
        this.fcm = fcmToken;
        this.deviceInfo = deviceInfo;
        this.timeStamp = String.valueOf(System.currentTimeMillis());
        this.lasTimeLogin = timeutils.TimeFormatter.format(System.currentTimeMillis());
        this.currentVersionCode = "128";
        boolean initialized = MyApplication.initialized;
        this.totalTimeOpenApp = "" + PrefsStore.getInstance(ApplicationProvider.getContext()).getInt("topapp");
    }
}
