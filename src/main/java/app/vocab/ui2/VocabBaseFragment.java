/*
 * Holds a database source, a repository and the action listener that StoryVocabCallback casts back
 * to the vocabulary page.
 */
package app.vocab.ui2;

import app.loader2.VocabViewModel;
import com.google.firebase.database.DatabaseReference;

import mobileapp.songngu.anhviet.ui.base.BasePreferenceViewModel;

public final class VocabBaseFragment extends BasePreferenceViewModel {
    public DatabaseReference dataSource;
    public VocabViewModel repository;
    public VocabActionListener listener;

}
