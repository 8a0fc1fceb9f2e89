/*
 * Runnable that finishes a level-two step on a Level2Fragment. It raises learnList[position] to
 * level 3, moves that word three places later and persists the four shifted positions through
 * LearnViewModel.saveItem when a part is set. It then adds a point and opens
 * LevelControllerFragment with the list, screen, points and part. Both branches of run() give the
 * same list, score and bundle; they differ only in when points is raised and when the next
 * fragment is created. The task reads and writes the fragment's fields directly, so that
 * fragment's learnList must be set by the time it runs.
 */
package app.lesson;

import navigation.FragmentNavigator;
import viewmodel.LearnViewModel;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class DelayedAdvanceTask implements Runnable {
    /**
     * Owner of the state this task works on: learnList, part, screen and points are read from it,
     * and points and the list order are written back.
     */
    public final Level2Fragment fragment;
    /**
     * Index of the word to promote. position+1 to position+3 are also used, so the list must hold
     * at least position+4 items or Collections.swap throws IndexOutOfBoundsException; for example,
     * position 2 needs size 6 or more.
     */
    public final int position;
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int kind;

    public DelayedAdvanceTask(Level2Fragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int position = this.position;
        Level2Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Level 3 is set on the item still at position before any swap, so the promoted
                // word carries its new level to its new slot. A null list here or below throws
                // UninitializedPropertyAccessException naming "arrLearn", and the throw null lines
                // never run.
                ArrayList<Learn> arrayList11 = fragment.learnList;
                if (arrayList11 != null) {
                    ((Learn) arrayList11.get(position)).setLevel(3);
                    ArrayList arrayList12 = fragment.learnList;
                    if (arrayList12 != null) {
                        // Three chained swaps rotate the block position..position+3 left by one,
                        // sending the promoted word to position+3. Example with position 0 and [A,
                        // B, C, D]: [B, A, C, D], then [B, C, A, D], then [B, C, D, A].
                        Collections.swap(arrayList12, position, position + 1);
                        ArrayList arrayList13 = fragment.learnList;
                        if (arrayList13 != null) {
                            Collections.swap(arrayList13, position + 1, position + 2);
                            ArrayList arrayList14 = fragment.learnList;
                            if (arrayList14 != null) {
                                Collections.swap(arrayList14, position + 2, position + 3);
                                String str = fragment.part;
                                // Saving runs only with a non-null part. Each of the four
                                // positions is written with its new index so storage and memory
                                // agree on the order; a null part keeps the reorder in memory
                                // only.
                                if (str != null) {
                                    LearnViewModel viewModel = fragment.getViewModel();
                                    ArrayList arrayList15 = fragment.learnList;
                                    if (arrayList15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    Object obj = arrayList15.get(position);
                                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                    viewModel.saveItem(str, (Learn) obj, position);
                                    LearnViewModel viewModel2 = fragment.getViewModel();
                                    ArrayList arrayList16 = fragment.learnList;
                                    if (arrayList16 != null) {
                                        Object obj2 = arrayList16.get(position + 1);
                                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                        viewModel2.saveItem(str, (Learn) obj2, position + 1);
                                        LearnViewModel viewModel3 = fragment.getViewModel();
                                        ArrayList arrayList17 = fragment.learnList;
                                        if (arrayList17 != null) {
                                            Object obj3 = arrayList17.get(position + 2);
                                            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                                            viewModel3.saveItem(str, (Learn) obj3, position + 2);
                                            LearnViewModel viewModel4 = fragment.getViewModel();
                                            ArrayList arrayList18 = fragment.learnList;
                                            if (arrayList18 != null) {
                                                Object obj4 = arrayList18.get(position + 3);
                                                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                                                viewModel4.saveItem(str, (Learn) obj4, position + 3);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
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
                                Bundle bundle = new Bundle();

                                // screen passes through unchanged, while points is raised by one
                                // before it is put as "point". Example: points 4 reaches the next
                                // screen as 5.
                                bundle.putInt("screen", fragment.screen);
                                fragment.points++;
                                bundle.putString("part", fragment.part);
                                bundle.putInt("point", fragment.points);
                                ArrayList arrayList19 = fragment.learnList;
                                if (arrayList19 != null) {
                                    bundle.putParcelableArrayList("list_changed", arrayList19);
                                    fragment2.setArguments(bundle);
                                    FragmentNavigator.showFragment(fragment.getActivity(), fragment2);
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
            // Same result as case 0, but points is raised before the swaps, so a throw from a swap
            // or a null list leaves the extra point already added.
            default:
                ArrayList<Learn> arrayList = fragment.learnList;
                if (arrayList != null) {
                    ((Learn) arrayList.get(position)).setLevel(3);
                    // The next fragment is created up front here and receives its arguments only
                    // after the save step.
                    LevelControllerFragment fragment2 = new LevelControllerFragment();
                    fragment.points++;
                    ArrayList arrayList2 = fragment.learnList;
                    if (arrayList2 != null) {
                        Collections.swap(arrayList2, position, position + 1);
                        ArrayList arrayList3 = fragment.learnList;
                        if (arrayList3 != null) {
                            Collections.swap(arrayList3, position + 1, position + 2);
                            ArrayList arrayList4 = fragment.learnList;
                            if (arrayList4 != null) {
                                Collections.swap(arrayList4, position + 2, position + 3);
                                String str2 = fragment.part;
                                // Same save rule as case 0: four writes, each at the item's new
                                // position, only when part is set.
                                if (str2 != null) {
                                    LearnViewModel viewModel5 = fragment.getViewModel();
                                    ArrayList arrayList5 = fragment.learnList;
                                    if (arrayList5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    Object obj5 = arrayList5.get(position);
                                    Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                                    viewModel5.saveItem(str2, (Learn) obj5, position);
                                    LearnViewModel viewModel6 = fragment.getViewModel();
                                    ArrayList arrayList6 = fragment.learnList;
                                    if (arrayList6 != null) {
                                        Object obj6 = arrayList6.get(position + 1);
                                        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                                        viewModel6.saveItem(str2, (Learn) obj6, position + 1);
                                        LearnViewModel viewModel7 = fragment.getViewModel();
                                        ArrayList arrayList7 = fragment.learnList;
                                        if (arrayList7 != null) {
                                            Object obj7 = arrayList7.get(position + 2);
                                            Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                                            viewModel7.saveItem(str2, (Learn) obj7, position + 2);
                                            LearnViewModel viewModel8 = fragment.getViewModel();
                                            ArrayList arrayList8 = fragment.learnList;
                                            if (arrayList8 != null) {
                                                Object obj8 = arrayList8.get(position + 3);
                                                Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                                                viewModel8.saveItem(str2, (Learn) obj8, position + 3);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                }

                                Bundle bundle2 = new Bundle();
                                // points already holds the value raised above, so it is not
                                // incremented a second time here.
                                bundle2.putInt("point", fragment.points);
                                bundle2.putInt("screen", fragment.screen);
                                bundle2.putString("part", fragment.part);
                                ArrayList arrayList9 = fragment.learnList;
                                if (arrayList9 != null) {
                                    bundle2.putParcelableArrayList("list_changed", arrayList9);
                                    fragment2.setArguments(bundle2);
                                    FragmentNavigator.showFragment(fragment.getActivity(), fragment2);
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
    }
}
