/*
 * Lets the user turn three push-notification topics on or off with switches. onCreate restores
 * each switch from a boolean in the PrefsStore and registers this activity as each switch's change
 * listener. onCheckedChanged maps the changed switch's id to a topic name and a preference key.
 * setNotifyTopic then subscribes to or unsubscribes from that Firebase Messaging topic and hands
 * the key and the new state to a SettingNotifyCompleteListener for when the task completes.
 */
package mobileapp.songngu.anhviet.ui.setting.notify;

import navigation.FragmentNavigator;

import app.lesson.ViewModelSupplier;


import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingNotifyCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.ActivityClickListener;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivitySettingNotifyBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.ui.click.CardClickListener;

public final class SettingNotifyActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Created on first access without synchronization; onCreate reads it through getBinding.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 27));

    public final Lazy settings = LazyKt.lazy(new ViewModelSupplier(this, 16));

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        FragmentNavigator.animateBack(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        int id = compoundButton.getId();
        // Each branch pairs a topic with the preference key that onCreate reads for a saved switch
        // state; an id not listed here is ignored.
        if (id == R.id.switchBell) {
            setNotifyTopic("newstories", "sntnssta", isChecked);
        } else if (id == R.id.switchHi) {
            setNotifyTopic("newquotation", "snnqsta", isChecked);
        } else if (id == R.id.switchStudy) {
            setNotifyTopic("newupdate", "snnusta", isChecked);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        // The listeners are attached before the saved states are applied. So a setChecked below
        // that changes a handled switch from its layout state also calls onCheckedChanged and
        // sends the matching subscribe or unsubscribe request again.
        getBinding().firstSwitch.setOnCheckedChangeListener(this);
        getBinding().secondSwitch.setOnCheckedChangeListener(this);
        getBinding().thirdSwitch.setOnCheckedChangeListener(this);
        getBinding().firstSwitch.setChecked(getSettings().getBoolean("sntnssta"));
        getBinding().secondSwitch.setChecked(getSettings().getBoolean("snnqsta"));
        getBinding().thirdSwitch.setChecked(getSettings().getBoolean("snnusta"));
        View imageView = getBinding().imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new CardClickListener(this, 15));
        }
    }

    public final void setNotifyTopic(String topic, String prefKey, boolean enabled) {
        // One listener serves both branches; it is given the preference key and the requested
        // state, and it gets the outcome from the completed task.
        SettingNotifyCompleteListener settingNotifyCompleteListener = new SettingNotifyCompleteListener(this, prefKey, enabled);
        if (enabled) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // getClass() only forces a null check on the instance before it is used.
            messaging.getClass();
            messaging.subscribeToTopic(topic).addOnCompleteListener(settingNotifyCompleteListener);
        } else {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.getClass();
            messaging.unsubscribeFromTopic(topic).addOnCompleteListener(settingNotifyCompleteListener);
        }
    }

    public static final int initialValue = 0;

    public final ActivitySettingNotifyBinding getBinding() {
        return (ActivitySettingNotifyBinding) this.binding.getValue();
    }

    /**
     * Throws if the lazy supplier yields null, so callers get a non-null store.
     */
    public final PrefsStore getSettings() {
        Object value = this.settings.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PrefsStore) value;
    }
}
