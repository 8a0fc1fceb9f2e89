/*
 * View model that turns a story's text into one spannable per line with saved highlights, records
 * new highlights locally and on Firebase, and exposes Room LiveData for notes and recordings. The
 * database, the repositories and the line LiveData are each created lazily on first use. A new
 * highlight goes from addHighlight to both SaveHighlightJob and saveHighlight. On load,
 * HighlightVoucherListener in kind 0 calls splitToSpannables and applyBackgroundHighlight here and
 * publishes the result to adapter. Guests, meaning non-pro users with no signed-in account, get no
 * remote reads or writes.
 */
package app.highlight;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.loader2.BackgroundTaskRunner;
import app.loader2.NoteRepository;
import app.loader2.NoteViewModel;
import app.loader2.ViewCallback;
import app.newstory.adapter.DependencyProvider;
import app.room.StringKeyQuery;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import config.AdConfig;

import com.google.firebase.database.DatabaseReference;

import helpers.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

public final class NotesHighlightViewModel extends BaseViewModel implements ViewCallback {
   public final Lazy<DatabaseReference> database = LazyKt.lazy(new DependencyProvider(10));
   public final Lazy<NoteRepository> preferences = LazyKt.lazy(new DependencyProvider(3));
   public final Lazy<BackgroundTaskRunner> loader = LazyKt.lazy(new DependencyProvider(4));
   public final Lazy<NoteViewModel> noteRepository = LazyKt.lazy(() -> new NoteViewModel(this));
   /**
    * Holds the highlighted lines the UI shows; HighlightVoucherListener replaces the value as a
    * whole.
    */
   public final Lazy<MutableLiveData<List<SpannableStringBuilder>>> adapter = LazyKt.lazy(MutableLiveData::new);

   public static final void applyBackgroundHighlight(NotesHighlightViewModel viewModel, SpannableStringBuilder spannable, HighlightSpan highlight) {
      int color = highlight.getColor();
      // The highlight's alpha replaces the color's own alpha, so alpha 128 on opaque red gives a
      // half-transparent red background.
      int backgroundColor = ColorUtils.setAlphaComponent(color, highlight.getAlpha());
      spannable.setSpan(new BackgroundColorSpan(backgroundColor), highlight.getPointStart(), highlight.getPointEnd(), 33);
   }

   // Splits the text into lines, one spannable per line
   public static final ArrayList splitToSpannables(NotesHighlightViewModel viewModel, String input) {
      // The split is on the newline character only, so a carriage return before it stays at the
      // end of the line.
      Pattern pattern = Pattern.compile("\n");
      Matcher matcher = pattern.matcher(input);
      Collection parts;
      if (!matcher.find()) {
         // Text without a newline gives a single line; empty input gives one empty spannable.
         parts = Collections.singletonList(input);
      } else {
         ArrayList list = new ArrayList<>(10);
         int start = 0;

         do {
            list.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         // The text after the last newline is always added, so "a\nb\n" yields "a", "b" and an
         // empty last line; the line count is always the newline count plus one.
         list.add(input.subSequence(start, input.length()).toString());
         parts = list;
      }

      String[] lines = (String[]) parts.toArray(new String[0]);
      ArrayList spannables = new ArrayList<>();

      for (String line : lines) {
         spannables.add(new SpannableStringBuilder(line));
      }

      return spannables;
   }

   public final ArrayList<SpannableStringBuilder> splitToSpannables(String input) {
      return splitToSpannables(this, input);
   }

   public final void applyBackgroundHighlight(SpannableStringBuilder spannable, HighlightSpan highlight) {
      applyBackgroundHighlight(this, spannable, highlight);
   }

   /**
    * When nobody is signed in, this falls back to the literal "UnknownUser", and other methods
    * compare against that literal to detect a guest.
    */
   public static String currentUserId() {
      FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
      if (user != null) {
         String userId = user.getUid();
         if (userId != null) {
            return userId;
         }
      }

      return "UnknownUser";
   }

   public static boolean isGuestUser() {
      // Pro users are not treated as guests even when signed out. They pass isGuestUser checks,
      // but saveHighlight still refuses to write for them.
      return !AdConfig.proState.isPro && Intrinsics.areEqual(currentUserId(), "UnknownUser");
   }

   /** With user data disabled (guests), stored highlights are neither applied nor synced. */
   public static boolean isUserDataDisabled() {
      return isGuestUser();
   }

   @Override
   public final void onSuccess() {
   }

   /** Notes of this story, re-read whenever the Note table changes. */
   public final LiveData<List<Note>> getNote(String storyId) {
      // Observes the Note table through Room's invalidation tracker; false means the query does
      // not run inside a transaction.
      return this.noteRepository.getValue().noteDao.database.getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new StringKeyQuery(storyId, 6));
   }

   /** Recordings of this story, re-read whenever the Record table changes. */
   public final LiveData<List<Recording>> getRecords(String storyId) {
      return this.loader.getValue().getDatabase().database.getInvalidationTracker().createLiveData(new String[]{"Record"}, false, new StringKeyQuery(storyId, 9));
   }

   /** Copies the notes a signed-in user saved for this story on the server into the local table. */
   public final void subscribeToNotePresence(String storyId) {
      if (isGuestUser()) {
         return;
      }
      // Reads once instead of listening, so later server changes are copied only when this is
      // called again. Children that don't map to a Note come back null and are skipped.
      this.getDatabase().child("SongNgu-UserData").child("UserNotes").child(currentUserId()).child(storyId).addListenerForSingleValueEvent(new ValueEventListener() {
         @Override
         public void onDataChange(DataSnapshot snapshot) {
            for (DataSnapshot child : snapshot.getChildren()) {
               Note note = child.getValue(Note.class);
               if (note != null) {
                  noteRepository.getValue().insertNote(note);
               }
            }
         }

         @Override
         public void onCancelled(DatabaseError error) {
         }
      });
   }

   public final DatabaseReference getDatabase() {
      return (DatabaseReference) this.database.getValue();
   }

   public final void addHighlight(String textKey, String textSelected, int color, int alpha, int textStart, int textEnd, boolean useBackgroundColor) {
      if (isGuestUser()) {
         return;
      }
      String userId = currentUserId();
      // The id is the current time in milliseconds as text, and saveHighlight uses it as the child
      // key.
      HighlightSpan highlight = new HighlightSpan(System.currentTimeMillis() + "", textSelected, textStart, textEnd, color, alpha, useBackgroundColor);
      // A separate HighlightSpan built from the same values goes to SaveHighlightJob, so the
      // coroutine and the Firebase write don't hold the same object.
      HighlightSpan copy = new HighlightSpan(highlight);
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveHighlightJob(this, textKey, copy, userId), 3);
      this.saveHighlight(highlight, textKey, userId);
   }

   public final void saveHighlight(HighlightSpan highlight, String textKey, String userId) {
      // Protects direct callers, such as SaveHighlightsJob2 or a pro user who is signed out, from
      // writing under the placeholder id.
      if (Intrinsics.areEqual(userId, "UnknownUser")) {
         return;
      }
      // The path is UserNotesHighlight/userId/textKey/highlightId, so saving again with the same
      // id overwrites that highlight.
      DatabaseReference reference = this.getDatabase().child("SongNgu-UserData").child("UserNotesHighlight").child(userId).child(textKey);
      reference.child(highlight.getId()).setValue(highlight);
   }

   @Override
   public final void onDone() {
   }

   @Override
   public final void onError(String message) {
   }
}
