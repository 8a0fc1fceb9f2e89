/*
 * Runs the sentence-ordering game for a story. onCreate splits the text passed as PUT_CONTENT into
 * sentences, keeps their true order in a GameState, and shows a shuffled copy in a RecyclerView
 * whose cards can be dragged up or down. The game state points back to this activity as its view
 * from each onResume until onDestroyed clears it. The tips card stays visible until the
 * KEY_STORY_GAME_TIPS preference is set, and tipsVisible follows onExpand and onDone.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mobileapp.songngu.anhviet.databinding.ActivityMelnoVoBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.SwipeCallback;

import state.BaseState;

import app.melnovo.GameHost;
import app.melnovo.SentenceAdapter;
import app.melnovo.MelnoVoClickListener;
import app.melnovo.GameState;

import app.translate.ActivityClickListener;

public final class MelnoVoActivity extends BaseActivity implements ExpandCallback, GameHost {
    public static final int DEFAULT_POSITION = 0;
    /**
     * NONE skips locking, so the binding must be read only from the main thread; the first
     * getBinding call creates it through ActivityClickListener mode 3.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 3));
    public SentenceAdapter adapter;
    public String content;
    public GameState gameData;
    public boolean tipsVisible;

    public final void clickBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onDone() {
        tipsVisible = false;
        getBinding().cardView.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        this.content = getIntent().getStringExtra("PUT_CONTENT");
        // The card is shown only while the flag is false, so tips keep appearing until something
        // stores true under that key.
        if (!PrefsStore.getInstance(this).getBoolean("KEY_STORY_GAME_TIPS")) {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
        // With missing or empty content, no adapter or game state is built, so gameData stays
        // null, the list stays empty, and the resume and destroy hooks skip the null state.
        if (!TextUtils.isEmpty(this.content)) {
            GameState melnoVoData = new GameState(10, 0);
            melnoVoData.host = this;
            // Example: "A. B. C." splits into "A", " B" and " C"; trailing empty pieces are
            // dropped, but the leading spaces stay.
            List asList = Arrays.asList(this.content.split("\\."));
            melnoVoData.correctWords = new ArrayList<>(asList);
            ArrayList arrayList = new ArrayList(melnoVoData.correctWords);
            // Only the copy is shuffled, so correctWords keeps the original order.
            Collections.shuffle(arrayList);
            SentenceAdapter storyCardAdapter = new SentenceAdapter(arrayList);
            this.adapter = storyCardAdapter;
            SwipeCallback swipeCallback = new SwipeCallback(storyCardAdapter);
            // The helper lets drags swap entries in the adapter's own list, which is the same list
            // object that was shuffled here.
            new ItemTouchHelper(swipeCallback).attachToRecyclerView(getBinding().recyclerView);
            getBinding().recyclerView.setAdapter(this.adapter);
            this.gameData = melnoVoData;
        }
        View actionButton = getBinding().actionButton;
        if (actionButton != null) {
            actionButton.setOnClickListener(new MelnoVoClickListener(this, 0));
        }
        View titleText = getBinding().titleText;
        if (titleText != null) {
            titleText.setOnClickListener(new MelnoVoClickListener(this, 1));
        }
    }

    @Override
    public final void onDestroyed() {
        BaseState baseState = this.gameData;
        if (baseState != null) {
            // Drops the state's reference to this activity once it is destroyed.
            baseState.view = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseState baseState = this.gameData;
        if (baseState != null) {
            // The reference is set again on every resume, so a state that was detached earlier
            // gets the activity back.
            baseState.view = this;
        }
    }

    public final ActivityMelnoVoBinding getBinding() {
        return (ActivityMelnoVoBinding) this.binding.getValue();
    }

    @Override
    public final void onExpand() {
        this.tipsVisible = true;
    }
}
