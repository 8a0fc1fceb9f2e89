/*
 * Connects each practice card in the tab's layout to the activity it opens. onViewCreated reads
 * the binding and gives every card a click listener that asks the host activity to start that
 * screen. The cards hold no other state.
 */
package app.practice;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLogBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.chat.ChatActivity;
import mobileapp.songngu.anhviet.ui.grammar.GrammarActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabActivity;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;

/**
 * Practice tab: one card for each practice screen of ui.main.log and the others that no other
 * screen opens. The cards left without a screen stay gone in the layout.
 */
public final class PracticeFragment extends BaseFragment {
    /**
     * Number of items of the last list loaded for this tab; set by the list callback.
     */
    public int sizeCurrent;

    public PracticeFragment() {
        // BaseFragment receives both the layout and the binding class. onViewCreated reads the
        // binding back through getBinding and casts it to FragmentLogBinding.
        super(R.layout.fragment_log, FragmentLogBinding.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLogBinding binding = (FragmentLogBinding) getBinding();
        open(binding.frameLayout1, GrammarActivity.class);
        open(binding.frameLayout2, ExpandingVocabActivity.class);
        open(binding.frameLayout3, YourVocabActivity.class);
        open(binding.frameLayout4, ListNoteActivity.class);
        open(binding.frameLayout5, ListRecordActivity.class);
        open(binding.frameLayout6, ChatActivity.class);
        open(binding.frameLayout7, ListNewLikedStoryActivity.class);
    }

    private void open(View card, Class<?> screen) {
        // getBaseActivity is called at click time, not when the listener is set. Adding a card
        // takes one more open call with its frame and its screen.
        card.setOnClickListener(v -> getBaseActivity().openActivity(screen));
    }
}
