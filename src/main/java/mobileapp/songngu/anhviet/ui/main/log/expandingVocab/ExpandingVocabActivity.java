/*
 * Hosts the expanding-vocabulary screens in one container that is the layout's own root. The main
 * fragment is added only on a first start, and the daily screens are stacked over it on the back
 * stack. When that stack empties again, a listener swaps in a fresh main fragment on the page the
 * old one showed.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab;

import android.os.Bundle;
import android.view.View;

import app.daily.ExpandingVocabMainFragment;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityExpandingVocabBinding;
import mobileapp.songngu.anhviet.databinding.FragmentExpadingVocabMainBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

/**
 * Host of the expanding-vocabulary screens: its root is the container R.id.content, into which
 * it puts ExpandingVocabMainFragment (packs, statistics, discover), over which the daily screens
 * are opened in turn. Its banner goes into rl_ads_offline.
 */
public final class ExpandingVocabActivity extends BaseActivity {
    public ActivityExpandingVocabBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the root's own layout width and height are
        // dropped and setContentView's fill-the-window params apply.
        View root = getLayoutInflater().inflate(R.layout.activity_expanding_vocab, null, false);
        binding = ActivityExpandingVocabBinding.bind(root);
        // The root takes the id R.id.content, so fragments added to that id, here and in
        // FragmentNavigator.showFragment, go straight into this root.
        root.setId(R.id.content);
        setContentView(root);
        // After a recreation the fragment manager restores the main fragment itself, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new ExpandingVocabMainFragment())
                    .commit();
        }
        // Back to the main page (the pages opened over it all closed): it is put anew on the same
        // tab, so its statistics and parts being learnt load again from empty lists and counters.
        // Its pager, not laid out yet, is moved to that tab's page at once: a smooth move stops short.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // The page is read from the main fragment still in the container, before the
                // replace.
                int page = ((FragmentExpadingVocabMainBinding) ((ExpandingVocabMainFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.content)).getBinding()).viewPager2.getCurrentItem();
                ExpandingVocabMainFragment main = new ExpandingVocabMainFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content, main)
                        .runOnCommit(() -> {
                            FragmentExpadingVocabMainBinding mainBinding = (FragmentExpadingVocabMainBinding) main.getBinding();
                            mainBinding.animatedBottomBar.selectTabAt(page, false);
                            mainBinding.viewPager2.setCurrentItem(page, false);
                        })
                        .commit();
            }
        });
    }

    @Override
    public void onDestroyed() {
    }
}
