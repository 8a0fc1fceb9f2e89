/*
 * Runs one delayed UI step that several screens post: run switches on kind, casts target to the
 * type that kind expects, and acts on it once. Both fields are fixed at construction, so a task
 * always repeats the same step on the same object. A target of the wrong type for its kind throws
 * a ClassCastException when the task runs. Kinds without a case do nothing.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable2;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.flashcard.CardViewHolder;
import app.flashcard.MatchCardAdapter;

import app.ixrofen.ui.IxroFenPresenter;
import app.lesson.LevelZeroFragment;
import app.newstory.adapter.NewStoryState;
import app.translate.sheet.TranslateCallbackImpl;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.ui.main.MainActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

/**
 * Delayed UI steps posted by several screens; the kind given at construction picks the step and
 * the type of the target.
 */
public final class ButtonResetTask implements Runnable {
    /**
     * The object the step acts on; its type depends on kind, for example a MatchCardAdapter for 9
     * or the splash Activity for 15.
     */
    public final Object target;
    public final int kind;

    public ButtonResetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // The saved stories are too few: they are read again from the database.
                IxroFenPresenter presenter = (IxroFenPresenter) target;
                // The listener is attached again only when both the reference and its listener
                // already exist; otherwise the step is skipped.
                if (presenter.reference != null && presenter.playerHelper != null) {
                    presenter.reference.addValueEventListener(presenter.playerHelper);
                }
                return;
            }
            case 8:
                // Restarts a looping drawable animation when it ends.
                ((Animatable2) target).start();
                return;
            case 9: {
                // After a wrong pair has shaken, both cards look plain again and taps resume.
                MatchCardAdapter adapter = (MatchCardAdapter) target;
                // Both selections go through one loop; either may be null when only one card was
                // picked, and the null check skips that side.
                for (CardViewHolder holder : new CardViewHolder[]{adapter.getSelectedLeft(), adapter.getSelectedRight()}) {
                    if (holder != null) {
                        holder.cardView.setCardBackgroundColor(Color.WHITE);
                        holder.textView.setTextColor(Color.BLACK);
                    }
                }
                // The selections are cleared only after the loop, because the loop reads them
                // through the getters.
                adapter.setSelectedLeft(null);
                adapter.setSelectedRight(null);
                // Taps are turned back on last, once both cards are reset, so a new pick cannot
                // start from a half-cleared state.
                adapter.setEnabled(true);
                return;
            }
            case 10:
                ((View) target).setBackgroundResource(R.drawable.bg_level4_button);
                return;
            case 11:
                ((LevelZeroFragment) target).getBinding().btnGotIt.setEnabled(true);
                return;
            case 12: {
                // Opens the keyboard for the search field that has just taken focus.
                NewStoryActivity activity = (NewStoryActivity) target;
                InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flags 0 asks for the keyboard with no extra show options.
                keyboard.showSoftInput(activity.getBinding().editText, 0);
                return;
            }
            case 13: {
                NewStoryState state = (NewStoryState) target;
                if (state.reference != null && state.playerHelper != null) {
                    state.reference.addValueEventListener(state.playerHelper);
                }
                return;
            }
            case 14:
                ((CircularProgressImageButton) target).revertAnimation();
                return;
            case 15: {
                // The splash screen hands over to the main screen.
                Activity splash = (Activity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                // The splash is finished after the main screen starts, so Back from the main
                // screen does not return to it.
                splash.finish();
                return;
            }
            case 17:
                // The page is loading: its progress bar shows.
                ((FragmentTranslateDetailBinding) ((TranslateCallbackImpl) target).getBinding()).loadingBar.setVisibility(View.VISIBLE);
                return;
            // Kinds with no case, such as 7 or 16, end here and change nothing.
            default:
        }
    }
}
