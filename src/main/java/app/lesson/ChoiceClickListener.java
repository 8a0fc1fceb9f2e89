/*
 * Debounces taps on four text answer choices and, on the first accepted tap while the fragment's
 * attempts counter is 0, sets it to 1 and starts a CountDownChoiceTimer that shows feedback on the
 * choices and then judges them.
 */
package app.lesson;

import android.view.View;
import android.widget.TextView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ChoiceClickListener implements View.OnClickListener {

    public final TextView choice1;
    public final TextView choice2;
    public final TextView choice3;
    public final TextView choice4;
    public final Level3Fragment fragment;

    public long lastClickTime = 0;

    public ChoiceClickListener(Level3Fragment fragment, TextViewCustom choice1, TextViewCustom choice2, TextViewCustom choice3, TextViewCustom choice4) {
        this.fragment = fragment;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Taps within 1000 ms of the previous accepted tap are dropped, and the attempts check
        // keeps a second timer from starting while attempts stays at 1.
        if (currentTime - lastClickTime > 1000) {
            if (fragment.attempts == 0) {
                fragment.attempts = 1;
                new CountDownChoiceTimer(choice1, choice2, choice3, choice4, fragment).start();
            }
            lastClickTime = currentTime;
        }
    }
}
