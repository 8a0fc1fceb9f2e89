package mobileapp.songngu.anhviet.ui.main.log.expandingVocab;

import android.os.Bundle;
import android.view.View;

import app.daily.ExpandingVocabMainFragment;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityExpandingVocabBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

/**
 * Host of the expanding-vocabulary screens: its root is the container R.id.content, into which
 * it puts ExpandingVocabMainFragment (packs, statistics, discover), and which the daily screens
 * replace in turn. Its banner goes into rl_ads_offline.
 */
public final class ExpandingVocabActivity extends BaseActivity {
    public ActivityExpandingVocabBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_expanding_vocab, null, false);
        binding = ActivityExpandingVocabBinding.bind(root);
        root.setId(R.id.content);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new ExpandingVocabMainFragment())
                    .commit();
        }
    }

    @Override
    public void onDestroyed() {
    }
}
