/*
 * Builds one level-four question from the word list in its arguments and binds the answer views to
 * listener objects that keep a reference to this fragment. The list is copied into learnedWords,
 * and the question builder uses up that copy by removing words, so learnList keeps its order and
 * positions. A random question type chooses the layout: an English prompt with six Vietnamese
 * choices, the same in reverse, or a spelling puzzle of shuffled letter tiles. The question word's
 * position is stored in index for the listeners, the screen counter is advanced and shown out of
 * 15, and one MediaPlayer plays audio until the fragment is destroyed.
 */
package app.lesson;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import app.flashcard.EllipsizeLayoutListener;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import app.ui3.RandomUtil;
import viewmodel.LearnViewModel;

public final class LevelFourFragment extends BaseFragment {
   public static final int defaultMode = 0;
   /**
    * Created on first use through the supplier; getSpeaker casts it to LearnViewModel, whose speak
    * method voices words.
    */
   public final kotlin.Lazy speaker = kotlin.LazyKt.lazy(new ViewModelSupplier(this, 5));
   /**
    * Working copy of learnList; the question builder removes the question word and the distractors
    * from it.
    */
   public final ArrayList learnedWords;
   public final ArrayList pendingWords;
   public ArrayList learnList;
   /**
    * Position of the question word; the search removes nothing before it, so the position is the
    * same in learnList and in the copy.
    */
   public int index;
   public int correctCount;
   /**
    * Question number received from the controller; it goes up by one for each question before it
    * is shown.
    */
   public int screen;
   public int point;
   public int review;
   public String part;
   public int cursor;
   /**
    * One player reused for every clip; it is reset before each use and released in onDestroy.
    */
   public final MediaPlayer player;
   /**
    * Holds either the six choice texts or the letter tiles, depending on the question type; it is
    * filled once per view creation.
    */
   public final ArrayList options;

   public LevelFourFragment() {
      super(R.layout.fragment_level4, FragmentLevel4Binding.class);
      this.learnedWords = new ArrayList();
      this.pendingWords = new ArrayList();
      this.player = new MediaPlayer();
      this.options = new ArrayList();
   }

   /**
    * Adds an EllipsizeLayoutListener that runs on the view's layout passes; only the
    * English-prompt choices use it.
    */
   public final void onLayoutReady(TextViewCustom textView) {
      textView.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeLayoutListener(textView, this, 2));
   }

   /**
    * Voices the word first, then restyles the button if one is given; a null button only skips the
    * restyle.
    */
   public final void highlightWord(ButtonCustom button, String text) {
      this.getSpeaker().speak(text);
      if (button != null) {
         button.setBackgroundResource(R.drawable.bg_level4_button);
      }

   }

   /**
    * number is the tile's 1-based slot in fill order: 1 to 9, or up to 15 in the long-answer grid.
    */
   public final void bindAnswerClick(TextViewCustom view, int number) {
      view.setOnClickListener(new LetterTileListener(this, view, number, 3));
   }

   /**
    * The clicked view comes first and the other five follow it; this uses the constructor overload
    * that takes index last and serves the English choices.
    */
   public final void bindChoiceAnswerLast(int index, TextViewCustom a, TextViewCustom b, TextViewCustom c, TextViewCustom d, TextViewCustom e, TextViewCustom f) {
      a.setOnClickListener(new LevelFourAnswerListener(this, a, b, c, d, e, f, index));
   }

   /**
    * Same view order as bindChoiceAnswerLast, but it uses the overload that takes index before the
    * views and serves the Vietnamese choices.
    */
   public final void bindChoiceAnswerFirst(int index, TextViewCustom a, TextViewCustom b, TextViewCustom c, TextViewCustom d, TextViewCustom e, TextViewCustom f) {
      a.setOnClickListener(new LevelFourAnswerListener(this, index, a, b, c, d, e, f));
   }

   public final LearnViewModel getSpeaker() {
      return (LearnViewModel)this.speaker.getValue();
   }

   /**
    * Resets first so that the shared player can take a new source; if an asset cannot be opened or
    * prepared, the stack trace is printed and nothing plays.
    */
   public final void playAudio(String fileName) {
      MediaPlayer mediaPlayer = this.player;
      mediaPlayer.reset();

      try {
         AssetManager assets = this.requireActivity().getAssets();
         AssetFileDescriptor assetFileDescriptor = assets.openFd(fileName);
         mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
         mediaPlayer.prepare();
         mediaPlayer.start();
      } catch (IOException err) {
         err.printStackTrace();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases the player after the superclass call; the player cannot be used after this.
      this.player.release();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Bundle bundle = this.getArguments();
      kotlin.jvm.internal.Intrinsics.checkNotNull(bundle);
      // The list and the arguments are both required; a missing one makes checkNotNull throw.
      ArrayList list = bundle.getParcelableArrayList("list");
      kotlin.jvm.internal.Intrinsics.checkNotNull(list);
      this.learnList = list;
      this.screen = bundle.getInt("screen");
      this.point = bundle.getInt("point");
      this.review = bundle.getInt("Review");
      this.part = bundle.getString("part");

      // Copies references, so later removals from learnedWords leave learnList whole while both
      // lists share the same Learn objects.
      int size = this.learnList.size();
      for (int i = 0; i < size; ++i) {
         this.learnedWords.add(this.learnList.get(i));
      }

      FragmentLevel4Binding binding = (FragmentLevel4Binding)this.getBinding();
      Random random = new Random();
      // 0 gives an English prompt with Vietnamese choices, 1 gives the reverse, and 2 gives a
      // letter-tile spelling puzzle.
      int questionType = random.nextInt(2);
      ArrayList words = this.learnedWords;
      int count = words.size();

      for (int i = 0; i < count; ++i) {
         // A level-4 word whose English is longer than 15 characters turns a type-2 question into
         // type 0, because random.nextInt(1) returns 0.
         if (((Learn)words.get(i)).getLevel() == 4 && ((Learn)words.get(i)).getEnglish().length() > 15 && questionType == 2) {
            questionType = random.nextInt(1);
         }
      }

      ++this.screen;
      ArrayList options = this.options;
      // Visibility 0 is VISIBLE and 8 is GONE: the choice types show the prompt and the choice
      // grid and hide the tile layouts and buttonFirst.
      if (questionType == 0) {
         binding.textView1.setVisibility(0);
         binding.textView25.setVisibility(0);
         binding.layoutFifth.setVisibility(0);
         binding.textView24.setVisibility(8);
         binding.layoutFirst.setVisibility(8);
         binding.layoutSecond.setVisibility(8);
         binding.layoutThird.setVisibility(8);
         binding.layoutFourth.setVisibility(8);
         binding.buttonFirst.setVisibility(8);
         LearnViewModel speaker = this.getSpeaker();
         // The spoken word is learnList entry 0, whichever word the search below picks as the
         // question.
         String firstEnglish = ((Learn)this.learnList.get(0)).getEnglish();
         speaker.speak(firstEnglish);

         // the first level-4 word is the question; its meaning and up to five others become the choices
         this.index = 0;
         while (this.index < words.size()) {
            if (((Learn)words.get(this.index)).getLevel() == 4) {
               String answer = ((Learn)words.get(this.index)).getEnglish();
               binding.textView25.setText(answer);
               options.add(((Learn)words.get(this.index)).getVietnamese());
               words.remove(this.index);

               // Distractors are taken from positions picked at random among the remaining words
               // and removed, so no entry is picked twice; the loop stops at six options or when
               // the copy is empty.
               while (words.size() > 0) {
                  int pick = RandomUtil.nextInt(5);
                  options.add(((Learn)words.get(pick)).getVietnamese());
                  words.remove(pick);
                  if (options.size() == 6) {
                     break;
                  }
               }

               // Shuffling hides the correct meaning among the six; the listeners receive index,
               // not a slot number.
               Collections.shuffle(options);
               break;
            }

            ++this.index;
         }

         // get(5) needs six options, meaning the question word plus five others; a shorter list
         // makes these reads throw.
         binding.textView17.setText((CharSequence)((String)options.get(0)));
         binding.textView18.setText((CharSequence)((String)options.get(1)));
         binding.textView19.setText((CharSequence)((String)options.get(2)));
         binding.textView20.setText((CharSequence)((String)options.get(3)));
         binding.textView21.setText((CharSequence)((String)options.get(4)));
         binding.textView22.setText((CharSequence)((String)options.get(5)));
         TextViewCustom option1 = binding.textView17;
         TextViewCustom option2 = binding.textView18;
         TextViewCustom option3 = binding.textView19;
         TextViewCustom option4 = binding.textView20;
         TextViewCustom option5 = binding.textView21;
         TextViewCustom option6 = binding.textView22;
         this.onLayoutReady(option1);
         this.onLayoutReady(option2);
         this.onLayoutReady(option3);
         this.onLayoutReady(option4);
         this.onLayoutReady(option5);
         this.onLayoutReady(option6);
         // Each choice gets its own listener, which holds all six views with the clicked one first
         // and the other five in their remaining order.
         this.bindChoiceAnswerFirst(this.index, option1, option2, option3, option4, option5, option6);
         this.bindChoiceAnswerFirst(this.index, option2, option1, option3, option4, option5, option6);
         this.bindChoiceAnswerFirst(this.index, option3, option1, option2, option4, option5, option6);
         this.bindChoiceAnswerFirst(this.index, option4, option1, option2, option3, option5, option6);
         this.bindChoiceAnswerFirst(this.index, option5, option1, option2, option3, option4, option6);
         this.bindChoiceAnswerFirst(this.index, option6, option1, option2, option3, option4, option5);
      } else if (questionType == 1) {
         binding.textView1.setVisibility(0);
         binding.textView25.setVisibility(0);
         binding.layoutFifth.setVisibility(0);
         binding.textView24.setVisibility(8);
         binding.layoutFirst.setVisibility(8);
         binding.layoutSecond.setVisibility(8);
         binding.layoutThird.setVisibility(8);
         binding.layoutFourth.setVisibility(8);
         binding.buttonFirst.setVisibility(8);

         this.index = 0;
         // Same search as type 0 with the languages swapped: the Vietnamese is shown and the
         // English words become the choices, with no ellipsize listeners.
         while (this.index < words.size()) {
            if (((Learn)words.get(this.index)).getLevel() == 4) {
               String answer = ((Learn)words.get(this.index)).getVietnamese();
               binding.textView25.setText(answer);
               options.add(((Learn)words.get(this.index)).getEnglish());
               words.remove(this.index);

               while (words.size() > 0) {
                  int pick = RandomUtil.nextInt(5);
                  options.add(((Learn)words.get(pick)).getEnglish());
                  words.remove(pick);
                  if (options.size() == 6) {
                     break;
                  }
               }

               Collections.shuffle(options);
               break;
            }

            ++this.index;
         }

         binding.textView17.setText((CharSequence)((String)options.get(0)));
         binding.textView18.setText((CharSequence)((String)options.get(1)));
         binding.textView19.setText((CharSequence)((String)options.get(2)));
         binding.textView20.setText((CharSequence)((String)options.get(3)));
         binding.textView21.setText((CharSequence)((String)options.get(4)));
         binding.textView22.setText((CharSequence)((String)options.get(5)));
         TextViewCustom option1 = binding.textView17;
         TextViewCustom option2 = binding.textView18;
         TextViewCustom option3 = binding.textView19;
         TextViewCustom option4 = binding.textView20;
         TextViewCustom option5 = binding.textView21;
         TextViewCustom option6 = binding.textView22;
         this.bindChoiceAnswerLast(this.index, option1, option2, option3, option4, option5, option6);
         this.bindChoiceAnswerLast(this.index, option2, option1, option3, option4, option5, option6);
         this.bindChoiceAnswerLast(this.index, option3, option1, option2, option4, option5, option6);
         this.bindChoiceAnswerLast(this.index, option4, option1, option2, option3, option5, option6);
         this.bindChoiceAnswerLast(this.index, option5, option1, option2, option3, option4, option6);
         this.bindChoiceAnswerLast(this.index, option6, option1, option2, option3, option4, option5);
      } else if (questionType == 2) {
         // Hides the choice prompt and shows the tile layouts and buttonFirst; layoutFourth is
         // shown below only for answers of ten or more characters.
         binding.textView1.setVisibility(8);
         binding.textView25.setVisibility(8);
         binding.layoutFifth.setVisibility(8);
         binding.textView24.setVisibility(0);
         binding.layoutFirst.setVisibility(0);
         binding.layoutSecond.setVisibility(0);
         binding.layoutThird.setVisibility(0);
         View buttonFirst = binding.buttonFirst;
         buttonFirst.setVisibility(0);
         binding.textView23.setText("");
         ButtonCustom buttonSecond = binding.buttonSecond;
         this.index = 0;

         while (this.index < words.size()) {
            if (((Learn)words.get(this.index)).getLevel() == 4) {
               // Nothing is removed in this type, so index points to the same word in learnList
               // and in the copy; that English is voiced and buttonSecond is restyled.
               String english = ((Learn)this.learnList.get(this.index)).getEnglish();
               this.highlightWord(buttonSecond, english);
               break;
            }

            ++this.index;
         }

         // The list must contain a level-4 word; otherwise index ends at the size and this get
         // throws.
         String answer = ((Learn)words.get(this.index)).getEnglish();
         // Lower-cased with Locale.ROOT so that the tile letters do not depend on the device
         // language.
         answer = answer.toLowerCase(Locale.ROOT);
         View imageThird = binding.imageThird;
         View imageSecond = binding.imageSecond;
         // Ten or more characters use the 15-tile grid, including layoutFourth; shorter answers
         // use the nine-tile grid.
         if (answer.length() >= 10) {
            binding.layoutFourth.setVisibility(0);
            // Example: 'ice cream' gives the eight tiles i, c, e, c, r, e, a, m, which match the
            // answer without its space.
            if (kotlin.text.StringsKt.contains(answer, " ", false)) {
               // a space is skipped and the letter after it becomes its own tile
               for (int i = 0; i < answer.length(); ++i) {
                  String letter = answer.substring(i, i + 1);
                  if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                     options.add(answer.substring(i + 1, i + 2));
                     ++i;
                  } else {
                     options.add(answer.substring(i, i + 1));
                  }
               }
            } else {
               for (int i = 0; i < answer.length(); ++i) {
                  options.add(answer.substring(i, i + 1));
               }
            }

            // pad the tiles with random letters
            for (int tileCount = options.size(); tileCount < 16; ++tileCount) {
               String[] letters = new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
               options.add(letters[RandomUtil.nextInt(20)]);
               if (options.size() == 15) {
                  break;
               }
            }

            // Shuffled before the tiles are filled, so the slot numbers given to bindAnswerClick
            // do not follow the letter order of the answer.
            Collections.shuffle(options);
            binding.textView2.setText((CharSequence)((String)options.get(0)));
            binding.textView7.setText((CharSequence)((String)options.get(1)));
            binding.textView14.setText((CharSequence)((String)options.get(2)));
            binding.textView15.setText((CharSequence)((String)options.get(3)));
            binding.textView16.setText((CharSequence)((String)options.get(4)));
            binding.textView3.setText((CharSequence)((String)options.get(5)));
            binding.textView4.setText((CharSequence)((String)options.get(6)));
            binding.textView5.setText((CharSequence)((String)options.get(7)));
            binding.textView6.setText((CharSequence)((String)options.get(8)));
            binding.tvCum31Lv4.setText((CharSequence)((String)options.get(9)));
            binding.tvCum32Lv4.setText((CharSequence)((String)options.get(10)));
            binding.tvCum33Lv4.setText((CharSequence)((String)options.get(11)));
            binding.tvCum34Lv4.setText((CharSequence)((String)options.get(12)));
            binding.tvCum35Lv4.setText((CharSequence)((String)options.get(13)));
            binding.tvCum36Lv4.setText((CharSequence)((String)options.get(14)));
            // The mode numbers given to Level4ButtonListener are 3, 4 and 5 for the 15-tile grid
            // and 0, 1 and 2 for the nine-tile grid.
            if (buttonSecond != null) {
               buttonSecond.setOnClickListener(new Level4ButtonListener(this, binding, 3));
            }

            this.bindAnswerClick(binding.textView2, 1);
            this.bindAnswerClick(binding.textView7, 2);
            this.bindAnswerClick(binding.textView14, 3);
            this.bindAnswerClick(binding.textView15, 4);
            this.bindAnswerClick(binding.textView16, 5);
            this.bindAnswerClick(binding.textView3, 6);
            this.bindAnswerClick(binding.textView4, 7);
            this.bindAnswerClick(binding.textView5, 8);
            this.bindAnswerClick(binding.textView6, 9);
            this.bindAnswerClick(binding.tvCum31Lv4, 10);
            this.bindAnswerClick(binding.tvCum32Lv4, 11);
            this.bindAnswerClick(binding.tvCum33Lv4, 12);
            this.bindAnswerClick(binding.tvCum34Lv4, 13);
            this.bindAnswerClick(binding.tvCum35Lv4, 14);
            this.bindAnswerClick(binding.tvCum36Lv4, 15);
            if (imageSecond != null) {
               imageSecond.setOnClickListener(new Level4ButtonListener(this, binding, 4));
            }

            if (imageThird != null) {
               imageThird.setOnClickListener(new Level4ButtonListener(this, binding, 5));
            }
         } else {
            if (kotlin.text.StringsKt.contains(answer, " ", false)) {
               // a space is skipped and the letter after it becomes its own tile
               for (int i = 0; i < answer.length(); ++i) {
                  String letter = answer.substring(i, i + 1);
                  if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                     options.add(answer.substring(i + 1, i + 2));
                     ++i;
                  } else {
                     options.add(answer.substring(i, i + 1));
                  }
               }
            } else {
               for (int i = 0; i < answer.length(); ++i) {
                  options.add(answer.substring(i, i + 1));
               }
            }

            // Short answers are padded to nine tiles; for example, 'cat' gives three tiles, and
            // six random letters from the fixed list are added; if there are already nine tiles,
            // none are added.
            if (options.size() < 9) {
               for (int tileCount = options.size(); tileCount < 10; ++tileCount) {
                  String[] letters = new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w"};
                  options.add(letters[RandomUtil.nextInt(10)]);
                  if (options.size() == 9) {
                     break;
                  }
               }
            }

            Collections.shuffle(options);
            // The grid has nine slots, so options 0 to 8 are shown in shuffled order.
            binding.textView2.setText((CharSequence)((String)options.get(0)));
            binding.textView7.setText((CharSequence)((String)options.get(1)));
            binding.textView14.setText((CharSequence)((String)options.get(2)));
            binding.textView15.setText((CharSequence)((String)options.get(3)));
            binding.textView16.setText((CharSequence)((String)options.get(4)));
            binding.textView3.setText((CharSequence)((String)options.get(5)));
            binding.textView4.setText((CharSequence)((String)options.get(6)));
            binding.textView5.setText((CharSequence)((String)options.get(7)));
            binding.textView6.setText((CharSequence)((String)options.get(8)));
            if (buttonSecond != null) {
               buttonSecond.setOnClickListener(new Level4ButtonListener(this, binding, 0));
            }

            this.bindAnswerClick(binding.textView2, 1);
            this.bindAnswerClick(binding.textView7, 2);
            this.bindAnswerClick(binding.textView14, 3);
            this.bindAnswerClick(binding.textView15, 4);
            this.bindAnswerClick(binding.textView16, 5);
            this.bindAnswerClick(binding.textView3, 6);
            this.bindAnswerClick(binding.textView4, 7);
            this.bindAnswerClick(binding.textView5, 8);
            this.bindAnswerClick(binding.textView6, 9);
            if (imageSecond != null) {
               imageSecond.setOnClickListener(new Level4ButtonListener(this, binding, 1));
            }

            if (imageThird != null) {
               imageThird.setOnClickListener(new Level4ButtonListener(this, binding, 2));
            }
         }

         // buttonFirst uses the two-argument listener constructor for both grid sizes.
         if (buttonFirst != null) {
            buttonFirst.setOnClickListener(new Level4ButtonListener(binding, this));
         }
      }

      ((FragmentLevel4Binding)this.getBinding()).textView26.setText(this.screen + "/15");
   }
}
