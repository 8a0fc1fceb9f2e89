/*
 * Introduces one new word. When the view is created, the code reads the lesson arguments and finds
 * the first entry at level 7. It shows that entry's English and Vietnamese text, marks it level 1
 * and swaps it one place forward. The got-it button is disabled and a task is posted for 1000 ms
 * later. Both buttons get an ActionClickListener that reads this fragment's public fields.
 */
package app.lesson;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import app.tasks.ButtonResetTask;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.LearnViewModel;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGotItBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import kotlin.Lazy;

public final class LevelZeroFragment extends BaseFragment<FragmentGotItBinding> {
  public static final int defaultIndex;
  /**
   * Set only from the list argument. While it is null, every access throws the
   * uninitialized-property exception for arrLearn.
   */
  public ArrayList<Learn> learnList;
  public String part;
  public int screen;
  /**
   * Position where the level-7 word was found. After the swap it holds the word that used to
   * follow it, and ActionClickListener saves this position and the next one. If no entry has level
   * 7, the loop leaves it equal to the list size.
   */
  public int index;
  public int point;
  public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, 6));

  static {
    defaultIndex = 0;
  }

  public LevelZeroFragment() {
    super(R.layout.fragment_got_it, FragmentGotItBinding.class);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Bundle arguments = getArguments();
    if (arguments != null) {
      screen = arguments.getInt("screen");
      point = arguments.getInt("point");
      part = arguments.getString("part");
      ArrayList<Learn> parcelableArrayList = arguments.getParcelableArrayList("list");
      // Arguments without a list make this throw instead of leaving learnList null.
      Intrinsics.checkNotNull(parcelableArrayList);
      learnList = parcelableArrayList;
    }
    // Show the first word at level 7 and move it one place further
    for (index = 0; ; index++) {
      ArrayList<Learn> list = learnList;
      if (list == null) {
        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        throw null;
      }
      if (index >= list.size()) {
        break;
      }
      if (list.get(index).getLevel() != 7) {
        continue;
      }
      TextView word = getBinding().tvWord;
      word.setText(list.get(index).getEnglish());
      TextView meaning = getBinding().tvMeaning;
      meaning.setText(list.get(index).getVietnamese());
      ((LearnViewModel) viewModel.getValue()).onWordShown(getBinding().tvWord.getText().toString());
      // The button is disabled here, and ButtonResetTask is posted to run on the main looper 1000
      // ms later.
      getBinding().btnGotIt.setEnabled(false);
      getBinding().btnGotIt.setBackgroundResource(R.drawable.bg_button_got_it);
      new Handler(Looper.getMainLooper()).postDelayed(new ButtonResetTask(this, 11), 1000L);
      list.get(index).setLevel(1);
      // Example: levels [1, 7, 3] give index 1, and the shown word becomes level 1 and moves to
      // position 2. A level-7 word at the last position has no next entry, so the swap throws
      // IndexOutOfBoundsException.
      Collections.swap(list, index, index + 1);
      break;
    }
    View gotItButton = getBinding().btnGotIt;
    if (gotItButton != null) {
      // Mode 0 saves and moves on to the controller; mode 1 opens the options dialog for the shown
      // word.
      gotItButton.setOnClickListener(new ActionClickListener(this, 0));
    }
    View moreButton = getBinding().btnMore;
    if (moreButton != null) {
      moreButton.setOnClickListener(new ActionClickListener(this, 1));
    }
  }
}
