/*
 * Holds the Firebase reference, listener and text state used to load quotation comments, and turns
 * a raw comment payload plus its database snapshot into a StoryComment. The constructor only
 * forwards two ints to BaseState. The public fields are filled in by the creator, as
 * QuotationLazyInit does.
 */
package app.quotation;

import app.chat.FirebaseCommentListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import state.BaseState;

import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.model.StoryComment;

public final class CommentLoader extends BaseState {
   public DatabaseReference store;
   public FirebaseCommentListener listener;
   public String commentText;
   public String text;
   public Query userSettings;

   public CommentLoader(int first, int second) {
      super(first, second);
   }

   // Builds a comment from its payload and the snapshot's key and like/dislike counts.
   public static StoryComment buildComment(CommentLoader loader, CommentPayload payload, DataSnapshot snapshot) {
      // getClass only forces a NullPointerException when loader is null.
      loader.getClass();
      StoryComment comment;
      // A null payload yields null; otherwise the snapshot key becomes the comment id.
      if(payload != null) {
         String key = snapshot.getKey();
         comment = new StoryComment();
         comment.setIdComment(key);
         comment.setComment(payload.getComment());
         comment.setUserNameComment(payload.getUserNameComment());
         comment.setTimeStampComment(payload.getTimeStampComment());
         comment.setTimeStampComment(payload.getTimeStampComment());
         long count;
         // Each count is the number of children under like or dislike. An absent or empty node
         // skips the setter, leaving the StoryComment's own default.
         if(snapshot.child("like").exists() && snapshot.child("like").getChildrenCount() > 0L) {
            count = snapshot.child("like").getChildrenCount();
            comment.setNumLike(count);
         }

         if(snapshot.child("dislike").exists() && snapshot.child("dislike").getChildrenCount() > 0L) {
            count = snapshot.child("dislike").getChildrenCount();
            comment.setNumDislike(count);
         }
      } else {
         comment = null;
      }

      return comment;
   }

}
