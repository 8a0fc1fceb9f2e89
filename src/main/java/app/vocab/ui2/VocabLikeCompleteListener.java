/*
 * Runs after a like or unlike dialog action on a vocab row. It updates the Vocab locally through
 * the fragment's repository and mirrors the change under
 * SongNgu-UserData/UserVocabs/<uid>/<vocabId> in Firebase Realtime Database. The fragment comes
 * from the adapter's lazyItemSize value. With no signed-in user, only the local copy changes. Both
 * branches cancel the dialog at the end.
 */
package app.vocab.ui2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.database.DatabaseReference;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import app.loader2.VocabViewModel;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.model.Vocab;

public final class VocabLikeCompleteListener implements DialogDismissListener {
    public final WordListAdapter adapter;
    public final VocabViewHolder holder;
    public final int actionType;

    public VocabLikeCompleteListener(VocabViewHolder holder, WordListAdapter adapter, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        WordListAdapter adapter = this.adapter;
        VocabViewHolder holder = this.holder;
        // Case 0 unlikes, and any other actionType likes.
        switch (actionType) {
            case 0: {
                holder.getVocab().setLiked(false);
                VocabBaseFragment f = (VocabBaseFragment) adapter.lazyItemSize.getValue();
                Vocab vocab = holder.getVocab();
                VocabViewModel repository = f.repository;
                repository.getClass();
                vocab.setLiked(false);
                repository.insertVocab(vocab);
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                if (currentUser != null) {
                    // In Firebase, writing null deletes the node, so the unliked word disappears
                    // from the user's remote list.
                    f.dataSource.child("SongNgu-UserData")
                            .child("UserVocabs")
                            .child(currentUser.getUid())
                            .child(vocab.getVocabId())
                            .setValue(null);
                }
                // When the adapter lists only liked words, the row is removed from a copied list.
                // submitList needs a new list instance so the diff sees the change.
                if (adapter.removeOnUnlike) {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    ArrayList list = new ArrayList(adapter.getCurrentList());
                    list.remove(bindingAdapterPosition);
                    adapter.submitList(list);
                }
                dialog.cancel();
                break;
            }
            default: {
                holder.getVocab().setLiked(true);
                VocabBaseFragment f = (VocabBaseFragment) adapter.lazyItemSize.getValue();
                Vocab vocab = holder.getVocab();
                // Stored locally before the remote write, so a failed Firebase call still leaves
                // the word liked on the device.
                f.repository.insertVocab(vocab);
                DatabaseReference ref = f.dataSource;
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                if (currentUser != null) {
                    try {
                        ref.child("SongNgu-UserData")
                                .child("UserVocabs")
                                .child(currentUser.getUid())
                                .child(vocab.getVocabId())
                                .setValue(vocab);
                    } catch (Exception e) {
                        // On failure, push() adds an entry with a generated key under a separate
                        // node, holding the vocab text and the exception text.
                        ref.child("SongNgu-UserData")
                                .child("BUG-Force")
                                .push()
                                .setValue(vocab.toString() + " /n///" + e.toString());
                    }
                }
                dialog.cancel();
                break;
            }
        }
    }
}
