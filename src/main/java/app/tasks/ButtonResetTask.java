package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable2;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import mobileapp.songngu.anhviet.ui.main.MainActivity;

/**
 * Delayed UI steps posted by several screens; the kind given at construction picks the step and
 * the type of the target.
 */
public final class ButtonResetTask implements Runnable {
    public final Object target;
    public final int kind;

    public ButtonResetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // Restarts a looping drawable animation when it ends.
                ((Animatable2) target).start();
                return;
            case 14:
                ((CircularProgressImageButton) target).revertAnimation();
                return;
            case 15: {
                // The splash screen hands over to the main screen.
                Activity splash = (Activity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
            default:
        }
    }
}
