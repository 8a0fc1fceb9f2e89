/*
 * Runs the vocabulary game: onCreate takes the parcelable word list passed as PUT_CONTENT and
 * submits it to a StoryAnswerAdapter, which receives this activity as both constructor arguments.
 * A tips card is shown until KEY_VOCAB_GAME_TIPS is set, isTips follows onExpand and onDone, and
 * clicks on the text view go to CardClickListener mode 0.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.vocab;

import android.os.Bundle;
import android.view.View;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ActivityVocabGameBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import app.melnovo.StoryAnswerAdapter;

import app.translate.ActivityClickListener;

import app.ui.click.CardClickListener;
import app.melnovo.VocabGameHost;

public final class VocabGameActivity extends BaseActivity implements VocabGameHost, ExpandCallback {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created without locking on the first getBinding call, through ActivityClickListener mode 4,
     * so read it only from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 4));
    public StoryAnswerAdapter adapter;
    public boolean isTips;
    public ArrayList words;

    public final void clickBack(View view) {
        // Throws if the click handler is given a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        onBackPressed();
    }

    @Override
    public final void onDone() {
        isTips = false;
        getBinding().cardView.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        this.words = getIntent().getParcelableArrayListExtra("PUT_CONTENT");
        if (!PrefsStore.getInstance(this).getBoolean("KEY_VOCAB_GAME_TIPS")) {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
        // A missing extra leaves adapter null and the list empty; the later null check keeps
        // submitList from running on a null adapter.
        if (this.words != null) {
            this.adapter = new StoryAnswerAdapter(this, this);
            getBinding().recyclerView.setAdapter(this.adapter);
            StoryAnswerAdapter storyAnswerAdapter = this.adapter;
            if (storyAnswerAdapter != null) {
                storyAnswerAdapter.submitList(this.words);
            }
        }
        View textView = getBinding().textView;
        if (textView != null) {
            textView.setOnClickListener(new CardClickListener(this, 0));
        }
    }

    @Override
    public final void onDestroyed() {
    }

    public final ActivityVocabGameBinding getBinding() {
        return (ActivityVocabGameBinding) this.binding.getValue();
    }

    @Override
    public final void onExpand() {
        this.isTips = true;
    }
}
