/*
 * Binds Contribution items to rows of a RecyclerView list. The inflater is taken once from the
 * activity in the constructor. onCreateViewHolder inflates item_contribution into a
 * ContributionViewHolder, and onBindViewHolder writes the item's contributor name and content into
 * that holder's two text views.
 */
package contribution;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Contribution;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class ContributionAdapter extends NativeAdAdapter {

    public final LayoutInflater inflater;

    public ContributionAdapter(FragmentActivity fragmentActivity) {
        super(new StoryDiffCallback(4), fragmentActivity);
        LayoutInflater from = LayoutInflater.from(fragmentActivity);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both casts assume every item is a Contribution and every holder came from
        // onCreateViewHolder; anything else throws ClassCastException.
        Contribution contribution = (Contribution) getItem(position);
        ContributionViewHolder contributionViewHolder = (ContributionViewHolder) holder;
        String str = contribution.nameContributor;
        contributionViewHolder.nameView.setText(str);
        String str2 = contribution.content;
        contributionViewHolder.contentView.setText(str2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View inflate = this.inflater.inflate(R.layout.item_contribution, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new ContributionViewHolder(inflate);
    }
}
