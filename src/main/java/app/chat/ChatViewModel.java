/*
 * Holds the state of a public chat: LiveData fields that the Firebase listeners fill with new,
 * changed and removed comments, plus the subscription flag. The database reference is created
 * lazily, but the constructor uses it at once to attach a value listener, which onCleared
 * detaches. buildComment turns a payload and its snapshot into a StoryComment for those LiveData
 * fields.
 */
package app.chat;

import util.WordSplitter;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DataSnapshot;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.utils.MyApplication;

import kotlin.Lazy;

import contribution.ContributionListener;

public final class ChatViewModel extends ViewModel {

    public final String topic;
    public final MutableLiveData comments;
    public final MutableLiveData newComments;
    public final MutableLiveData commentChanges;
    public final MutableLiveData commentId;
    public final MutableLiveData removedComments;
    public final MutableLiveData subscribed;
    public final Lazy apiService;
    public final FirebaseCommentListener listener;
    private final ContributionListener contributionListener;

    public ChatViewModel() {
        this.topic = "publicChatTopic";
        this.comments = new MutableLiveData();
        this.newComments = new MutableLiveData();
        this.commentChanges = new MutableLiveData();
        this.commentId = new MutableLiveData();
        this.removedComments = new MutableLiveData();
        this.subscribed = new MutableLiveData();
        this.apiService = WordSplitter.createLazy(22);
        this.listener = new FirebaseCommentListener(this, 0);
        this.contributionListener = new ContributionListener(this, 3);
        // The listener is attached in the constructor, so events can arrive as soon as the view
        // model exists. The same object must later be passed to removeEventListener in onCleared.
        getDatabaseRef().addValueEventListener(this.contributionListener);
        boolean appFlag = MyApplication.appFlag;
        SharedPreferences sharedPreferences = ApplicationProvider.getInstance().getSharedPreferences("a_v_n_m_i", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Starts from the stored preference, or false if the key is absent, so observers get a
        // value before any toggle.
        this.subscribed.setValue(Boolean.valueOf(sharedPreferences.getBoolean("issubscribeChat", false)));
    }

    public static final StoryComment buildComment(ChatViewModel chatViewModel, CommentPayload commentPayload, DataSnapshot snapshot) {
        chatViewModel.getClass();
        // Returns null when the payload or its comment text is null, so callers may publish null.
        if (commentPayload != null && commentPayload.comment != null) {
            String key = snapshot.getRef().getKey();
            if (key == null) {
                key = "emptyId";
            }
            StoryComment storyComment = new StoryComment();
            storyComment.setIdComment(key);
            storyComment.setComment(commentPayload.comment);
            storyComment.setUserNameComment(commentPayload.getUserNameComment());
            storyComment.setTimeStampComment(commentPayload.getTimeStampComment());
            storyComment.setTimeComment(commentPayload.getTimeComment());
            // A count is set only when the child has entries: a like node with 3 children gives
            // numLike 3, while a missing or empty node leaves the StoryComment value untouched.
            if (snapshot.child("like").exists() && snapshot.child("like").getChildrenCount() > 0) {
                storyComment.setNumLike(snapshot.child("like").getChildrenCount());
            }
            if (snapshot.child("dislike").exists() && snapshot.child("dislike").getChildrenCount() > 0) {
                storyComment.setNumDislike(snapshot.child("dislike").getChildrenCount());
            }
            return storyComment;
        }
        return null;
    }

    @Override
    protected void onCleared() {
        // Without this, the database would keep delivering events to a view model that has been
        // cleared.
        getDatabaseRef().removeEventListener(this.contributionListener);
        super.onCleared();
    }

    public final DatabaseReference getDatabaseRef() {
        return (DatabaseReference) this.apiService.getValue();
    }
}
