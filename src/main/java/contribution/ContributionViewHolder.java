/*
 * Looks up a contribution row's name and content text views once, when the row is created, so
 * binding only has to set their text.
 */
package contribution;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ContributionViewHolder extends RecyclerView.ViewHolder {

    public final TextViewCustom nameView;
    public final TextViewCustom contentView;

    public ContributionViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.nameView);
        // A row layout lacking either id fails here rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextViewCustom) findViewById;
        View findViewById2 = view.findViewById(R.id.contentView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.contentView = (TextViewCustom) findViewById2;
    }
}
