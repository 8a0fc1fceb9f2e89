/*
 * Its invoke body finishes without ever suspending: it reads the current user, writes each journal
 * and returns Unit. Each journal is written under its own id, so writing the same id twice
 * replaces the node instead of adding a copy.
 */
package app.ui;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import contribution.ContributionListener;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import mobileapp.songngu.anhviet.model.Journal;

/**
 * Background sync of the journal list with the signed-in user's remote copy: the shown (local)
 * journals are written under the user's node, and a listener on that node is attached once,
 * which stores every remote journal locally (JournalDataCallback.onThemeChanged). The query and
 * listener are kept in the view model so the screen detaches them when it is destroyed. Without
 * a signed-in user nothing happens.
 */
public final class JournalSyncTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final List journals;
    public final JournalViewModel viewModel;

    public JournalSyncTask(List journals, JournalViewModel viewModel, Continuation continuation) {
        this.journals = journals;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return Unit.INSTANCE;
        }
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("UserJournal").child(user.getUid());
        for (Object item : journals) {
            Journal journal = (Journal) item;
            // The write is started but not awaited; the loop goes on at once to the next journal.
            reference.child(journal.getId()).setValue(journal);
        }
        // pending is what marks the listener as attached: the first run stores both query and
        // listener, and later runs only write journals.
        if (viewModel.pending == null) {
            viewModel.request = reference;
            viewModel.pending = reference.addValueEventListener(new ContributionListener(new JournalDataCallback(viewModel)));
        }
        return Unit.INSTANCE;
    }
}
