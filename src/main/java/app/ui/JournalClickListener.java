/*
 * Handles clicks on the add-journal screen by action: 0 opens an OptionsDialogFragment created
 * with "-1", 1 saves the typed text as a journal, and any other action goes back. Saving copies
 * the text and the current time into the activity's Journal. It writes the Journal to Firebase
 * Realtime Database when a user is signed in, inserts it locally in every case, then leaves the
 * screen. Clicks are debounced per listener instance as in JournalButtonClickListener.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import app.loader2.WordQuery;
import kotlin.jvm.internal.Intrinsics;
import app.translate.sheet.OptionsDialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.ui.journal.AddNewJournalActivity;

public final class JournalClickListener implements View.OnClickListener {
    public final int action;
    public final AddNewJournalActivity activity;
    public long lastClickTime;

    public JournalClickListener(AddNewJournalActivity addNewJournalActivity, int n) {
        this.action = n;
        this.activity = addNewJournalActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        AddNewJournalActivity addNewJournalActivity = this.activity;
        // Clicks within one second of the previous handled click are ignored.
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l2 = System.currentTimeMillis();
                if (l2 - this.lastClickTime > 1000L) {
                    int n2 = AddNewJournalActivity.defaultMode;
                    addNewJournalActivity.getClass();
                    int n3 = OptionsDialogFragment.INITIAL_VALUE;
                    OptionsDialogFragment dialog = OptionsDialogFragment.newInstance("-1");
                    // show is skipped when the dialog is already added, since showing an added
                    // DialogFragment throws IllegalStateException.
                    if (!dialog.isAdded()) {
                        dialog.show(addNewJournalActivity.getSupportFragmentManager(), dialog.getTag());
                    }
                    this.lastClickTime = l2;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l3 = System.currentTimeMillis();
                if (l3 - this.lastClickTime > 1000L) {
                    int n3 = AddNewJournalActivity.defaultMode;
                    CharSequence text = addNewJournalActivity.getBinding().editContent.getText();
                    // A null text does nothing but still starts the one-second window below, as
                    // does the empty-text toast.
                    if (text != null) {
                        if (text.length() > 0) {
                            String content = text.toString();
                            Journal journal = addNewJournalActivity.journal;
                            // The activity's own Journal object is changed in place. Its time is
                            // set to the save moment in epoch milliseconds, the value the list
                            // formats as hh:mm a.
                            journal.content = content;
                            journal.time = System.currentTimeMillis();
                            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                            // Signed-out users skip the remote write. setValue returns at once,
                            // and its outcome is not checked here.
                            if (user != null) {
                                String uid = user.getUid();
                                Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                                // The record is stored under the user's uid and then the journal
                                // id, so saving a journal with an existing id replaces that entry.
                                FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("UserJournal").child(uid).child(journal.getId()).setValue(journal);
                            }
                            new WordQuery(1).insert(journal);
                            addNewJournalActivity.onBackPressed();
                        } else {
                            // Shown when the field is empty; the screen stays open.
                            addNewJournalActivity.showToast("B\u1ea1n ch\u01b0a nh\u1eadp n\u1ed9i dung!");
                        }
                    }
                    this.lastClickTime = l3;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l4 = System.currentTimeMillis();
                if (l4 - this.lastClickTime > 1000L) {
                    addNewJournalActivity.onBackPressed();
                    this.lastClickTime = l4;
                }
                return;
            }
        }
    }
}
