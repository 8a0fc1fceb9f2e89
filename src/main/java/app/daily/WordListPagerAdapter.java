/*
 * Pages a view pager through fragments built beforehand: the item count is the size of the
 * caller's list, and each position returns the stored fragment instance itself, not a new one.
 */
package app.daily;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class WordListPagerAdapter extends FragmentStateAdapter {
    public final List items;

    public WordListPagerAdapter(Fragment parentFragment, ArrayList items) {
        super(parentFragment);
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.items.get(position);
    }
}
