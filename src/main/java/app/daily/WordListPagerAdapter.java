package app.daily;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pager.FragmentAdapterBase;

public final class WordListPagerAdapter extends FragmentAdapterBase {
    public final List items;

    public WordListPagerAdapter(Fragment parentFragment, ArrayList items) {
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        super(parentFragment);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the list given to the constructor. That list is not copied, so
        // later changes to it change the count.
        return this.items.size();
    }
}
