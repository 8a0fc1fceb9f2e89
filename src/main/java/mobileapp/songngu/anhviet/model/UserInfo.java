/*
 * Builds a snapshot of the current user and device. The constructor takes the name and, when
 * asked, the photo from the FirebaseAuth current user. It records the current time both as raw
 * milliseconds and formatted by time.TimeFormatter, and reads an int from PrefsStore. With no
 * signed-in user, userName is null and photoUrl stays as passed in.
 */
package mobileapp.songngu.anhviet.model;

import android.text.TextUtils;

import provider.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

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

    /**
     * Uses the display name when it is non-empty, falls back to a usable phone number, and returns
     * null when no user is signed in.
     */
    private String getCurrentUserName() {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            String name = user.getDisplayName();
            if (TextUtils.isEmpty(name)) {
                return getPhoneNumber(user);
            }
            return name;
        } else {
            return null;
        }
    }

    /**
     * Accepts the phone number only when it is longer than 5 characters, so "12345" gives null.
     */
    private String getPhoneNumber(FirebaseUser user) {
        if (!TextUtils.isEmpty(user.getPhoneNumber())) {
            if (user.getPhoneNumber().length() > 5) {
                return user.getPhoneNumber();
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
        // Only an exact empty string triggers the lookup: a null photoUrl stays null, and a user
        // without a profile photo gives "".
        if (TextUtils.equals("", photoUrl) && FirebaseAuth.getInstance().getCurrentUser() != null) {
            android.net.Uri photo = FirebaseAuth.getInstance().getCurrentUser().getPhotoUrl();
            this.photoUrl = photo == null ? "" : photo.toString();
        }
        userName = getCurrentUserName();
        this.fcm = fcmToken;
        this.deviceInfo = deviceInfo;
        // Both time fields call currentTimeMillis separately, so they can differ by a few
        // milliseconds.
        this.timeStamp = String.valueOf(System.currentTimeMillis());
        this.lasTimeLogin = time.TimeFormatter.format(System.currentTimeMillis());
        this.currentVersionCode = "128";
        boolean initialized = MyApplication.initialized;
        // Concatenating with "" turns the stored int into its decimal string.
        this.totalTimeOpenApp = "" + PrefsStore.getInstance(ApplicationProvider.getContext()).getInt("topapp");
    }
}
