/*
 * Deferred action run when a list entry is chosen, working in one of two modes fixed by the
 * constructor used. Mode 0 hands the position, the TestsExerciseActivity and its Intent to
 * TestsExerciseActivity.launchExerciseIntent and returns that result. Any other mode works on a
 * Toeic600Fragment: it moves the chosen part's pack to the front of the fragment's packs list,
 * writes the whole list to the PREFERENCE_PART preferences, then opens a PartFragment whose
 * arguments carry the part, titles and list. The fragment's packs list is mutated in place, while
 * items and resultList are only read at the same position.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import navigation.FragmentNavigator;

import app.daily.PartFragment;

import app.daily.Toeic600Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.model.topic.VocabPart;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

import fragments.FragmentTransactions;

import kotlin.Unit;

public final class TestsExerciseDispatcher implements Function0 {
    /**
     * Only the value 0 is tested in invoke(), so any other mode falls into the fragment branch.
     */
    public final int mode;
    public final int position;
    /**
     * Typed Object so one field can hold either the activity or the fragment. invoke() casts it
     * back by mode, so mode and target must agree or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the Intent in mode 0 and the String in mode 1.
     */
    public final Object extra;

    /*
    mode 0: activity
    mode 1: fragment
     */

    public TestsExerciseDispatcher(int position, TestsExerciseActivity activity, Intent intent) {
        this.mode = 0;
        this.position = position;
        this.target = activity;
        this.extra = intent;
    }
    public TestsExerciseDispatcher(Toeic600Fragment fragment, String extra, int position) {
        this.mode = 1;
        this.position = position;
        this.target = fragment;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                return TestsExerciseActivity.launchExerciseIntent(this.position, (TestsExerciseActivity)target, (Intent)this.extra);
            default:
                Toeic600Fragment toeicFragment = (Toeic600Fragment)target;
                int defaultIndex = Toeic600Fragment.defaultIndex;
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity, so this branch needs it attached.
                Context context = toeicFragment.requireActivity();
                int start = 0;
                // Mode 0 is Context.MODE_PRIVATE. The editor gathers every write below and commits
                // them together at apply().
                SharedPreferences.Editor editor = context.getSharedPreferences("PREFERENCE_PART", 0).edit();

                ArrayList packs = toeicFragment.packs;
                // packs, items and parentTitle follow the lateinit pattern: reading one that was
                // never set throws UninitializedPropertyAccessException with its property name.
                // Because of this first check, nothing is written to preferences when packs is
                // unset.
                if (packs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                } else {
                    // The part opened goes first among the stored packs, the first one included.
                    {
                        int count = toeicFragment.packs.size();

                        // drop the stored pack of this part so it can be re-added at the front
                        for(int i = 0; i < count; ++i) {
                            ArrayList list = toeicFragment.packs;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            String part = ((Pack)list.get(i)).getPart();
                            list = toeicFragment.items;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listVocabPart");
                                throw null;
                            }

                            // Every pack whose part equals the chosen item's id matches, so all
                            // duplicates of that part are removed, not just the first.
                            if (Intrinsics.areEqual(part, ((VocabPart)list.get(this.position)).getId())) {
                                list = toeicFragment.packs;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                    throw null;
                                }
                                list.remove(i);
                                // Stepping i and count back makes the element that shifted into
                                // slot i be checked next, and keeps the bound equal to the
                                // shrunken size. For parts [A, B, A] with A chosen, both A entries
                                // go and [B] is left.
                                --i;
                                --count;
                            }
                        }

                        ArrayList packList = toeicFragment.packs;
                        if (packList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                            throw null;
                        }

                        ArrayList lookup = toeicFragment.packs;
                        if (lookup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                            throw null;
                        }

                        // The id is one past the size after removal; with [B] left, the new pack
                        // gets id 2.
                        int newId = lookup.size() + 1;
                        lookup = toeicFragment.items;
                        if (lookup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listVocabPart");
                            throw null;
                        }

                        String partId = ((VocabPart)lookup.get(this.position)).getId();
                        // resultList is indexed with the same position as items, so position must
                        // be valid in both lists or get() throws IndexOutOfBoundsException.
                        ArrayList results = toeicFragment.resultList;
                        String summaryPart = ((PackSummary)results.get(this.position)).getPart();
                        String exam = ((PackSummary)results.get(this.position)).getExam();
                        int totalWord = ((PackSummary)results.get(this.position)).getTotalWord();
                        int wordTrue = ((PackSummary)results.get(this.position)).getWordTrue();
                        int gotit = ((PackSummary)results.get(this.position)).getGotit();
                        // Inserting at index 0 shifts every remaining pack one slot later, so the
                        // chosen part is first both in the saved preferences and in the list
                        // passed on.
                        packList.add(0, new Pack(newId, partId, summaryPart, exam, totalWord, wordTrue, gotit));
                        packList = toeicFragment.packs;
                        if (packList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                            throw null;
                        }

                        int packCount = packList.size();

                        // Each pack is written under seven keys suffixed with its index, so slot 0
                        // holds the chosen part. The ID_PACK key is built by
                        // FragmentTransactions.concat, while the others use plain string
                        // concatenation.
                        for(int index = start; index < packCount; ++index) {
                            String key = FragmentTransactions.concat("ID_PACK", index);
                            ArrayList current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putInt(key, ((Pack)current.get(index)).getId());
                            key = "PACK" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putString(key, ((Pack)current.get(index)).getPart());
                            key = "NAME_PACK" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putString(key, ((Pack)current.get(index)).getName());
                            key = "EXAM_PACK" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putString(key, ((Pack)current.get(index)).getExam());
                            key = "TOTAL_WORD" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putInt(key, ((Pack)current.get(index)).getTotalWord());
                            key = "WORD_TRUE" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putInt(key, ((Pack)current.get(index)).getWordTrue());
                            key = "GOT_IT" + index;
                            current = toeicFragment.packs;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                throw null;
                            }

                            editor.putInt(key, ((Pack)current.get(index)).getGotit());
                        }

                        packList = toeicFragment.packs;
                        if (packList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                            throw null;
                        }

                        // size records how many indexed slots are current. Slots at higher indexes
                        // written for a longer earlier list are not removed here.
                        editor.putInt("size", packList.size());
                    }

                    // apply() updates the in-memory preferences at once and queues the disk write
                    // asynchronously, so the call does not block.
                    editor.apply();
                    Bundle bundle = new Bundle();
                    ArrayList bundleList = toeicFragment.items;
                    if (bundleList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listVocabPart");
                        throw null;
                    } else {
                        bundle.putString("part", ((VocabPart)bundleList.get(this.position)).getId());
                        // The id comes from the fragment's packId field, not from the pack just
                        // created.
                        bundle.putInt("id", toeicFragment.packId);
                        String title = toeicFragment.parentTitle;
                        if (title == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentTitle");
                            throw null;
                        } else {
                            bundle.putString("TITLE_NAME", title);
                            bundleList = toeicFragment.items;
                            if (bundleList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listVocabPart");
                                throw null;
                            } else {
                                bundle.putString("TITLE_PART", ((VocabPart)bundleList.get(this.position)).getName());
                                bundleList = toeicFragment.packs;
                                if (bundleList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                                    throw null;
                                } else {
                                    // Passes the reordered packs list object itself, with the
                                    // chosen part first.
                                    bundle.putParcelableArrayList("PACK", bundleList);
                                    PartFragment fragment = new PartFragment();
                                    fragment.setArguments(bundle);
                                    // The new PartFragment is shown through FragmentNavigator,
                                    // tagged with its toString(). Unit.INSTANCE is the result of
                                    // this branch, since it yields no value.
                                    FragmentNavigator.showFragment(toeicFragment.getContext(), fragment, fragment.toString());
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
        }
    }
}
