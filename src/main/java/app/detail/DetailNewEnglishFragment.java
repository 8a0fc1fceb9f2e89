/*
 * Saves a text highlight for a signed-in user in two ways: a coroutine on the IO dispatcher in the
 * view model scope, and a Firebase Realtime Database write. Despite its name the class is a view
 * model, and its ViewCallback methods do nothing.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;

import app.lesson.ViewModelSupplier;
import app.loader2.ViewCallback;
import app.newstory.adapter.DependencyProvider;

import app.highlight.HighlightStore;
import app.loader2.NoteRepository;
import app.user.UserSession;
import helpers.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import com.google.firebase.database.DatabaseReference;

import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DetailNewEnglishFragment extends BaseViewModel implements ViewCallback {

    public final Lazy noteAdapter = LazyKt.lazy(new DependencyProvider(2));
    public final Lazy sharedServiceLazy = LazyKt.lazy(new DependencyProvider(3));
    public final Lazy recordAdapter = LazyKt.lazy(new ViewModelSupplier(this, 14));
    public final Lazy auxServiceLazy = LazyKt.lazy(new DependencyProvider(4));
    public final HighlightStore wordDao = new HighlightStore(new NoteRepository());

    public final void saveNote(String storyId, String title, int color, int alpha, int startIndex, int endIndex, boolean isBackground) {
        // Guests get no highlight saved at all, neither through the coroutine nor in the database.
        if (UserSession.isGuest()) return;
        String uid = UserSession.getUserId();
        // The span id is the millisecond clock as decimal text. The same id is the last child key
        // of SongNgu-UserData/UserNotesHighlight/uid/storyId/id, so two saves of one story within
        // the same millisecond would write to one key.
        HighlightSpan highlightSpan = new HighlightSpan(String.valueOf(System.currentTimeMillis()), title, startIndex, endIndex, color, alpha, isBackground);
        // The coroutine receives a second HighlightSpan built from the first, while the database
        // write that follows uses the original object.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SaveWordCoroutine(this, storyId, new HighlightSpan(highlightSpan), uid), 2);
        ((DatabaseReference) noteAdapter.getValue()).child("SongNgu-UserData").child("UserNotesHighlight").child(uid).child(storyId).child(highlightSpan.getId()).setValue(highlightSpan);
    }

    @Override
    public final void onSuccess() {}

    @Override
    public final void onDone() {}

    @Override
    public final void onError(String message) {}
}
