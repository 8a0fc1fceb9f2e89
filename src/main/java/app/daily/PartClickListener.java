/*
 * Handles every button of a PartFragment by reading and changing that fragment's public fields
 * directly. Each instance keeps its own lastClickTime, so the one-second guard works per button,
 * not across buttons. The learn action either shows a completion dialog or launches
 * LearnPartActivity with the part's whole word list. The flip and review actions filter the
 * fragment's learnList down to level-6 words and launch the same activity with different "Flip"
 * and "Review" extras. The toggle action swaps between the section layouts and the word list.
 */
package app.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui3.RandomUtil;
import colorpicker.DialogButtonListener;
import kotlin.jvm.internal.Intrinsics;
import dialog.MessageDialog;

import java.util.ArrayList;
import java.util.Collections;

import mobileapp.songngu.anhviet.databinding.FragmentPartBinding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning.LearnPartActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * One listener class serving all PartFragment buttons; action selects the behaviour: 0 learn, 2
 * toggle sections, 3 and 4 flip modes, 1 goes back, others review.
 */
public final class PartClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built. PartFragment passes 0 to 5, and 5 falls through to the
     * default branch.
     */
    public final int action;
    public final PartFragment owner;
    /**
     * It starts at 0, so the first click on each button always passes the guard.
     */
    public long lastClickTime;

    public PartClickListener(PartFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every action ignores clicks that come within one second of the last handled one
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                PartFragment partFragment = this.owner;
                long currentTimeMillis = System.currentTimeMillis();
                // For example, a click at 10,500 ms after one handled at 10,000 ms is only 500 ms
                // later and is dropped. The timestamp moves only for handled clicks.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    int i = partFragment.wordTrue;
                    ArrayList arrayList = partFragment.learnList;
                    // wordTrue equal to the list size, such as 20 of 20, counts as finished and
                    // shows a dialog instead of a launch. When wordTrue is 0, an empty list also
                    // ends up here.
                    if (i == arrayList.size()) {
                        Context requireContext = partFragment.requireContext();
                        MessageDialog messageDialog = new MessageDialog(requireContext);
                        messageDialog.iconRes = -1;
                        messageDialog.title = null;
                        messageDialog.message = "B\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh to\u00e0n b\u1ed9 t\u1eeb v\u1ef1ng n\u00e0y.\n B\u1ea1n c\u00f3 th\u1ec3 \u00f4n t\u1eadp l\u1ea1i b\u1eb1ng n\u00fat Menu b\u00ean c\u1ea1nh nh\u00e9 ;)";
                        messageDialog.cancelable = true;
                        messageDialog.showCancel = true;
                        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
                        messageDialog.positiveListener = new DialogButtonListener(messageDialog, 1);
                        messageDialog.show();
                    } else {
                        Intent intent = new Intent(partFragment.getActivity(), LearnPartActivity.class);
                        Bundle bundle = new Bundle();
                        // The first word's level is sent as the session level.
                        bundle.putInt("level", ((Learn) arrayList.get(0)).getLevel());
                        bundle.putInt("id", partFragment.packId);
                        // Review 0 marks a learning session; the review action sends 1.
                        bundle.putInt("Review", 0);
                        String partId = partFragment.partId;
                        // partId is set in PartFragment.onViewCreated. A click before that throws
                        // Kotlin's UninitializedPropertyAccessException.
                        if (partId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("partId");
                            throw null;
                        }
                        bundle.putString("part", partId);
                        bundle.putString("vietnamese", partFragment.titleName);
                        bundle.putString("TITLE_PART", partFragment.titlePart);
                        // The whole learnList goes into the Intent as parcelables, so the activity
                        // receives copies and not the fragment's objects.
                        bundle.putParcelableArrayList("list", arrayList);
                        intent.putExtras(bundle);
                        // canOpenActivity gates only the launch; the click updates the guard
                        // timestamp either way.
                        if (partFragment.canOpenActivity()) {
                            partFragment.startActivity(intent);
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                // A handled click in this action leaves the part, back to the screen it came from.
                if (System.currentTimeMillis() - this.lastClickTime > 1000) {
                    int i = PartFragment.defaultIndex;
                    this.owner.requireActivity().onBackPressed();
                    this.lastClickTime = System.currentTimeMillis();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                PartFragment partFragment2 = this.owner;
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    int i = PartFragment.defaultIndex;
                    ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout4.setVisibility(8);
                    // True means the word list is showing: the click hides it and shows sections 1
                    // to 3, and false does the reverse. 8 is View.GONE and 0 is View.VISIBLE, so
                    // section 4 is gone in both cases.
                    if (partFragment2.isShowingAnswers) {
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout3.setVisibility(0);
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout1.setVisibility(0);
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout2.setVisibility(0);
                        partFragment2.isShowingAnswers = false;
                        ((FragmentPartBinding) partFragment2.getBinding()).recyclerView.setVisibility(8);
                    } else {
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout3.setVisibility(8);
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout1.setVisibility(8);
                        ((FragmentPartBinding) partFragment2.getBinding()).sectionLayout2.setVisibility(8);
                        partFragment2.isShowingAnswers = true;
                        ((FragmentPartBinding) partFragment2.getBinding()).recyclerView.setVisibility(0);
                    }
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                PartFragment partFragment3 = this.owner;
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    ArrayList arrayList2 = new ArrayList();
                    int size = partFragment3.learnList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Only level-6 words are sent. With none, an empty list is still launched.
                        if (((Learn) partFragment3.learnList.get(i2)).getLevel() == 6) {
                            arrayList2.add(partFragment3.learnList.get(i2));
                        }
                    }
                    Intent intent2 = new Intent(partFragment3.getActivity(), LearnPartActivity.class);
                    Bundle bundle2 = new Bundle();
                    // Flip 1 here and Flip 2 in action 4 are the only difference between the two
                    // flip actions.
                    bundle2.putInt("Flip", 1);
                    bundle2.putParcelableArrayList("list", arrayList2);
                    intent2.putExtras(bundle2);
                    // The flip launches skip canOpenActivity and send no part, level or Review
                    // extras.
                    partFragment3.startActivity(intent2);
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                PartFragment partFragment4 = this.owner;
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    ArrayList arrayList3 = new ArrayList();
                    int size2 = partFragment4.learnList.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        if (((Learn) partFragment4.learnList.get(i3)).getLevel() == 6) {
                            arrayList3.add(partFragment4.learnList.get(i3));
                        }
                    }
                    Intent intent3 = new Intent(partFragment4.getActivity(), LearnPartActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("Flip", 2);
                    bundle3.putParcelableArrayList("list", arrayList3);
                    intent3.putExtras(bundle3);
                    partFragment4.startActivity(intent3);
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                PartFragment partFragment5 = this.owner;
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    ArrayList arrayList4 = new ArrayList();
                    int size3 = partFragment5.learnList.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        // The review set uses the same level-6 filter as the flip actions.
                        if (((Learn) partFragment5.learnList.get(i4)).getLevel() == 6) {
                            arrayList4.add(partFragment5.learnList.get(i4));
                        }
                    }
                    // Each reviewed word randomly gets level 4 or 5
                    int size4 = arrayList4.size();
                    // The filtered list holds the same Learn references as learnList, so setting
                    // levels here also changes the words in the fragment's list. A randomInt
                    // result of 0 picks level 4, and any other result picks 5.
                    for (int i5 = 0; i5 < size4; i5++) {
                        if (RandomUtil.randomInt(1) == 0) {
                            Object obj = arrayList4.get(i5);
                            Intrinsics.checkNotNull(obj);
                            ((Learn) obj).setLevel(4);
                        } else {
                            Object obj2 = arrayList4.get(i5);
                            Intrinsics.checkNotNull(obj2);
                            ((Learn) obj2).setLevel(5);
                        }
                    }
                    // The shuffle comes after the levels are set, so the word whose level is sent
                    // as "level" is a random one.
                    Collections.shuffle(arrayList4);
                    Intent intent4 = new Intent(partFragment5.getActivity(), LearnPartActivity.class);
                    Bundle bundle4 = new Bundle();
                    // Nothing to review when no items are at level 6, since the list is then empty.
                    if (arrayList4.isEmpty()) {
                        // This return skips the timestamp update, so the next click is handled at
                        // once.
                        return;
                    }
                    Object obj3 = arrayList4.get(0);
                    Intrinsics.checkNotNull(obj3);
                    bundle4.putInt("level", ((Learn) obj3).getLevel());
                    String partId5 = partFragment5.partId;
                    if (partId5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("partId");
                        throw null;
                    }
                    bundle4.putString("part", partId5);
                    // Review 1 with Flip 3 marks a review session. Unlike the learn action, it
                    // sends no titles and no pack id.
                    bundle4.putInt("Review", 1);
                    bundle4.putInt("Flip", 3);
                    bundle4.putParcelableArrayList("list", arrayList4);
                    intent4.putExtras(bundle4);
                    partFragment5.startActivity(intent4);
                    this.lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
        }
    }
}
