/*
 * Supplies the flashcard pages to the ViewPager: one page per word in the owner's learn list, each
 * a FlipCardFragment created on first request and kept in the owner's cardFragments array. Both
 * modes behave the same way. Because getItemPosition marks every page as gone, each
 * notifyDataSetChanged call makes the pager rebuild its pages from the current list.
 */
package app.flashcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class LevelPagerAdapter extends FragmentStatePagerAdapter {
    public final ParentFragment owner;
    public final int mode;

    public LevelPagerAdapter(ParentFragment owner, FragmentManager fragmentManager, int mode) {
        super(fragmentManager);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // androidx.fragment.app.e0_2
    public final Fragment getItem(int i) {
        switch (this.mode) {
            case 0:
                // The owner's cardFragments array must be at least as long as the learn list,
                // otherwise index i throws ArrayIndexOutOfBoundsException. A null slot gets a new
                // card bound to the word at i, with the owner set as its flipDialog.
                FlipCardFragment[] fragmentArr = this.owner.cardFragments;
                Intrinsics.checkNotNull(fragmentArr);
                if (fragmentArr[i] == null) {
                    FlipCardFragment flipCardFragment = new FlipCardFragment();
                    flipCardFragment.learnItem = (Learn) this.owner.getLearnList().get(i);
                    flipCardFragment.flipDialog = this.owner;
                    FlipCardFragment[] fragmentArr2 = this.owner.cardFragments;
                    Intrinsics.checkNotNull(fragmentArr2);
                    fragmentArr2[i] = flipCardFragment;
                }
                // A filled slot is returned as it is, so the cached card keeps its state until the
                // owner replaces the array.
                FlipCardFragment[] fragmentArr3 = this.owner.cardFragments;
                Intrinsics.checkNotNull(fragmentArr3);
                FlipCardFragment flipCardFragment2 = fragmentArr3[i];
                Intrinsics.checkNotNull(flipCardFragment2);
                return flipCardFragment2;
            default:
                FlipCardFragment[] fragmentArr4 = this.owner.cardFragments;
                Intrinsics.checkNotNull(fragmentArr4);
                if (fragmentArr4[i] == null) {
                    FlipCardFragment flipCardFragment3 = new FlipCardFragment();
                    flipCardFragment3.learnItem = (Learn) this.owner.getLearnList().get(i);
                    flipCardFragment3.flipDialog = this.owner;
                    FlipCardFragment[] fragmentArr5 = this.owner.cardFragments;
                    Intrinsics.checkNotNull(fragmentArr5);
                    fragmentArr5[i] = flipCardFragment3;
                }
                FlipCardFragment[] fragmentArr6 = this.owner.cardFragments;
                Intrinsics.checkNotNull(fragmentArr6);
                FlipCardFragment flipCardFragment4 = fragmentArr6[i];
                Intrinsics.checkNotNull(flipCardFragment4);
                return flipCardFragment4;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                // The page count follows the live list, so removing a word shrinks the pager on
                // the next notifyDataSetChanged call.
                return this.owner.getLearnList().size();
            default:
                return this.owner.getLearnList().size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object object) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "object");
                // -2 is PagerAdapter.POSITION_NONE, so the pager discards every existing page and
                // asks getItem again.
                return -2;
            default:
                Intrinsics.checkNotNullParameter(object, "object");
                return -2;
        }
    }
}
