/*
 * Firebase Realtime Database value listener that does one of two unrelated jobs, chosen by kind,
 * which each constructor fixes. Kind 0 rebuilds a text's lines with their stored highlights for
 * NotesHighlightViewModel. Kind 1 checks and redeems a voucher for PurchaseActivity. The untyped
 * owner and target fields are cast back according to kind: a view model and a text key for kind 0,
 * a LoadingDialog and a PurchaseActivity for kind 1. The listener must be attached to a node whose
 * snapshot fits its kind: a list of highlight children for kind 0, or a single voucher node for
 * kind 1.
 */
package app.highlight;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;


import colorpicker.LoadingDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;





import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;




import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.PromoCode;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;





import purchase.VoucherRedeemCallback;


public final class HighlightVoucherListener implements ValueEventListener {
   /**
    * 0 from the highlight constructor and 1 from the voucher constructor; both switches send any
    * value other than 0 down the voucher path.
    */
   public final int kind;
   public final Object owner;
   public final Object target;
   public final String input;

   /**
    * input is the code the user typed; it is compared with the stored code and also used as the
    * key of the voucher node that gets updated.
    */
   public HighlightVoucherListener(LoadingDialog owner, PurchaseActivity target, String input) {
      this.kind = 1;
      this.owner = owner;
      this.target = target;
      this.input = input;
   }

   @Override
   public final void onCancelled(DatabaseError error) {
      // Only the voucher path holds a dialog to close; a cancelled highlight read leaves the lines
      // as they were.
      switch (this.kind) {
         case 0:
            return;
         default:
            ((LoadingDialog) this.owner).dismiss();
            return;
      }
   }

   @Override
   public final void onDataChange(DataSnapshot snapshot) {
      int kind = this.kind;
      String input = this.input;
      Object owner = this.owner;
      Object target = this.target;
      switch (kind) {
         case 0:
            // An empty highlight list returns without touching the adapter, so nothing is
            // published in that case.
            if (!CollectionsKt.toList(snapshot.getChildren()).isEmpty()) {
               NotesHighlightViewModel viewModel = (NotesHighlightViewModel) owner;
               // Lines are split fresh from input, so spans from an earlier pass never carry over.
               ArrayList lines = NotesHighlightViewModel.splitToSpannables(viewModel, input);
               ArrayList highlights = new ArrayList<>();
               Iterator iterator = snapshot.getChildren().iterator();
               while (true) {
                  Iterator children = (Iterator) iterator;
                  if (!children.hasNext()) {
                     break;
                  }
                  Object child = children.next();
                  HighlightSpan highlightSpan = (HighlightSpan) ((DataSnapshot) child).getValue(HighlightSpan.class);
                  if (highlightSpan != null) {
                     highlights.add(highlightSpan);
                  }
                  // Each child read here is also rebuilt and written back through SaveHighlightJob
                  // in the view model scope, under the text key and the current user id, one
                  // launch per child.
                  HighlightSpan copy = new HighlightSpan(highlightSpan);
                  String textKey = (String) target;
                  String userId = NotesHighlightViewModel.currentUserId();
                  helpers.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveHighlightJob(viewModel, textKey, copy, userId), 3);
               }

               Iterator highlightIterator = highlights.iterator();
               while (highlightIterator.hasNext()) {
                  HighlightSpan highlight = (HighlightSpan) highlightIterator.next();
                  Iterator lineIterator = lines.iterator();
                  while (lineIterator.hasNext()) {
                     SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) lineIterator.next();
                     // A highlight is applied to every line whose text at [pointStart, pointEnd)
                     // equals the stored text. For example, "cat" stored at 4..7 matches any line
                     // of length 7 or more that has "cat" at those positions, so identical lines
                     // are all colored. The length check keeps subSequence from reading past the
                     // line end.
                     if (spannableStringBuilder.length() >= highlight.getPointEnd() && Intrinsics.areEqual(spannableStringBuilder.subSequence(highlight.getPointStart(),
                           highlight.getPointEnd()).toString(), highlight.text)) {
                        if (highlight.isTypeBackgroundColor()) {
                           NotesHighlightViewModel.applyBackgroundHighlight(viewModel, spannableStringBuilder, highlight);
                        } else {
                           // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                           // either edge is not covered by the color.
                           spannableStringBuilder.setSpan(new ForegroundColorSpan(highlight.getColor()), highlight.getPointStart(),
                                 highlight.getPointEnd(), 33);
                        }
                     }
                  }
               }

               // The whole list replaces the LiveData value, and setValue requires the main
               // thread.
               viewModel.adapter.getValue().setValue(lines);
               return;
            }
            return;
         default:
            // A missing node means no voucher exists under that code.
            if (!snapshot.exists()) {
               ((LoadingDialog) owner).dismiss();
               ((PurchaseActivity) target).showToast("Voucher chưa đúng");
            } else {
               PromoCode promoCode = (PromoCode) snapshot.getValue(PromoCode.class);
               if (promoCode != null) {
                  PurchaseActivity activity = (PurchaseActivity) target;
                  LoadingDialog dialog = (LoadingDialog) owner;
                  // The voucher is redeemed only when it is unused, its stored code equals the
                  // typed one exactly, and its expiry in epoch milliseconds is still ahead of now;
                  // for example, expired 1000 against a current time of 2000 is rejected.
                  if (Intrinsics.areEqual(promoCode.getIsUsed(), "none") && Intrinsics.areEqual(promoCode.getCode(), input)
                        && promoCode.getExpired() > System.currentTimeMillis()) {
                     Map update = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("isUsed", "isUsed"));
                     // The voucher node is marked before anything is granted. The callback runs
                     // only after the server accepts the write; a failed write closes the dialog
                     // and shows the exception message.
                     Task task = ((DatabaseReference) activity.splitterLazy.getValue()).child("Data").child("Voucher").child(input).updateChildren(update);
                     VoucherRedeemCallback callback = new VoucherRedeemCallback(dialog, activity, input, promoCode);
                     task.addOnSuccessListener(callback::invoke)
                           .addOnFailureListener(e -> { dialog.dismiss(); activity.showToast(e.getMessage()); });
                  } else {
                     dialog.dismiss();
                     activity.showToast("Voucher không đúng");
                  }
               } else {
                  // The node exists but could not be mapped to PromoCode.
                  Dialog dialog = (LoadingDialog) owner;
                  BaseActivity activity = (PurchaseActivity) target;
                  dialog.dismiss();
                  activity.showToast("Voucher bạn nhập không đúng");
               }
            }
            return;
      }
   }

   /**
    * input is the full text to highlight, and target is the key under which that text's highlights
    * are saved.
    */
   public HighlightVoucherListener(NotesHighlightViewModel owner, String input, String target) {
      this.kind = 0;
      this.owner = owner;
      this.input = input;
      this.target = target;
   }
}
