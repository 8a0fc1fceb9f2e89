/*
 * Holds the state behind the vocab screen: a lazily created repository whose vocab table is
 * exposed as vocabLiveData, and a mode state that starts at CARD. On construction it also asks the
 * Firebase Realtime Database once for the signed-in user's vocabs under
 * SongNgu-UserData/UserVocabs/<uid>, handing the result to a ContributionListener. With no
 * signed-in user, no request is made.
 */
package app.vocab.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import contribution.ContributionListener;


import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

import util.WordSplitter;

public final class VocabViewModel extends BaseViewModel {

    public final kotlin.Lazy repository = WordSplitter.lazyOf(26);
    public final kotlin.Lazy settings = WordSplitter.lazyOf(27);
    public final kotlin.Lazy modeState = WordSplitter.lazyOf(28);
    public boolean dataLoaded;
    public final LiveData<java.util.List<Object>> vocabLiveData;

    public VocabViewModel() {
        com.google.firebase.database.DatabaseReference fb = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        // MutableLiveData.setValue must run on the main thread, so this view model has to be
        // constructed there.
        getModeState().setValue(ViewMode.CARD);

        app.loader2.VocabViewModel repo = (app.loader2.VocabViewModel) this.repository.getValue();
        this.vocabLiveData = repo.getVocabTable();

        if (!this.dataLoaded) {
            FirebaseUser cu = FirebaseAuth.getInstance().getCurrentUser();
            if (cu != null) {
                String uid = cu.getUid();

                ContributionListener listener = new ContributionListener(this, 7);
                fb.child("SongNgu-UserData").child("UserVocabs").child(uid).addListenerForSingleValueEvent(listener);
            }
        }
    }

    /**
     * Returns the lazily created mode state, the same instance on every call.
     */
    public final MutableLiveData getModeState() {
        return (MutableLiveData) this.modeState.getValue();
    }


}
