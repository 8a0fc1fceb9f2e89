/*
 * A ViewModel that is its own ViewCallback: the NoteViewModel it builds lazily reports back here.
 * Success and done are ignored, and only errors go anywhere, into highlightData.
 */
package notelist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.FirebaseDatabase;

import app.loader2.NoteViewModel;
import app.loader2.ViewCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model of ListNoteActivity: the Note repository (read and delete share one), the root of
 * the remote user data, and highlightData, where the repository's error reports are posted for
 * the screen to show.
 */
public final class NoteListViewModel extends ViewModel implements ViewCallback {
    public final Lazy highlightData = LazyKt.lazy(MutableLiveData::new);
    public final Lazy noteViewModel = LazyKt.lazy(() -> new NoteViewModel(this));
    /**
     * Both names share one Lazy, so they build and return a single NoteViewModel.
     */
    public final Lazy deleteViewModel = noteViewModel;
    /**
     * This is the database root reference, not a per-user child, and it is resolved on first use.
     */
    public final Lazy userDataRef = LazyKt.lazy(() -> FirebaseDatabase.getInstance().getReference());

    @Override
    public void onSuccess() {
    }

    @Override
    public void onDone() {
    }

    /**
     * postValue lets the repository report from any thread; several errors posted before the main
     * thread runs may reach observers as only the last one.
     */
    @Override
    public void onError(String error) {
        ((MutableLiveData) highlightData.getValue()).postValue(error);
    }
}
