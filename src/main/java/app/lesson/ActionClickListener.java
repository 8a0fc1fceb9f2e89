/*
 * Handles the two buttons of the word-introduction screen, and mode picks the branch. Mode 0 saves
 * the reordered word pair through LearnViewModel and replaces the screen with a
 * LevelControllerFragment. Any other mode opens an OptionsDialogFragment for the English word on
 * screen. Both branches share one debounce: a click counts only if more than 1000 ms have passed
 * since the last counted click, and only counted clicks update lastClickTime. All data comes from
 * the owning LevelZeroFragment, whose onViewCreated must have set learnList, part and index first.
 */
package app.lesson;

import navigation.FragmentNavigator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import util.WordSplitter;
import viewmodel.LearnViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.translate.sheet.OptionsDialogFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * 0 selects the continue-and-save branch; every other value selects the options-dialog branch.
   */
  public final int mode;
  public final LevelZeroFragment owner;
  /**
   * Starts at 0, so the first click always passes the check. Example: clicks at 5000 ms and 5800
   * ms count once, because 800 is not above 1000. A third click at 6100 ms counts again, because
   * 1100 is measured from 5000.
   */
  public long lastClickTime;

  public ActionClickListener(LevelZeroFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch(mode) {
    case 0: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
          LevelZeroFragment fragment = owner;
          String namePart = fragment.part;
          // Saving runs only when a part name was passed in; the navigation below runs either way.
          if (namePart != null) {
            // Get viewmodel instance
            LearnViewModel learnViewModel = (LearnViewModel) fragment.viewModel.getValue();
            ArrayList<Learn> list = fragment.learnList;
            if (list == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            fragment = owner;
            // index is where LevelZeroFragment found the level-7 word before swapping it one place
            // forward, so this position and the next one hold the two swapped entries and both are
            // written back.
            int position = fragment.index;
            Learn learn = list.get(position);
            Intrinsics.checkNotNullExpressionValue(learn, "get(...)");
            learnViewModel.updateLearn(namePart, learn, position);
            LearnViewModel fragment1 = (LearnViewModel) fragment.viewModel.getValue();
            fragment = owner;
            ArrayList<Learn> list1 = fragment.learnList;
            if (list1 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            // The entry fetched here is saved under index + 1, the second of the two positions the
            // swap changed.
            Learn learn1 = (Learn) WordSplitter.getChecked(position, 1, list1, "get(...)");
            int index = position + 1;
            fragment1.updateLearn(namePart, learn1, index);
          }
          LevelControllerFragment levelControllerFragment = new LevelControllerFragment();
          Bundle bundle = new Bundle();
          // The controller receives level 1, the unchanged screen and point values, the part name
          // and the reordered list under list_changed.
          bundle.putInt("level", 1);
          bundle.putInt("screen", owner.screen);
          bundle.putInt("point", owner.point);
          bundle.putString("part", owner.part);
          ArrayList<Learn> list = owner.learnList;
          if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            throw null;
          }
          bundle.putParcelableArrayList("list_changed", list);
          levelControllerFragment.setArguments(bundle);
          FragmentNavigator.replaceFragment(owner.getActivity(), levelControllerFragment);
          lastClickTime = currentTime;
        }
        return;
      }
    default: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
          LevelZeroFragment fragment = owner;
          int initialValue = OptionsDialogFragment.INITIAL_VALUE;
          int defaultIndex = LevelZeroFragment.defaultIndex;
          // The dialog is built from the English word that onViewCreated placed in tvWord.
          String textContent = fragment.getBinding().tvWord.getText().toString();
          OptionsDialogFragment optionsDialogFragment = OptionsDialogFragment.newInstance(textContent);
          // The dialog is shown in this fragment's child FragmentManager under its own tag, and
          // only if it is not already added.
          boolean isAdded = optionsDialogFragment.isAdded();
          if (!isAdded) {
            fragment = owner;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            String tag = optionsDialogFragment.getTag();
            optionsDialogFragment.show(childFragmentManager, tag);
          }
          lastClickTime = currentTime;
        }
        return;
      }
    }
  }
}
