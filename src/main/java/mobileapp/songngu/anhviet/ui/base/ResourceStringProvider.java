/*
 * Lazy value supplier for an activity: the index picks what invoke produces, and the value is read
 * from the activity on every call.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;

public final class ResourceStringProvider implements Function0 {
    public final BaseActivity context;
    public final int index;

    public ResourceStringProvider(BaseActivity baseActivity, int i) {
        this.index = i;
        this.context = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 3 return resource strings; any other index, negatives included, returns the
        // activity's FirebaseAnalytics instance, so callers must cast according to the index they
        // chose.
        switch (this.index) {
            case 0:
                return this.context.getString(R.string.quantity_dur);
            case 1:
                return this.context.getString(R.string.error_not_connect_internet);
            case 2:
                return this.context.getString(R.string.copied_key);
            case 3:
                return this.context.getString(R.string.quantity_loop);
            default:
                return FirebaseAnalytics.getInstance(this.context);
        }
    }
}
