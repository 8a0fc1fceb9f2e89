/*
 * Supplies one VocabCardFragment per vocab to a ViewPager, passing the vocab under the "param1"
 * key that the fragment's onCreate reads. Behavior 1 resumes only the current page's fragment.
 */
package app.vocab.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mobileapp.songngu.anhviet.model.Vocab;

public final class VocabPagerAdapter extends FragmentPagerAdapter {
    public final List vocabs;

    public VocabPagerAdapter(FragmentManager fm, List list) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(list, "list");
        this.vocabs = list;
    }

    @Override
    public Fragment getItem(int index) {
        int index2 = VocabCardFragment.defaultIndex;
        // The index wraps by the list size, so index 7 over 5 vocabs gives the vocab at 2. A null
        // element fails the check below.
        Vocab vocab = (Vocab) this.vocabs.get(index % this.vocabs.size());
        Intrinsics.checkNotNullParameter(vocab, "param1");
        Fragment vocabCardFragment = new VocabCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("param1", vocab);
        vocabCardFragment.setArguments(bundle);
        return vocabCardFragment;
    }

    @Override
    public int getCount() {
        return vocabs.size();
    }
}
