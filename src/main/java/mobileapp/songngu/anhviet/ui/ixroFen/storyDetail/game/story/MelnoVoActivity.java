package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.O_2;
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

import melnovo.GameDismissListener;
import melnovo.StoryCardAdapter;
import melnovo.StoryClickListener;
import melnovo.MelnoVoData;
import melnovo.MelnoVoHost;

import app.translate.ActivityClickListener;

/**
 * Hosts the sentence-ordering game: the story text is split into sentences, shuffled and shown as
 * swipeable cards.
 */
public final class MelnoVoActivity extends BaseActivity implements GameDismissListener, ExpandCallback, MelnoVoHost {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The binding is built lazily and without locking, so it must only be read on the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 3));
    public StoryCardAdapter adapter;
    public String content;
    public MelnoVoData gameData;
    public boolean tipsVisible;

    public final void clickBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onDone() {
        // Clears the flag set by onExpand so the tips card is treated as closed once it is hidden.
        tipsVisible = false;
        getBinding().cardView.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        this.content = getIntent().getStringExtra("PUT_CONTENT");
        // The tips card stays hidden once the KEY_STORY_GAME_TIPS preference is true; otherwise it
        // is shown on every launch.
        if (!PrefsStore.getInstance(this).getBoolean("KEY_STORY_GAME_TIPS")) {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
        // With a null or empty content extra no game data, adapter or swipe helper is created, and
        // gameData stays null.
        if (!TextUtils.isEmpty(this.content)) {
            MelnoVoData melnoVoData = new MelnoVoData(10, 0);
            melnoVoData.host = this;
            // Splits on every literal period, so "A. B." gives ["A", " B"]; Java drops trailing
            // empty strings, and the pieces keep their leading spaces.
            List asList = Arrays.asList(this.content.split("\\."));
            // words keeps the original order as the answer, while the adapter gets a separate
            // copy, so shuffling it leaves words untouched.
            melnoVoData.words = new ArrayList<>(asList);
            ArrayList arrayList = new ArrayList(melnoVoData.words);
            Collections.shuffle(arrayList);
            StoryCardAdapter storyCardAdapter = new StoryCardAdapter(arrayList);
            this.adapter = storyCardAdapter;
            SwipeCallback swipeCallback = new SwipeCallback(storyCardAdapter);
            O_2 itemTouchHelper2 = new O_2(swipeCallback);
            // Attach the swipe helper to the list, detaching it from any previous list first
            RecyclerView recyclerView = getBinding().recyclerView;
            // Attaching is skipped when the helper already points at this list, so repeating it
            // adds no duplicate listeners.
            RecyclerView attachedView = itemTouchHelper2.q;
            if (attachedView != recyclerView) {
                I_2 itemTouchListener = itemTouchHelper2.z;
                if (attachedView != null) {
                    attachedView.f0(itemTouchHelper2);
                    RecyclerView oldView = itemTouchHelper2.q;
                    oldView.J.remove(itemTouchListener);
                    if (oldView.K == itemTouchListener) {
                        oldView.K = null;
                    }
                    ArrayList attachListeners = itemTouchHelper2.q.V;
                    if (attachListeners != null) {
                        attachListeners.remove(itemTouchHelper2);
                    }
                    ArrayList recoverAnimations = itemTouchHelper2.p;
                    // Each pass reads element 0, not element i, so the first animation is
                    // cancelled once per entry and the list is emptied only by clear().
                    for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                        J_2 recoverAnimation = (J_2) recoverAnimations.get(0);
                        recoverAnimation.g.cancel();
                        itemTouchHelper2.m.getClass();
                        L_2.a(recoverAnimation.e);
                    }
                    recoverAnimations.clear();
                    itemTouchHelper2.v = null;
                    itemTouchHelper2.w = -1;
                    VelocityTracker velocityTracker = itemTouchHelper2.s;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        itemTouchHelper2.s = null;
                    }
                    M_2 oldGestureListener = itemTouchHelper2.y;
                    if (oldGestureListener != null) {
                        oldGestureListener.a = false;
                        itemTouchHelper2.y = null;
                    }
                    if (itemTouchHelper2.x != null) {
                        itemTouchHelper2.x = null;
                    }
                }
                // The new list is stored before the null check, so passing null just leaves the
                // helper detached.
                itemTouchHelper2.q = recyclerView;
                if (recyclerView != null) {
                    Resources resources = recyclerView.getResources();
                    itemTouchHelper2.f = resources.getDimension(2131100501);
                    itemTouchHelper2.g = resources.getDimension(2131100500);
                    // The touch slop result is discarded; this call has no effect on the helper's
                    // state.
                    ViewConfiguration.get(itemTouchHelper2.q.getContext()).getScaledTouchSlop();
                    itemTouchHelper2.q.i(itemTouchHelper2);
                    itemTouchHelper2.q.J.add(itemTouchListener);
                    RecyclerView newView = itemTouchHelper2.q;
                    if (newView.V == null) {
                        newView.V = new ArrayList<>();
                    }
                    newView.V.add(itemTouchHelper2);
                    itemTouchHelper2.y = new M_2(itemTouchHelper2);
                    Context context = itemTouchHelper2.q.getContext();
                    M_2 gestureListener = itemTouchHelper2.y;
                    itemTouchHelper2.x = new GestureDetector(context, gestureListener);
                }
            }
            // The adapter is set after the swipe helper is attached, and gameData is assigned
            // last, so the resume and destroy hooks see it only once setup is complete.
            getBinding().recyclerView.setAdapter(this.adapter);
            this.gameData = melnoVoData;
        }
        View actionButton = getBinding().actionButton;
        if (actionButton != null) {
            actionButton.setOnClickListener(new StoryClickListener(this, 0));
        }
        View titleText = getBinding().titleText;
        if (titleText != null) {
            titleText.setOnClickListener(new StoryClickListener(this, 1));
        }
    }

    @Override
    public final void onDestroyed() {
        // Drops the owner reference on destroy so the game state does not keep the activity alive.
        BaseState baseState = this.gameData;
        if (baseState != null) {
            baseState.owner = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sets this activity as owner again on every resume, undoing the clear done in
        // onDestroyed.
        BaseState baseState = this.gameData;
        if (baseState != null) {
            baseState.owner = this;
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
