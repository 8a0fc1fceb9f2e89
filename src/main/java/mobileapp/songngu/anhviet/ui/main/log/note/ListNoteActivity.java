/*
 * Shows the user's saved notes in an activity with an ad container, a back button and a report
 * link, and deletes notes on request. onCreate inflates the lazily built view binding. It then
 * subscribes lifecycle-bound observers to the view model's highlight LiveData and to a Room
 * LiveData over the Note table, so the screen updates while the activity is alive. onDeleteNote,
 * received through NoteActionListener, removes a note from the local database through the view
 * model and, for qualifying users, clears the matching Firebase node. report opens ReportActivity
 * tagged with this screen's name.
 */
package mobileapp.songngu.anhviet.ui.main.log.note;

import androidx.room.RoomDatabase;
import app.database.QueryFunction;

import navigation.FragmentNavigator;

import notelist.NoteListViewModel;
import notelist.NoteListObserver;
import notelist.ListNoteInitializer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseAuth;

import app.loader2.NoteViewModel;

import app.translate.ActivityClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.ui.detail.ObserverCallback;

import app.highlight.NoteActionListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityListNoteBinding;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.user.UserSession;


import app.ui.click.CardClickListener;

public final class ListNoteActivity extends BaseResultActivity implements NoteActionListener {
    public static final int DEFAULT_VALUE;
    /**
     * Built on the first getBinding call. LazyThreadSafetyMode.NONE skips locking, so access is
     * expected from a single thread, as in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ActivityClickListener(
                    this, 13));
    public final Lazy viewModel;
    public final Lazy adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * viewModel and adapter are each created on their first getValue, by the same initializer type
     * told apart by its 0 or 1 argument.
     */
    public ListNoteActivity() {
        final int i = 0;
        this.viewModel = LazyKt.lazy(
                new ListNoteInitializer(this, i));
        final int i2 = 1;
        this.adapter   = LazyKt.lazy(
                new ListNoteInitializer(this, i2));
    }

    public final ActivityListNoteBinding getBinding() {
        return (ActivityListNoteBinding) binding.getValue();
    }

    /**
     * The local removal does not depend on the remote branch. When the user is not a guest but
     * neither remote condition holds, the note is removed locally and its Firebase node stays.
     */
    @Override
    public final void onDeleteNote(Note note) {
        NoteListViewModel viewModel = (NoteListViewModel) this.viewModel.getValue();
        // Both branches are skipped while UserSession.isGuest() is true, so neither the local nor the remote
        // copy is removed then.
        if (!UserSession.isGuest()) {
            ((NoteViewModel) viewModel.deleteViewModel.getValue()).removeNote(note.getId());
            // Remote delete runs only for a signed-in user or when UserSession.getUserId() equals "UnknownUser";
            // the path is SongNgu-UserData/UserNotes/user/story id/note id, and writing null
            // removes that node.
            if (!UserSession.isGuest() && (FirebaseAuth.getInstance().getCurrentUser() != null || Intrinsics.areEqual(UserSession.getUserId(), "UnknownUser"))) {
                ((com.google.firebase.database.DatabaseReference) viewModel.userDataRef.getValue()).child("SongNgu-UserData")
                                                            .child("UserNotes")
                                                            .child(UserSession.getUserId())
                                                            .child(note.getIdStory())
                                                            .child(note.getId())
                                                            .setValue(null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before findViewById, otherwise ads_container is not found and
        // the null check throws.
        setContentView(this.getBinding().rootView);
        View viewById = findViewById(R.id.ads_container);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        setAdView((ViewGroup) viewById);
        LiveData highlights = (LiveData) ((NoteListViewModel) viewModel.getValue()).highlightData.getValue();
        NoteListObserver noteHandler = new NoteListObserver(this, 0);
        // Observers tied to this activity receive values only while it is started, and they are
        // removed when it is destroyed.
        highlights.observe(this, new ObserverCallback(10, noteHandler));
        // Re-runs the note query whenever the "Note" table changes
        LiveData noteLiveData = ((RoomDatabase) ((NoteViewModel) ((NoteListViewModel) viewModel.getValue()).noteViewModel.getValue()).noteDao.database)
                .getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new QueryFunction(12));
        NoteListObserver noteDataHandler = new NoteListObserver(this, 1);
        noteLiveData.observe(this, new ObserverCallback(10, noteDataHandler));
        View backImage = getBinding().backImage;
        // The binding can expose backImage as null, so the click handler is set only when the view
        // exists.
        if (backImage != null) {
            backImage.setOnClickListener(new CardClickListener(
                    this, 6));
        }
    }

    /**
     * Puts this screen's label in the PUT_PLACE extra, then applies the navigator's transition
     * after startActivity.
     */
    public final void report(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(
                this, ReportActivity.class);
        intent.putExtra("PUT_PLACE", "List Note activity");
        startActivity(intent);
        FragmentNavigator.applyTransition(this);
    }
}
