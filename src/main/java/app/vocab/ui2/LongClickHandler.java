/*
 * Serves as one long-press listener for several screens, with the int kind choosing what a long
 * press does with the held target and extra objects. Kinds 0 and 1 open a message dialog whose
 * positive button runs a follow-up action for an idiom or word row. Kinds 2 to 4 show the extra
 * text as a long toast from a fragment, and every other kind hands the text to the fragment's own
 * toast helper.
 */
package app.vocab.ui2;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import dialog.MessageDialog;
import app.lesson.LevelFourFragment;
import app.lesson.LevelOneFragment;
import app.lesson.Level3Fragment;
import app.work.RewardAdDialogAction;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Picks the branch in onLongClick; the types that target and extra must have depend on it, and
     * a mismatch fails with a ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public LongClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch(kind) {
            case 0: {
                // Kind 0 expects an idiom adapter as target and its view holder as extra.
                NativeAdAdapter adapter = (IdiomAdapter) target;
                IdiomViewHolder tipItem = (IdiomViewHolder) extra;
                Activity activity = adapter.activity;
                // The positive listener receives the adapter and row, so confirming the dialog
                // acts on that idiom; the negative listener is given the dialog itself.
                RewardAdDialogAction command = new RewardAdDialogAction(1, adapter, tipItem);
                MessageDialog msg = new MessageDialog(activity);
                msg.iconRes = -1;
                msg.title = null;
                msg.message = "";
                msg.cancelable = true;
                msg.autoDismiss = false;
                msg.negativeListener = new DialogButtonListener(msg, 0);
                msg.positiveListener = command;
                msg.show();

                // Returns false, leaving the long press unconsumed, unlike every other kind.
                return false;
            }
            case 1: {
                VocabViewHolder wordItem = (VocabViewHolder) target;
                WordListAdapter adapter = (WordListAdapter) extra;
                int flag = VocabViewHolder.INITIAL_INDEX;
                // The liked state picks the mode passed to the listener: 0 when the word is
                // already liked, 1 when it is not; the dialog is otherwise built the same way.
                if (wordItem.getVocab().isLiked) {
                    Activity activity = adapter.activity;
                    VocabLikeCompleteListener likeHelper = new VocabLikeCompleteListener(wordItem, adapter, 0);
                    MessageDialog msg = new MessageDialog(activity);
                    msg.iconRes = -1;
                    msg.title = null;
                    msg.message = "";
                    msg.cancelable = true;
                    msg.autoDismiss = false;
                    msg.negativeListener = new DialogButtonListener(msg, 0);
                    msg.positiveListener = likeHelper;
                    msg.show();
                } else {
                    Activity activity = adapter.activity;
                    VocabLikeCompleteListener likeHelper = new VocabLikeCompleteListener(wordItem, adapter, 1);
                    MessageDialog msg = new MessageDialog(activity);
                    msg.iconRes = -1;
                    msg.title = null;
                    msg.message = "";
                    msg.cancelable = true;
                    msg.autoDismiss = false;
                    msg.negativeListener = new DialogButtonListener(msg, 0);
                    msg.positiveListener = likeHelper;
                    msg.show();
                }

                return true;
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                String text = (String) extra;
                int startIndex = Level3Fragment.START_INDEX;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.getContext(), text, 1).show();

                return true;
            }
            case 3: {
                Fragment fragment = (LevelOneFragment) target;
                String text = (String) extra;
                Toast.makeText(fragment.getContext(), text, 1).show();

                return true;
            }
            case 4: {
                Fragment fragment = (Fragment) target;
                String text = (String) extra;
                int flag = LevelFourFragment.defaultMode;
                Toast.makeText(fragment.getContext(), text, 1).show();

                return true;
            }
            default: {
                // Every kind above 4 or below 0 lands here and needs a BaseFragment target.
                BaseFragment fragment = (BaseFragment) target;
                String text = (String) extra;
                                fragment.showToast(text);

                return true;
            }
        }
    }
}
