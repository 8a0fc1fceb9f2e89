package app.highlight;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import androidx.lifecycle.ViewModelKt;

import app.loader2.ViewCallback;

import collections.Lists;

import colors.ColorMath;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaf;

import config.AdConfig;

import com.google.firebase.database.DatabaseReference;

import inject.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ktcore.Lazy;

import ktutil.Coroutines;

import lazyinit.LazyBuilder;

import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

import text.StringChecks;

public final class NotesHighlightViewModel extends BaseViewModel implements ViewCallback {
   public final Lazy database = LazyFactory.create(10);
   public final Lazy preferences = LazyFactory.create(11);
   public final Lazy loader = LazyBuilder.lazy(new androidx.activity.e_2(this, 11));
   public final Lazy cache = LazyFactory.create(12);
   public final Lazy adapter = LazyFactory.create(13);

   public static final void applyBackgroundHighlight(NotesHighlightViewModel viewModel, SpannableStringBuilder spannable, HighlightSpan highlight) {
      int color = highlight.getColor();
      int backgroundColor = ColorMath.withAlpha(highlight.getAlpha(), color);
      spannable.setSpan(new BackgroundColorSpan(backgroundColor), highlight.getPointStart(), highlight.getPointEnd(), 33);
   }

   // Splits the text into lines, one spannable per line
   public static final ArrayList splitToSpannables(NotesHighlightViewModel viewModel, String input) {
      Pattern pattern = Pattern.compile("\n");
      StringChecks.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(input);
      Collection parts;
      if (!matcher.find()) {
         parts = Lists.listOf(input.toString());
      } else {
         ArrayList list = new ArrayList<>(10);
         int start = 0;

         do {
            list.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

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

   public static String currentUserId() {
      FirebaseUser user = FirebaseAuth.getInstance().f;
      if (user != null) {
         String userId = ((zzaf) user).b.a;
         if (userId != null) {
            return userId;
         }
      }

      return "UnknownUser";
   }

   public static boolean isGuestUser() {
      return !AdConfig.proState.isPro && Intrinsics.areEqual(currentUserId(), "UnknownUser");
   }

   @Override
   public final void initialize() {
   }

   public final DatabaseReference getDatabase() {
      return (DatabaseReference) this.database.getValue();
   }

   public final void addHighlight(String textKey, String textSelected, int textStart, int textEnd, int color, int alpha, boolean useBackgroundColor) {
      if (isGuestUser()) {
         return;
      }
      String userId = currentUserId();
      HighlightSpan highlight = new HighlightSpan(System.currentTimeMillis() + "", textSelected, color, alpha, textStart, textEnd, useBackgroundColor);
      HighlightSpan copy = new HighlightSpan(highlight);
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveHighlightJob(this, textKey, copy, userId, null), 3);
      this.saveHighlight(highlight, textKey, userId);
   }

   public final void saveHighlight(HighlightSpan highlight, String textKey, String userId) {
      if (Intrinsics.areEqual(userId, "UnknownUser")) {
         return;
      }
      DatabaseReference reference = this.getDatabase().child("SongNgu-UserData").child("UserNotesHighlight").child(userId).child(textKey);
      reference.child(highlight.getId()).setValue(highlight);
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void onFailed(String message) {
   }
}
