package mobileapp.songngu.anhviet.ui.grammar;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import helpers.CommonHelpers;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class FragmentTransactions {
    /**
     * Context must be a BaseActivity. Replaces the content fragment with slide animations.
     */
    public static void replaceFragmentUsingAnim(Context context, Fragment fragment) {
        FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        androidx.fragment.app.a_2 trans = CommonHelpers.newTransaction(fragmentManager, fragmentManager);
        trans.h(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        trans.g(R.id.layout_content, fragment, null);
        try {
             // If committing fails with IllegalStateException, usually after state is saved, it
             // retries allowing state loss, and that change may be lost on restore.
             trans.k(false);
        } catch (IllegalStateException ex) {
             trans.k(true);
        }
    }
}
