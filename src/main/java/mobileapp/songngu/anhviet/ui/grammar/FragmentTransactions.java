/*
 * Replaces the fragment in layout_content of a BaseActivity with slide animations, retrying with a
 * state-loss commit when a normal commit is refused.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class FragmentTransactions {
    public static void replaceFragmentUsingAnim(Context context, Fragment fragment) {
        // The context must be a BaseActivity, or the cast throws ClassCastException.
        FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        trans.replace(R.id.layout_content, fragment, null);
        try {
             trans.commit();
        } catch (IllegalStateException ex) {
             FragmentTransaction retry = fragmentManager.beginTransaction();
             retry.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
             retry.replace(R.id.layout_content, fragment, null);
             retry.commitAllowingStateLoss();
        }
    }
}
