/*
 * Grammar level menu in which three text views share one onClick that branches on the view id. The
 * first two views open a category through ApplicationProvider's ad gate using
 * CategoryFunctionAction. The third builds a dialog of five unit levels, each wired to its own
 * debounced listener. openPro shows the PRO-required prompt that the level actions call, and the
 * static startCategory helpers build the category launch intent with the value 1 or 2.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import provider.ApplicationProvider;

import kotlin.Unit;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGrammarLevelBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

import dialog.MessageDialog;

public final class GrammarLevelFragment extends BaseFragment<FragmentGrammarLevelBinding> implements View.OnClickListener {

    public GrammarLevelFragment() {
        // The layout resource and the binding class are handed to BaseFragment as a pair, so they
        // must describe the same layout.
        super(R.layout.fragment_grammar_level, FragmentGrammarLevelBinding.class);
    }

    private void actionClick() {
        // The fragment itself listens on all three views, so onClick has to tell them apart by id.
        getBinding().textView1.setOnClickListener(this);
        getBinding().textView2.setOnClickListener(this);
        getBinding().textView3.setOnClickListener(this);
    }

    /**
     * Package-private so the GrammarLevel actions in this package can call it when the PRO flag is
     * off.
     */
    final void openPro() {
        Context context = getContext();
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.iconRes = -1;
        messageDialog.title = "PRO version required";
        messageDialog.message = "Ch\u1ee9c n\u0103ng ch\u1ec9 d\u00e0nh cho t\u00e0i kho\u1ea3n PRO!";
        messageDialog.cancelable = false;
        // Both flags are set false, so closing depends on the two button listeners below.
        messageDialog.canceledOnTouchOutside = false;
        messageDialog.negativeListener = dialog -> dialog.dismiss();
        messageDialog.positiveListener = dialog -> {
            // The purchase screen is opened before the dialog is dismissed.
            getBaseActivity().openActivity(PurchaseActivity.class);
            dialog.dismiss();
        };
        messageDialog.positiveText = "Go PRO now";
        messageDialog.show();
    }

    /** The PRO dialog's dismiss action, shared with DispatchingHandler kind 5. */
    public static void handleDialog(MessageDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Puts the int 1 under the extra name the caller supplies, rather than a fixed one, and
     * returns Unit.INSTANCE so a Function0 callback can return the result directly.
     */
    static Unit startCategoryLevel1(GrammarLevelFragment fragment, String key) {
        Intent intent = new Intent(fragment.getActivity(), UnitGrammarCategoryActivity.class);
        intent.putExtra(key, 1);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Same as startCategoryLevel1 except that the value stored under the given key is 2.
     */
    static Unit startCategoryLevel2(GrammarLevelFragment fragment, String key) {
        Intent intent = new Intent(fragment.getActivity(), UnitGrammarCategoryActivity.class);
        intent.putExtra(key, 2);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view2) {
        // Ids are compared in an if-else chain. A view with any other id matches no branch and the
        // click does nothing.
        if (view2.getId() == R.id.textView1_425) {
            // The launch runs through the ad gate with the hosting activity rather than starting
            // directly.
            ApplicationProvider.getInstance().showAd(requireActivity(), new CategoryFunctionAction(this, 0));
        } else if (view2.getId() == R.id.textView2_426) {
            // Same ad-gated path as the first view, but with CategoryFunctionAction index 1
            // instead of 0.
            ApplicationProvider.getInstance().showAd(requireActivity(), new CategoryFunctionAction(this, 1));
        } else if (view2.getId() == R.id.textView3_427) {
            // With a null parent, the root's layout params are not applied. The dialog hosts the
            // view through setView.
            View view = getLayoutInflater().inflate(R.layout.alert_unit_level, (ViewGroup) null);
            final View levelView1 = (TextView) view.findViewById(R.id.tv_unit_level_1);
            final View levelView2 = (TextView) view.findViewById(R.id.tv_unit_level_2);
            final View levelView3 = (TextView) view.findViewById(R.id.tv_unit_level_3);
            final View levelView4 = (TextView) view.findViewById(R.id.tv_unit_level_4);
            final View levelView5 = (TextView) view.findViewById(R.id.tv_unit_level_5);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setCancelable(true);
            builder.setView(view);
            // A new dialog and new listeners are built on every tap, so each listener's cool-down
            // starts fresh with each dialog.
            final AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            // The window is styled before show: an animation style, gravity, and a ColorDrawable
            // of color 0 in place of the default background.
            window.getAttributes().windowAnimations = R.style.DialogTheme;
            Window window2 = dialog.getWindow();
            window2.setGravity(17);
            Window window3 = dialog.getWindow();
            window3.setBackgroundDrawable(new ColorDrawable(0));
            // Listeners are attached right after show. Each one receives a 1000 ms cool-down, this
            // dialog and the fragment.
            dialog.show();
            // findViewById returns null when the inflated layout lacks the id, and that level then
            // gets no listener.
            if (levelView1 != null) {
                levelView1.setOnClickListener(new UnitLevelOneClickListener(1000L, dialog, this));
            }
            if (levelView2 != null) {
                levelView2.setOnClickListener(new UnitLevelTwoClickListener(1000L, dialog, this));
            }
            if (levelView3 != null) {
                levelView3.setOnClickListener(new UnitLevelThreeClickListener(1000L, dialog, this));
            }
            if (levelView4 != null) {
                levelView4.setOnClickListener(new UnitLevelFourClickListener(1000L, dialog, this));
            }
            if (levelView5 != null) {
                levelView5.setOnClickListener(new UnitLevelFiveClickListener(1000L, dialog, this));
            }
        }
    }

    @Override
    public void onViewCreated(View view2, Bundle bundle) {
        // Listeners are registered once the view exists, because actionClick reads the views
        // through the binding.
        actionClick();
    }
}
