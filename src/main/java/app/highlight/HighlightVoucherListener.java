package app.highlight;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseException;

import callbacks.SuccessListener;

import colorpicker.LoadingDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import dbcore.CompoundWrite;
import dbcore.Path;
import dbcore.Repo;

import dbquery.QueryBase;

import dbutil.Assert;
import dbutil.TaskAndListener;
import dbutil.TaskCompletionListener;
import dbutil.Validation;

import failures.FailureListener;

import kotlin.jvm.internal.Intrinsics;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import ktcore.Pair;

import ktutil.Coroutines;
import ktutil.MapBuilders;

import mapping.PlainTypeConverter;

import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.PromoCode;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

import adapters.SpannableListAdapter;

import nodes.EmptyNode;
import nodes.Node;

import pathcheck.PathValidator;

import priority.PriorityParser;

import purchase.VoucherRedeemCallback;

import runnables.DeferredRunnable;

public final class HighlightVoucherListener implements ValueEventListener {
   public final int kind;
   public final Object owner;
   public final Object target;
   public final String input;

   public HighlightVoucherListener(LoadingDialog owner, PurchaseActivity target, String input) {
      this.kind = 1;
      this.owner = owner;
      this.target = target;
      this.input = input;
   }

   @Override
   public final void onCancelled(DatabaseError error) {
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
            if (!IterableUtils.toList(snapshot.getChildren()).isEmpty()) {
               NotesHighlightViewModel viewModel = (NotesHighlightViewModel) owner;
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
                  HighlightSpan copy = new HighlightSpan(highlightSpan);
                  String textKey = (String) target;
                  String userId = NotesHighlightViewModel.currentUserId();
                  Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveHighlightJob(viewModel, textKey, copy, userId, null), 3);
               }

               Iterator highlightIterator = highlights.iterator();
               while (highlightIterator.hasNext()) {
                  HighlightSpan highlight = (HighlightSpan) highlightIterator.next();
                  Iterator lineIterator = lines.iterator();
                  while (lineIterator.hasNext()) {
                     SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) lineIterator.next();
                     if (spannableStringBuilder.length() > highlight.getPointEnd() && Intrinsics.areEqual(spannableStringBuilder.subSequence(highlight.getPointStart(),
                           highlight.getPointEnd()).toString(), highlight.text)) {
                        if (highlight.isTypeBackgroundColor()) {
                           NotesHighlightViewModel.applyBackgroundHighlight(viewModel, spannableStringBuilder, highlight);
                        } else {
                           spannableStringBuilder.setSpan(new ForegroundColorSpan(highlight.getColor()), highlight.getPointStart(),
                                 highlight.getPointEnd(), 33);
                        }
                     }
                  }
               }

               ((SpannableListAdapter) viewModel.adapter.getValue()).submitList(lines);
               return;
            }
            return;
         default:
            if (!snapshot.exists()) {
               ((LoadingDialog) owner).dismiss();
               ((PurchaseActivity) target).showToast("Voucher chưa đúng");
            } else {
               PromoCode promoCode = (PromoCode) snapshot.getValue(PromoCode.class);
               if (promoCode != null) {
                  PurchaseActivity activity = (PurchaseActivity) target;
                  LoadingDialog dialog = (LoadingDialog) owner;
                  if (Intrinsics.areEqual(promoCode.getIsUsed(), "none") && Intrinsics.areEqual(promoCode.getCode(), input)
                        && promoCode.getExpired() > System.currentTimeMillis()) {
                     Map update = MapBuilders.mapOf(new Pair("isUsed", "isUsed"));
                     QueryBase reference = ((DatabaseReference) activity.database.getValue()).child("Data").child("Voucher").child(input);
                     // Validate and apply the update the same way the database client's update of children does
                     Object plainValue = PlainTypeConverter.convert(update);
                     Assert.hardAssert(plainValue instanceof Map);
                     Map updateMap = (Map) plainValue;
                     Path basePath = (Path) reference.path;
                     Pattern pathPattern = Validation.pathPattern;
                     TreeMap parsedUpdate = new TreeMap<>();
                     for (Map.Entry entry : (Set<Map.Entry>) updateMap.entrySet()) {
                        Path updatePath = new Path((String) entry.getKey());
                        Object value = entry.getValue();
                        PathValidator.validateWithObject(basePath.child(updatePath), value);
                        String childName;
                        if (!updatePath.isEmpty()) {
                           childName = updatePath.getBack().key;
                        } else {
                           childName = "";
                        }
                        if (childName.equals(".sv") || childName.equals(".value")) {
                           throw new DatabaseException("Path '" + updatePath + "' contains disallowed child name: "
                                 + childName);
                        }
                        Node node = childName.equals(".priority") ? PriorityParser.parsePriority(updatePath, value)
                              : com.google.android.gms.common.internal.q_2.b(value, EmptyNode.EMPTY);
                        Validation.validateWritableObject(value);
                        parsedUpdate.put(updatePath, node);
                     }
                     Path previousPath = null;
                     for (Path path : (Set<Path>) parsedUpdate.keySet()) {
                        Assert.hardAssert(previousPath == null || previousPath.compareWith(path) < 0);
                        if (previousPath != null && previousPath.isAncestorOf(path)) {
                           throw new DatabaseException("Path '" + previousPath + "' is an ancestor of '" + path
                                 + "' in an update.");
                        }
                        previousPath = path;
                     }
                     CompoundWrite write = CompoundWrite.fromPathMerge(parsedUpdate);
                     TaskCompletionSource source = new TaskCompletionSource<>();
                     TaskCompletionListener completionListener = new TaskCompletionListener(source);
                     Task task;
                     TaskAndListener wrapped = new TaskAndListener(task = source.getTask(), completionListener);
                     ((Repo) reference.repo).scheduleNow(new DeferredRunnable(reference, write, wrapped, updateMap, 11));
                     VoucherRedeemCallback callback = new VoucherRedeemCallback(dialog, activity, input, promoCode);
                     task.addOnSuccessListener(new SuccessListener(4, callback))
                           .addOnFailureListener(new FailureListener(3, dialog, activity));
                  } else {
                     dialog.dismiss();
                     activity.showToast("Voucher không đúng");
                  }
               } else {
                  Dialog dialog = (LoadingDialog) owner;
                  BaseActivity activity = (PurchaseActivity) target;
                  dialog.dismiss();
                  activity.showToast("Voucher bạn nhập không đúng");
               }
            }
            return;
      }
   }

   public HighlightVoucherListener(NotesHighlightViewModel owner, String input, String target) {
      this.kind = 0;
      this.owner = owner;
      this.input = input;
      this.target = target;
   }
}
