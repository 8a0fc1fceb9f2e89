/*
 * Holder for a list row given over to a native ad, keeping the row view as root and the hosting
 * Activity beside it.
 */
package ads;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows a native ad; root is the row view, shown once the ad has loaded.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final Activity activity;

    public NativeAdViewHolder(View view, Activity activity) {
        super(view);
        this.root = view;
        this.activity = activity;
    }
}
