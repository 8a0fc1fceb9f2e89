package app.practice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import mobileapp.songngu.anhviet.R;

/**
 * Practice tab: one row for each practice screen that no other screen opens. A row whose screen is
 * not installed does nothing.
 */
public final class PracticeFragment extends Fragment {
    public static final int defaultIndex = 0;

    /**
     * Number of items of the last list loaded for this tab; set by the list callback.
     */
    public int sizeCurrent;

    public PracticeFragment() {
        super(R.layout.fragment_practice);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind(view, R.id.rowGrammar, "mobileapp.songngu.anhviet.ui.grammar.GrammarActivity");
        bind(view, R.id.rowExpandingVocab, "mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabActivity");
        bind(view, R.id.rowYourVocab, "mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity");
        bind(view, R.id.rowNotes, "mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity");
        bind(view, R.id.rowRecords, "mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity");
        bind(view, R.id.rowChat, "mobileapp.songngu.anhviet.ui.chat.ChatActivity");
        bind(view, R.id.rowLikedStories, "mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity");
    }

    private void bind(View root, int id, String activityClass) {
        root.findViewById(id).setOnClickListener(v -> {
            Intent intent = new Intent().setClassName(requireContext(), activityClass);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // the screen is not part of this build yet
            }
        });
    }
}
