/*
 * Routes clicks from the two answer buttons of a level-one question and from the pack rows of the
 * new-words list; each listener instance is bound to one target, one list position and one branch.
 * For the buttons it compares the option shown in ninthTextView with the Vietnamese meaning of
 * learnList[index] and plays a sound. A miss hands the untouched list to WrongAnswerFragment. A
 * right answer promotes the word, reorders the list, persists the moved items through
 * LearnViewModel.saveItem and opens LevelControllerFragment. For a pack row it asks the
 * PackRepository of the owning LearnNewFragment to load that pack's part.
 */
package app.lesson;

import app.daily.FragmentRef;
import app.daily.LearnNewFragment;
import data.PackRepository;
import vocablists.PackAdapter;
import navigation.FragmentNavigator;
import viewmodel.LearnViewModel;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import mobileapp.songngu.anhviet.databinding.FragmentLevel1Binding;
import mobileapp.songngu.anhviet.room.RoomQueryFunction;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack;

/**
 * Handles the answer buttons of a level-one question and the pack rows of the new-words list. kind
 * picks the branch: 0 is the secondary button, 1 is the primary button, any other value is a pack
 * row. target must match kind, a LevelOneFragment for 0 and 1 and a PackAdapter otherwise, or the
 * cast fails.
 */
public final class AnswerClickListener implements View.OnClickListener {
    /**
     * Either the LevelOneFragment whose binding, learnList, score, progress and partName the
     * button branches read and change, or the PackAdapter whose listener the pack branch follows.
     */
    public final Object target;
    /**
     * Position in learnList for the button branches, or in LearnNewFragment.getPacks() for the
     * pack branch. A right answer also touches index+1 and index+2, so the list must hold at least
     * index+3 items or Collections.swap throws IndexOutOfBoundsException.
     */
    public final int index;
    public final int kind;
    /**
     * Time in ms of the last click that was acted on. It starts at 0, so the first click always
     * passes the 1000 ms check. Each button gets its own listener instance, so the primary and
     * secondary buttons debounce separately.
     */
    public long lastClickTime;

    public AnswerClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        long timeNow;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A null view makes checkNotNullParameter throw before any state is touched.
                Intrinsics.checkNotNullParameter(v, "v");
                timeNow = System.currentTimeMillis();
                // Debounce: a tap counts only if more than 1000 ms passed since the last handled
                // one. Example: handled at t=5000, a tap at 5800 gives 800 and is dropped; a tap
                // at 6001 goes through.
                if (timeNow - this.lastClickTime > 1000) {
                    // Both buttons are disabled before judging, so a second tap cannot answer the
                    // same question again; nothing in this class enables them again.
                    LevelOneFragment fragment = (LevelOneFragment) target;
                    ((FragmentLevel1Binding) fragment.getBinding()).primaryButton.setEnabled(false);
                    ((FragmentLevel1Binding) fragment.getBinding()).secondaryButton.setEnabled(false);
                    ArrayList arrayList = fragment.learnList;
                    if (arrayList != null) {
                        // In case 0 a match between the stored meaning and the shown option is the
                        // right answer. Intrinsics.areEqual is a null-aware equals() between the
                        // String and the displayed CharSequence.
                        if (!Intrinsics.areEqual(((Learn) arrayList.get(index)).getVietnamese(), ((FragmentLevel1Binding) fragment.getBinding()).ninthTextView.getText())) {
                            // Mismatch on the secondary button is a miss: the error sound plays,
                            // and neither the level nor the score nor the list order changes
                            // before the list is handed on.
                            fragment.playSound("sai.mp3");

                            WrongAnswerFragment newFragment = new WrongAnswerFragment();
                            Bundle args = new Bundle();
                            ArrayList arrayList1 = fragment.learnList;
                            if (arrayList1 != null) {
                                args.putParcelableArrayList("list_changed", arrayList1);
                                args.putInt("position", index);
                                args.putInt("point", fragment.score);
                                args.putString("false", ((FragmentLevel1Binding) fragment.getBinding()).ninthTextView.getText().toString());
                                args.putInt("level", 1);
                                args.putInt("screen", fragment.progress);
                                args.putString("part", fragment.partName);
                                newFragment.setArguments(args);

                                // lastClickTime is stamped only after a successful hand-off; the
                                // exception paths below leave it unchanged.
                                FragmentNavigator.showFragment(fragment.getActivity(), newFragment);
                                this.lastClickTime = timeNow;
                                return;
                            }
                            // Reached only when learnList is null. The Kotlin helper always throws
                            // UninitializedPropertyAccessException naming "arrLearn", so the throw
                            // null after it never runs; every null check on learnList in this
                            // method ends this way.
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        fragment.playSound("dung.mp3");
                        // Right answer: learnList[index] moves to level 2 and the fragment's score
                        // grows by one, so the new score is what goes out as "point".
                        ArrayList<Learn> arrayList2 = fragment.learnList;
                        if (arrayList2 != null) {
                            ((Learn) arrayList2.get(index)).setLevel(2);
                            fragment.score++;
                            ArrayList arrayList3 = fragment.learnList;
                            if (arrayList3 != null) {
                                // The two swaps move the answered word two places later and pull
                                // the next two up by one. Example with index 0 and [A, B, C, D]:
                                // the first swap gives [B, A, C, D], the second gives [B, C, A,
                                // D].
                                Collections.swap(arrayList3, index, index + 1);
                                ArrayList arrayList4 = fragment.learnList;
                                if (arrayList4 != null) {
                                    Collections.swap(arrayList4, index + 1, index + 2);
                                    String str = fragment.partName;
                                    // Saving happens only when partName is set. Each of the three
                                    // positions touched by the swaps is written with its new
                                    // index, so storage and memory agree on the order. With a null
                                    // part the reorder stays in memory only.
                                    if (str != null) {
                                        LearnViewModel viewModel = fragment.getViewModel();
                                        ArrayList arrayList5 = fragment.learnList;
                                        if (arrayList5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                            throw null;
                                        }
                                        Object obj = arrayList5.get(index);
                                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                        viewModel.saveItem(str, (Learn) obj, index);
                                        LearnViewModel viewModel2 = fragment.getViewModel();
                                        ArrayList arrayList6 = fragment.learnList;
                                        if (arrayList6 != null) {
                                            Object obj2 = arrayList6.get(index + 1);
                                            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                            viewModel2.saveItem(str, (Learn) obj2, index + 1);
                                            LearnViewModel viewModel3 = fragment.getViewModel();
                                            ArrayList arrayList7 = fragment.learnList;
                                            if (arrayList7 != null) {
                                                Object obj3 = arrayList7.get(index + 2);
                                                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                                                viewModel3.saveItem(str, (Learn) obj3, index + 2);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                            throw null;
                                        }
                                    }

                                    // The next controller screen gets the reordered list, progress
                                    // as "screen", the raised score and the part. No "position" or
                                    // "level" is sent on this path.
                                    LevelControllerFragment levelControllerFragment = new LevelControllerFragment();
                                    Bundle bundle = new Bundle();
                                    ArrayList arrayList8 = fragment.learnList;
                                    if (arrayList8 != null) {
                                        bundle.putParcelableArrayList("list_changed", arrayList8);
                                        bundle.putInt("screen", fragment.progress);
                                        bundle.putInt("point", fragment.score);
                                        bundle.putString("part", fragment.partName);
                                        levelControllerFragment.setArguments(bundle);
                                        FragmentNavigator.showFragment(fragment.getActivity(), levelControllerFragment);
                                        this.lastClickTime = timeNow;
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                return;
            // Mirror of case 0 for the primary button: a mismatch between learnList[index] and the
            // shown option is the right answer and a match is the miss. The promote, swap, save
            // and navigate steps match case 0, apart from the order in which bundle keys are put.
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                timeNow = System.currentTimeMillis();
                if (timeNow - this.lastClickTime > 1000) {
                    LevelOneFragment fragment = (LevelOneFragment) target;
                    ((FragmentLevel1Binding) fragment.getBinding()).primaryButton.setEnabled(false);
                    ((FragmentLevel1Binding) fragment.getBinding()).secondaryButton.setEnabled(false);
                    ArrayList arrayList = fragment.learnList;
                    if (arrayList != null) {
                        if (!Intrinsics.areEqual(((Learn) arrayList.get(index)).getVietnamese(), ((FragmentLevel1Binding) fragment.getBinding()).ninthTextView.getText())) {
                            fragment.playSound("dung.mp3");

                            ArrayList<Learn> arrayList9 = fragment.learnList;
                            if (arrayList9 != null) {
                                arrayList9.get(index).setLevel(2);
                                fragment.score++;
                                ArrayList arrayList10 = fragment.learnList;
                                if (arrayList10 != null) {
                                    Collections.swap(arrayList10, index, index + 1);
                                    ArrayList arrayList11 = fragment.learnList;
                                    if (arrayList11 != null) {
                                        Collections.swap(arrayList11, index + 1, index + 2);
                                        String str = fragment.partName;
                                        // As in case 0, only a non-null part triggers the three
                                        // saves at index, index+1 and index+2.
                                        if (str != null) {
                                            LearnViewModel viewModel = fragment.getViewModel();
                                            ArrayList arrayList12 = fragment.learnList;
                                            if (arrayList12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
                                            Object obj = arrayList12.get(index);
                                            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                            viewModel.saveItem(str, (Learn) obj, index);
                                            LearnViewModel viewModel2 = fragment.getViewModel();
                                            ArrayList arrayList13 = fragment.learnList;
                                            if (arrayList13 != null) {
                                                Object obj2 = arrayList13.get(index + 1);
                                                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                                viewModel2.saveItem(str, (Learn) obj2, index + 1);
                                                LearnViewModel viewModel3 = fragment.getViewModel();
                                                ArrayList arrayList14 = fragment.learnList;
                                                if (arrayList14 != null) {
                                                    Object obj3 = arrayList14.get(index + 2);
                                                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                                                    viewModel3.saveItem(str, (Learn) obj3, index + 2);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
                                        }

                                        LevelControllerFragment fragment2 = new LevelControllerFragment();
                                        Bundle args = new Bundle();
                                        args.putInt("screen", fragment.progress);
                                        args.putInt("point", fragment.score);
                                        args.putString("part", fragment.partName);
                                        ArrayList arrayList15 = fragment.learnList;
                                        if (arrayList15 != null) {
                                            args.putParcelableArrayList("list_changed", arrayList15);
                                            fragment2.setArguments(args);
                                            FragmentNavigator.showFragment(fragment.getActivity(), fragment2);
                                            this.lastClickTime = timeNow;
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        // A match on the primary button is the miss; the bundle is built with the
                        // same keys as case 0's miss path.
                        fragment.playSound("sai.mp3");

                        WrongAnswerFragment fragment3 = new WrongAnswerFragment();
                        Bundle args2 = new Bundle();
                        ArrayList arrayList16 = fragment.learnList;
                        if (arrayList16 != null) {
                            args2.putParcelableArrayList("list_changed", arrayList16);
                            args2.putInt("position", index);
                            args2.putInt("point", fragment.score);
                            args2.putString("false", ((FragmentLevel1Binding) fragment.getBinding()).ninthTextView.getText().toString());
                            args2.putInt("level", 1);
                            args2.putInt("screen", fragment.progress);
                            args2.putString("part", fragment.partName);
                            fragment3.setArguments(args2);

                            FragmentNavigator.showFragment(fragment.getActivity(), fragment3);
                            this.lastClickTime = timeNow;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                return;
            // Pack-row branch: target must be a PackAdapter. index picks the pack from the
            // fragment's list, and an index out of range throws at the get call.
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                timeNow = System.currentTimeMillis();
                if (timeNow - this.lastClickTime > 1000) {
                    FragmentRef ref = ((PackAdapter) target).listener;
                    // With no listener on the adapter the click does nothing, yet lastClickTime is
                    // still stamped below, so the next tap is held off for 1000 ms as well.
                    if (ref != null) {
                        LearnNewFragment learnNewFragment = ref.fragment;
                        PackRepository viewModel4 = (PackRepository) learnNewFragment.viewModel.getValue();
                        String part = ((Pack) learnNewFragment.getPacks().get(index)).getPart();
                        Intrinsics.checkNotNullExpressionValue(part, "getPart(...)");
                        // loadByPart receives the pack's part name and a RoomQueryFunction built
                        // from the fragment, this row index and 1.
                        viewModel4.loadByPart(part, new RoomQueryFunction(learnNewFragment, index, 1));
                    }
                    this.lastClickTime = timeNow;
                }
                return;
        }
    }
}
