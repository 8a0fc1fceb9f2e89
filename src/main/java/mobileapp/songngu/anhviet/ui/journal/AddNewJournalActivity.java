/*
 * Shows the screen for writing a new journal entry. onCreate sets the lazily built binding's root
 * as content, loads a native ad into its template, gives the recycler view a LevelAdapter and
 * attaches a click listener to each image view that is present. Back returns to the journal list.
 */
package mobileapp.songngu.anhviet.ui.journal;

import app.translate.ActivityClickListener;
import app.ui.JournalClickListener;
import app.ui.LevelAdapter;

import android.os.Bundle;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.databinding.ActivityAddNewJournalBinding;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class AddNewJournalActivity extends BaseActivity {
    public static final int defaultMode = 0;

    /**
     * The binding is built on the first getBinding call with no synchronization
     * (LazyThreadSafetyMode.NONE), so it must only be read on the main thread; the call in
     * onCreate creates it.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 10));
    public final Journal journal = new Journal();

    public final ActivityAddNewJournalBinding getBinding() {
        return (ActivityAddNewJournalBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Finishing after opening the list removes this screen from the back stack. This mirrors
        // JournalActivity, which finishes itself when it opens this one.
        openActivity(JournalActivity.class);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        TemplateView adTemplateView = getBinding().adTemplateView;
        setAdNative(adTemplateView);


        getBinding().recyclerView.setAdapter(new LevelAdapter(AddNewJournalActivity.this));

        View dragImageView = getBinding().dragImageView;
        // Each image view is optional in the binding, and one that is null gets no listener. The
        // shared listener class is built with a different index for each view (0, 1, 2).
        if (dragImageView != null) {
            JournalClickListener listener = new JournalClickListener(this, 0);
            dragImageView.setOnClickListener(listener);
        }


        View imageView = getBinding().imageView;
        if (imageView != null) {
            JournalClickListener listener = new JournalClickListener(this, 1);
            imageView.setOnClickListener(listener);
        }

        View secondImageView = getBinding().secondImageView;
        if (secondImageView != null) {
            JournalClickListener listener = new JournalClickListener(this, 2);
            secondImageView.setOnClickListener(listener);
        }
    }

    @Override
    public final void onDestroyed() {
    }
}
