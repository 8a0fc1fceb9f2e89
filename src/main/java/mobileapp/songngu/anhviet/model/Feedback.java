/*
 * Packages a feedback message together with its device details and time.
 */
package mobileapp.songngu.anhviet.model;

import com.google.firebase.auth.FirebaseAuth;

public final class Feedback {
    public DeviceInfo deviceInfo;
    public String content;
    public String deviceID;
    public String time;
    public String userId;

    public Feedback() {
    }

    public Feedback(DeviceInfo deviceInfo, String content, String deviceID, String time) {
        this.deviceInfo = deviceInfo;
        this.content = content;
        this.deviceID = deviceID;
        this.time = time;

        // userId is read from the signed-in Firebase user when the object is built, or set to
        // "NoLoginUser" when no one is signed in; the no-argument constructor leaves it null.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            userId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        } else {
            userId = "NoLoginUser";
        }
    }
}
