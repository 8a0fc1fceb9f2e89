/*
 * Supplies objects for the quotation meaning screen on demand, building a new one on every invoke.
 * Kind 0 builds a CommentLoader wired to the activity, the user-data node of the Firebase database
 * and a FirebaseCommentListener. Any other kind builds a CommentAdapter from the activity.
 */
package app.quotation;

import app.chat.FirebaseCommentListener;
import app.comment.sheet.CommentAdapter;
import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

public final class QuotationLazyInit implements Function0 {
   public final QuotationMeaningActivity activity;
   public final int kind;

   public QuotationLazyInit(QuotationMeaningActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         CommentLoader loader = new CommentLoader(10, 0);
         loader.commentText = "";
         loader.view = this.activity;
         loader.store = FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData");
         // The listener is built last and receives the loader itself, whose view and store are
         // already set.
         loader.listener = new FirebaseCommentListener(loader, 1);
         return loader;
      default:
         QuotationMeaningActivity activity = this.activity;
         // The activity fills both constructor parameters.
         return new CommentAdapter(activity, activity);
      }
   }
}
