/*
 * Listens to a Firebase list of comments on behalf of one of two owners, chosen by kind. With kind
 * 0 the owner is a ChatViewModel and each event becomes a LiveData value: added comments go to
 * newComments, changed ones to commentChanges and removed ids to commentId. With any other kind
 * the owner is a CommentLoader whose view is a QuotationMeaningActivity, and events update that
 * activity's CommentAdapter and views directly. Moves and cancellations are not acted on.
 */
package app.chat;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

import mobileapp.songngu.anhviet.databinding.ActivityQuotationMeaningBinding;
import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import app.comment.sheet.CommentAdapter;
import app.quotation.CommentLoader;

public final class FirebaseCommentListener implements ChildEventListener {

    public final int kind;
    /**
     * Cast on each use to ChatViewModel or CommentLoader according to kind; an owner of the wrong
     * type throws ClassCastException at the first event.
     */
    public final Object owner;

    public FirebaseCommentListener(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "databaseError");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                CommentPayload commentPayload = (CommentPayload) snapshot.getValue(CommentPayload.class);
                // A snapshot with no value is skipped, but a payload without comment text still
                // publishes null, because buildComment returns null for it.
                if (commentPayload != null) {
                    ChatViewModel chatViewModel = (ChatViewModel) obj;
                    chatViewModel.commentChanges.setValue(ChatViewModel.buildComment(chatViewModel, commentPayload, snapshot));
                }
                break;
            }
            default: {
                CommentPayload commentPayload2 = (CommentPayload) snapshot.getValue(CommentPayload.class);
                // The loader's view field is cast to QuotationMeaningActivity, so this branch
                // works only with that activity.
                CommentLoader repository = (CommentLoader) obj;
                QuotationMeaningActivity quotationMeaningActivity = (QuotationMeaningActivity) repository.view;
                StoryComment storyComment = CommentLoader.buildComment(repository, commentPayload2, snapshot);
                quotationMeaningActivity.getClass();
                // Throws if buildComment returned null, so the adapter never receives null here.
                Intrinsics.checkNotNullParameter(storyComment, "commentStoryItemReceive");
                if (!quotationMeaningActivity.isDestroyed()) {
                    ((CommentAdapter) quotationMeaningActivity.commentAdapter$delegate.getValue()).addComment(storyComment);
                }
                break;
            }
        }
    }

    @Override
    public final void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                String key = snapshot.getKey();
                // A snapshot without a key produces no event.
                if (key != null) {
                    CommentPayload commentPayload = (CommentPayload) snapshot.getValue(CommentPayload.class);
                    if (commentPayload != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) obj;
                        // The key is also stored on the payload; buildComment itself takes the id
                        // from the snapshot reference.
                        commentPayload.setIdComment(key);
                        chatViewModel.newComments.setValue(ChatViewModel.buildComment(chatViewModel, commentPayload, snapshot));
                    }
                }
                break;
            }
            default: {
                String key2 = snapshot.getKey();
                CommentLoader repository = (CommentLoader) obj;
                // Skips a key that was already handled
                if (!TextUtils.equals(key2, repository.commentText)) {
                    // The key is recorded before the payload is checked, so a repeat of a key
                    // whose value was null is also skipped.
                    repository.commentText = key2;
                    CommentPayload commentPayload2 = (CommentPayload) snapshot.getValue(CommentPayload.class);
                    if (commentPayload2 != null) {
                        commentPayload2.setIdComment(key2);
                        QuotationMeaningActivity quotationMeaningActivity = (QuotationMeaningActivity) repository.view;
                        StoryComment storyComment = CommentLoader.buildComment(repository, commentPayload2, snapshot);
                        quotationMeaningActivity.getClass();
                        Intrinsics.checkNotNullParameter(storyComment, "commentStoryItemReceive");
                        ActivityQuotationMeaningBinding binding = quotationMeaningActivity.getBinding();
                        if (!quotationMeaningActivity.isDestroyed()) {
                            // 8 and 0 are View.GONE and View.VISIBLE: contentLayout is hidden and
                            // the list is shown before the item is added.
                            binding.contentLayout.setVisibility(8);
                            RecyclerView recyclerView = binding.recyclerView;
                            recyclerView.setVisibility(0);
                            ((CommentAdapter) quotationMeaningActivity.commentAdapter$delegate.getValue()).addItem(storyComment);
                            // The scroll target is the last index, so 5 items give position 4;
                            // with no adapter or an empty one, no scroll happens.
                            int itemCount = 0;
                            if (recyclerView.getAdapter() != null) {
                                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                if (adapter != null && adapter.getItemCount() > 0) {
                                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                                    if (adapter2 != null) {
                                        itemCount = adapter2.getItemCount() - 1;
                                    }
                                    recyclerView.smoothScrollToPosition(itemCount);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onChildRemoved(DataSnapshot snapshot) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                String key = snapshot.getKey();
                // Empty keys are rejected along with null ones, so only a non-empty id is
                // published.
                if (key != null && !TextUtils.isEmpty(key)) {
                    ((ChatViewModel) this.owner).commentId.setValue(key);
                }
                break;
            }
            default: {
                String key2 = snapshot.getKey();
                // Null or empty keys are ignored, and nothing is removed once the activity is
                // destroyed.
                if (!TextUtils.isEmpty(key2)) {
                    QuotationMeaningActivity quotationMeaningActivity = (QuotationMeaningActivity) ((CommentLoader) this.owner).view;
                    quotationMeaningActivity.getClass();
                    Intrinsics.checkNotNullParameter(key2, "idComment");
                    if (!TextUtils.isEmpty(key2) && !quotationMeaningActivity.isDestroyed()) {
                        ((CommentAdapter) quotationMeaningActivity.commentAdapter$delegate.getValue()).removeComment(key2);
                    }
                }
                break;
            }
        }
    }
}
