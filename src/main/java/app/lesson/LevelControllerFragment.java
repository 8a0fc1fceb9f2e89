/*
 * Routes a lesson to the screen that matches the current word's level, and passes the word list
 * and progress along. On first entry it takes the list and level from its arguments and starts at
 * screen 1 with zero points. When a screen returns, it takes the changed list, rotates finished
 * words to the back and uses the first word's level. It counts level-6 words to set a review
 * preference, then opens the score screen at screen 15, opens a level screen, or closes the
 * activity when every word is finished.
 */
package app.lesson;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.flashcard.ScoreFragment;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentControllLevelBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;

public final class LevelControllerFragment extends BaseFragment {
   /**
    * Word list handed to the next screen; after a return it is reordered in place so that an
    * unfinished word leads.
    */
   public ArrayList listLearn;
   public int point;
   public int masteredCount;
   /**
    * Decides the next screen: 7 and 0 both open the level-zero screen, and 6 ends the lesson.
    */
   public int level;
   public String part;
   public int review;
   /**
    * Question counter out of 15; a value of 15 opens the score screen instead of another question.
    */
   public int screen = 1;

   public LevelControllerFragment() {
      super(R.layout.fragment_controll_level, FragmentControllLevelBinding.class);
   }

   /**
    * Packs the current state under the keys that the level screens read back, then replaces this
    * fragment, so each question starts from this controller's values.
    */
   public final void openScreen(BaseFragment fragment) {
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("list", this.listLearn);
      bundle.putInt("screen", this.screen);
      bundle.putInt("point", this.point);
      bundle.putString("part", this.part);
      bundle.putInt("Review", this.review);
      fragment.setArguments(bundle);
      FragmentNavigator.replaceFragment(this.getActivity(), fragment);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Bundle bundle = this.getArguments();
      kotlin.jvm.internal.Intrinsics.checkNotNull(bundle);
      this.part = bundle.getString("part");
      this.review = bundle.getInt("Review");
      bundle.getString("vietnamese");
      // A returning screen sends 'list_changed'; its absence marks the first entry into the
      // lesson.
      if ((ArrayList)bundle.getParcelableArrayList("list_changed") != null) {
         ArrayList changedList = bundle.getParcelableArrayList("list_changed");
         kotlin.jvm.internal.Intrinsics.checkNotNull(changedList);
         this.listLearn = changedList;
         int i = 0;

         // rotate finished words (level 6) to the back until an unfinished one is first
         while (true) {
            if (this.listLearn.size() > 0) {
               if (((Learn)this.listLearn.get(0)).getLevel() == 6) {
                  ++i;
                  // Example: levels [6, 6, 3] rotate twice to [3, 6, 6] and level becomes 3; with
                  // [6, 6] the counter reaches the size, the list is back in its first order and
                  // level is 6; an empty list leaves level at 0.
                  if (i < this.listLearn.size()) {
                     this.listLearn.add(this.listLearn.get(0));
                     this.listLearn.remove(0);
                     continue;
                  }

                  this.level = 6;
               } else {
                  this.level = ((Learn)this.listLearn.get(0)).getLevel();
               }
            }

            // Screen and point carry over only on a return; the first-entry branch resets them to
            // 1 and 0.
            this.screen = bundle.getInt("screen");
            this.point = bundle.getInt("point");
            break;
         }
      } else {
         this.screen = 1;
         this.point = 0;
         this.level = bundle.getInt("level");
         ArrayList list = bundle.getParcelableArrayList("list");
         kotlin.jvm.internal.Intrinsics.checkNotNull(list);
         this.listLearn = list;
      }

      // masteredCount starts at 0 in each new fragment, so this counts the level-6 words in the
      // final list.
      int size = this.listLearn.size();
      for (int i = 0; i < size; ++i) {
         if (((Learn)this.listLearn.get(i)).getLevel() == 6) {
            ++this.masteredCount;
         }
      }

      // Six or more finished words set 'Review' to 0 when 'Review1' holds 2, and to 1 otherwise.
      if (this.masteredCount >= 6) {
         SharedPreferences preferences = this.requireActivity().getSharedPreferences("kunharry.com.flashcard", Context.MODE_PRIVATE);
         if (preferences.getInt("Review1", 0) == 2) {
            preferences.edit().putInt("Review", 0).apply();
         } else {
            preferences.edit().putInt("Review", 1).apply();
         }
      }

      // Screen 15 ends the round whatever the level is.
      if (this.screen == 15) {
         this.openScreen(new ScoreFragment());
      } else {
         int level = this.level;
         if (level == 7) {
            this.openScreen(new LevelZeroFragment());
         } else if (level == 0) {
            this.openScreen(new LevelZeroFragment());
         } else if (level == 1) {
            this.openScreen(new LevelOneFragment());
         } else if (level == 2) {
            this.openScreen(new Level2Fragment());
         } else if (level == 3) {
            this.openScreen(new Level3Fragment());
         } else if (level == 4) {
            this.openScreen(new LevelFourFragment());
         } else if (level == 5) {
            this.openScreen(new Level5Fragment());
         } else if (level == 6) {
            Toast.makeText(this.getContext(), "Ch\u00fac m\u1eebng! B\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh b\u00e0i h\u1ecdc", 0).show();
            this.requireActivity().finish();
         }
      }

      ConstraintLayout lnAds = ((FragmentControllLevelBinding)this.getBinding()).adsLayout.rootView;
      this.setAdView(lnAds);
   }
}
