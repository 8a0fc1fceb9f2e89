/*
 * Shows one quotation's comments and lets the user rate them. onCreate sets up the comment list
 * with its touch and editor listeners and takes the quotation id from the "PUT_ID" extra. It
 * points the CommentLoader at QuotationComment/<id> with a live child listener plus a one-time
 * read, and works out a name the user may comment under. displayName holds the chosen author and
 * is switched by selectAuthor, while onLike and onDislike write votes under the same node. The
 * child listener is detached in onPause and reattached in onResume, and it is detached again in
 * onDestroy.
 */
package mobileapp.songngu.anhviet.ui.quotation.detail;

import com.google.firebase.database.Query;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.FirebaseCommentListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.comment.sheet.CommentAdapter;
import app.comment.sheet.CommentListener;

import contribution.ContributionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.input.EditorActionListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityQuotationMeaningBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.quotation.CommentLoader;
import app.quotation.QuotationFocusListener;
import app.quotation.QuotationLazyInit;

import app.animation2.AnimationHelper;
import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import util.WordSplitter;

import app.translate.ActivityClickListener;

public final class QuotationMeaningActivity extends BaseActivity implements ExpandCallback, CommentListener {
   public static final int defaultValue = 0;
   public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 25));
   public final Lazy viewModel$delegate = LazyKt.lazy(new QuotationLazyInit(this, 0));
   public final Lazy commentAdapter$delegate = LazyKt.lazy(new QuotationLazyInit(this, 1));
   /**
    * Author name for new comments: "Anonymous" or userName, as selectAuthor sets it.
    */
   public String displayName;
   public String quotationId;
   /**
    * Stays null when no user is signed in, or when the user has neither a display name nor a phone
    * number longer than five characters; the second button is then hidden.
    */
   public String userName;
   /**
    * Set only when onPause actually removed the listener, so onResume never adds it a second time.
    */
   private boolean listenerPaused;

   public final CommentLoader getViewModel() {
      return (CommentLoader)this.viewModel$delegate.getValue();
   }

   public final ActivityQuotationMeaningBinding getBinding() {
      return (ActivityQuotationMeaningBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootLayout);
      ActivityQuotationMeaningBinding binding = this.getBinding();
      // Orientation 1 is vertical, and the list is not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
      binding.recyclerView.setLayoutManager(layoutManager);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter((CommentAdapter)this.commentAdapter$delegate.getValue());
      // QuotationFocusListener selectors 0 and 1 pick the variant used for the list and the one
      // used for the content layout.
      recyclerView.setOnTouchListener(new QuotationFocusListener(binding, 0));
      QuotationFocusListener touchListener = new QuotationFocusListener(binding, 1);
      binding.contentLayout.setOnTouchListener(touchListener);
      EditorActionListener editorListener = new EditorActionListener(this, 7);
      binding.editText.setOnEditorActionListener(editorListener);
      this.quotationId = this.getIntent().getStringExtra("PUT_ID");
      CommentLoader viewModel = this.getViewModel();
      String id = this.quotationId;
      // onLike and onDislike read this id back, and they write nothing while it is empty.
      viewModel.text = id;
      viewModel.userSettings = viewModel.store.child("QuotationComment").child(id);
      // The listener attached here is removed in both onPause and onDestroy, and onResume
      // reattaches it after a pause.
      viewModel.userSettings.addChildEventListener(viewModel.listener);
      viewModel.userSettings.addListenerForSingleValueEvent(new ContributionListener(viewModel, 9));
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      if (currentUser != null) {
         FirebaseUser user = currentUser;
         String name = user.getDisplayName();
         String shownName = name;
         // The phone number is consulted only when the display name is empty; a non-empty display
         // name is used as it is.
         if (TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
               shownName = name;
               if (user.getPhoneNumber() != null) {
                  shownName = name;
                  // A number of five characters or fewer is not used, so shownName keeps the empty
                  // name and userName stays unset.
                  if (user.getPhoneNumber().length() > 5) {
                     // Only the last four characters are shown
                     String lastDigits = user.getPhoneNumber();
                     if (lastDigits != null) {
                        // For a 10-character number, substring(6) keeps characters 6 to 9, the
                        // last four.
                        lastDigits = lastDigits.substring(user.getPhoneNumber().length() - 4);
                        Intrinsics.checkNotNullExpressionValue(lastDigits, "substring(...)");
                     } else {
                        lastDigits = null;
                     }

                     shownName = WordSplitter.mask("****", lastDigits);
                  }
               }
            }
         }

         if (!TextUtils.isEmpty(shownName)) {
            this.userName = shownName;
         }
      }

      if (TextUtils.isEmpty(this.userName)) {
         // Visibility 8 is View.GONE, so without a name only the Anonymous choice stays on screen.
         this.getBinding().secondButton.setVisibility(8);
      } else {
         this.getBinding().secondButton.setText(this.userName);
      }

      // Anonymous is the starting choice, which matches the displayName set just below.
      this.getBinding().firstButton.setSelected(true);
      this.getBinding().secondButton.setSelected(false);
      this.displayName = "Anonymous";
      this.getBinding().firstButton.setOnClickListener(v -> this.selectAuthor(false));
      this.getBinding().secondButton.setOnClickListener(v -> this.selectAuthor(true));
      if (!PrefsStore.getInstance(this).getBoolean("KEY_QUOTATION_IS_HIDE_TIPS")) {
         this.getBinding().cardView.setVisibility(0);
      }
      // The tips card's done button.
      this.findViewById(R.id.btnDone).setOnClickListener(v -> this.closeTips());

   }

   /** Keeps the hide-tips choice and animates the card away; onDone hides it. */
   public final void closeTips() {
      // The radio button's checked state decides whether tips stay hidden on later visits, and
      // QuotationActivity reads the same key.
      boolean hide = ((RadioButton) this.findViewById(R.id.rbVietPhase)).isChecked();
      PrefsStore.getInstance(this).putBoolean2("KEY_QUOTATION_IS_HIDE_TIPS", hide);
      // This activity is passed as the ExpandCallback, and its onDone hides the card.
      AnimationHelper.animateCard(this.getBinding().cardView, this, this);
   }

   /** The first button sends comments as "Anonymous", the second under the user's name. */
   public final void selectAuthor(boolean named) {
      this.getBinding().firstButton.setSelected(!named);
      this.getBinding().secondButton.setSelected(named);
      // Only the second button passes true, and that button is hidden whenever userName is empty.
      this.displayName = named ? this.userName : "Anonymous";
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CommentLoader viewModel = this.getViewModel();
      Query query = viewModel.userSettings;
      // Both checks skip removal when the loader's query or listener was never set.
      if (query != null) {
         FirebaseCommentListener listener = viewModel.listener;
         if (listener != null) {
            query.removeEventListener(listener);
         }
      }

      this.getViewModel().commentText = null;
   }

   @Override
   public final void onDestroyed() {
   }

   @Override
   public final void onDislike(String commentId) {
      CommentLoader viewModel = this.getViewModel();
      if (!TextUtils.isEmpty(viewModel.text)) {
         // Each vote is pushed as a new child that holds the current time in milliseconds as a
         // string. Repeated taps therefore add separate entries instead of toggling one.
         viewModel.store.child("QuotationComment").child(viewModel.text).child(commentId).child("dislike").push().setValue(String.valueOf(System.currentTimeMillis()));
      }

   }

   @Override
   public final void onExpand() {
   }

   @Override
   public final void onLike(String commentId) {
      CommentLoader viewModel = this.getViewModel();
      if (!TextUtils.isEmpty(viewModel.text)) {
         viewModel.store.child("QuotationComment").child(viewModel.text).child(commentId).child("like").push().setValue(String.valueOf(System.currentTimeMillis()));
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      CommentLoader viewModel = this.getViewModel();
      Query query = viewModel.userSettings;
      if (query != null) {
         FirebaseCommentListener listener = viewModel.listener;
         if (listener != null) {
            query.removeEventListener(listener);
            // Only an actual removal sets the flag.
            this.listenerPaused = true;
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      CommentLoader viewModel = this.getViewModel();
      Query query = viewModel.userSettings;
      // Without the flag, the listener added in onCreate is still attached, as on the first
      // onResume after onCreate. Adding it again there would deliver each child event twice.
      if (this.listenerPaused && query != null && viewModel.listener != null) {
         query.addChildEventListener(viewModel.listener);
         this.listenerPaused = false;
      }
   }

   @Override
   public final void onDone() {
      // Visibility 8 is View.GONE; this hides the tips card after closeTips hands this activity to
      // the card animation.
      this.getBinding().cardView.setVisibility(8);
   }
}
