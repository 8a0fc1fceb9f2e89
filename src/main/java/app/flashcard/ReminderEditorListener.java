/*
 * Reacts only to actionId 6, which is EditorInfo.IME_ACTION_DONE. It parses the input into the
 * fragment's wordCount; a count from 1 to 50 lights one of four day images, updates the title or
 * swaps it for the input field, and is written to the fragment's SharedPreferences under
 * REMINDER_WORD. Any other count only opens a warning dialog, and in both cases the soft keyboard
 * is set to hidden at the end.
 */
package app.flashcard;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import dialog.MessageDialog;
import colorpicker.DialogButtonListener;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentSettingReminderBinding;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Handles the IME "done" action on the reminder word-count field. It validates the count, updates
 * the preset images and title, and stores an accepted count.
 */
public final class ReminderEditorListener
        implements TextView.OnEditorActionListener {
    public final FragmentSettingReminderBinding binding;
    public final ReminderSettingsFragment owner;
    public ReminderEditorListener(ReminderSettingsFragment fragment, FragmentSettingReminderBinding binding) {
        this.owner = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Never set to true, so the method returns false for every action and the editor's default
        // handling still runs.
        boolean handled = false;
        if (actionId == 6) {
            ReminderSettingsFragment fragment = this.owner;
            FragmentSettingReminderBinding views = this.binding;
            EditTextCustom input = views.inputField;
            // Empty input becomes 0, which then falls into the rejection dialog, and so does
            // non-numeric or out-of-int text.
            int count;
            try {
                // Digits parse directly, e.g. "12" gives 12 and "-3" gives -3, which the range
                // check then rejects.
                count = Intrinsics.areEqual(String.valueOf(input.getText()), "") ? 0 : Integer.parseInt(String.valueOf(views.inputField.getText()));
            } catch (NumberFormatException e) {
                count = 0;
            }
            // The value is stored on the fragment before validation, so a rejected 0 or 60 stays
            // in wordCount even though it is not written to preferences.
            fragment.wordCount = count;
            // Accepted range is 1 to 50 inclusive: 50 is saved, 51 opens the dialog.
            if (fragment.wordCount > 0 && fragment.wordCount <= 50) {
                // Each preset lights a single image: 5 lights imageTwo, 8 imageThree, 10 imageOne,
                // and any other accepted count imageFour.
                if (fragment.wordCount == 5) {
                    views.imageTwo.setImageResource(R.drawable.ic_reminder_day_on);
                    views.imageThree.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageOne.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageFour.setImageResource(R.drawable.ic_reminder_day_off);
                    TextViewCustom title = views.titleView;
                    StringBuilder text = new StringBuilder();
                    // The empty prefix only turns the number into a string, so the title reads,
                    // for example, "8".
                    text.append("");
                    text.append(fragment.wordCount);
                    title.setText(text.toString());
                } else if (fragment.wordCount == 8) {
                    views.imageThree.setImageResource(R.drawable.ic_reminder_day_on);
                    views.imageTwo.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageOne.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageFour.setImageResource(R.drawable.ic_reminder_day_off);
                    TextViewCustom title = views.titleView;
                    StringBuilder text = new StringBuilder();
                    text.append("");
                    text.append(fragment.wordCount);
                    title.setText(text.toString());
                } else if (fragment.wordCount == 10) {
                    views.imageOne.setImageResource(R.drawable.ic_reminder_day_on);
                    views.imageTwo.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageThree.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageFour.setImageResource(R.drawable.ic_reminder_day_off);
                    TextViewCustom title = views.titleView;
                    StringBuilder text = new StringBuilder();
                    text.append("");
                    text.append(fragment.wordCount);
                    title.setText(text.toString());
                } else {
                    // a custom count: show the input field instead of the title
                    TextViewCustom title = views.titleView;
                    // For 20 the title text becomes "20 từ 1 ngày", although the title is hidden
                    // right after.
                    String text = fragment.wordCount + " từ 1 ngày";
                    title.setText(text);
                    views.imageFour.setImageResource(R.drawable.ic_reminder_day_on);
                    views.imageTwo.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageThree.setImageResource(R.drawable.ic_reminder_day_off);
                    views.imageOne.setImageResource(R.drawable.ic_reminder_day_off);
                    // GONE (8) hides the title without keeping its space, and VISIBLE (0) shows
                    // the input field.
                    views.titleView.setVisibility(8);
                    views.inputField.setVisibility(0);
                }
                ((SharedPreferences) fragment.getPreferences()).
                        edit().putInt("REMINDER_WORD", fragment.wordCount).apply();
            } else {
                Context context = fragment.requireContext();
                int wordCount = fragment.wordCount;
                // For 60 the message reads "Bạn không thể đặt 60 từ trong 1 ngày".
                String message = "Bạn không thể đặt "
                        + wordCount + " từ trong 1 ngày";
                // The dialog only shows the message; preferences keep whatever value they held
                // before.
                MessageDialog dialog = new MessageDialog(context);
                dialog.style = -1;
                dialog.title = "Chú ý";
                dialog.message = message;
                dialog.cancelable = false;
                dialog.canceledOnTouchOutside = true;
                dialog.positiveListener = new DialogButtonListener(dialog, 0);
                dialog.negativeListener = new DialogButtonListener(dialog, 1);
                dialog.show();
            }

            // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, applied after both outcomes, so the keyboard is
            // hidden whether or not the count was accepted.
            fragment.requireActivity().getWindow().setSoftInputMode(3);
        }

        return handled;
    }
}
