/*
 * Wires two views of its binding to debounced listeners and, from a dialog of six choices, loads a
 * chosen set of grammar exercises and opens them. clickTest builds and shows the dialog and gives
 * each choice a listener that holds both the dialog and this fragment. The test-group listeners
 * dismiss the dialog and call getDataExercise with a list of category ids. getDataExercise fills
 * an Intent for ExerciseGrammarActivity and passes it to showRewardAd wrapped in a callback.
 * startExerciseActivity is a static bridge that starts such an Intent.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.ixrofen.ui.ChooseDialogCallback;
import database.GrammarDatabase;
import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentSettingBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar;
import mobileapp.songngu.anhviet.utils.MyApplication;
import provider.ApplicationProvider;

public final class GrammarTestFragment extends BaseFragment {
    public GrammarTestFragment() {
        // Uses the fragment_setting layout, and the views wired in actionClick are read through
        // its binding.
        super(R.layout.fragment_setting, FragmentSettingBinding.class);
    }

    private final void actionClick() {
        FragmentSettingBinding binding = (FragmentSettingBinding) getBinding();
        View view = binding.a;
        // Each listener is attached only if the binding holds the view, and each is built with a
        // 1000 ms value and this fragment.
        if (view != null) {
            view.setOnClickListener(new CooldownNoteClick(1000L, this));
        }
        FragmentSettingBinding binding2 = (FragmentSettingBinding) getBinding();
        View optionLayout2 = binding2.b;
        if (optionLayout2 != null) {
            optionLayout2.setOnClickListener(new CooldownTestClick(1000L, this));
        }
    }

    final void clickTest() {
        // Inflated with no parent, and the dialog becomes its container through setView.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_custom, null);

        // All six views must exist in dialog_custom, since setOnClickListener is later called on
        // each without a null check.
        View goToPractice1Page = rootView.findViewById(R.id.goToPractice1Page);
        View goToPractice1Page1 = goToPractice1Page;

        View goToPractice1Page2 = rootView.findViewById(R.id.goToPractice2Page);
        View goToPractice1Page3 = goToPractice1Page2;

        View goToPractice1Page4 = rootView.findViewById(R.id.goToPractice3Page);
        View goToPractice1Page5 = goToPractice1Page4;

        View goToPractice1Page6 = rootView.findViewById(R.id.goToPractice4Page);
        View goToPractice1Page7 = goToPractice1Page6;

        View goToTestGroup1Page = rootView.findViewById(R.id.goToTestGroup1Page);
        View goToTestGroup1Page1 = goToTestGroup1Page;

        View goToTestGroup2Page = rootView.findViewById(R.id.goToTestGroup2Page);
        View goToTestGroup2Page1 = goToTestGroup2Page;


        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(true);
        builder.setView(rootView);
        AlertDialog alertDialog = builder.create();
        final AlertDialog alertDialog2 = alertDialog;
        {
            Window _tmp = alertDialog2.getWindow();
            if (_tmp != null) {
                WindowManager.LayoutParams _tmp$iv = _tmp.getAttributes();
                if (_tmp$iv != null) {
                    _tmp$iv.windowAnimations = R.style.DialogAnimation;
                }
            }
        }
        {
            Window _tmp = alertDialog2.getWindow();
            if (_tmp != null) {
                _tmp.setGravity(Gravity.CENTER);
            }
        }
        {
            Window _tmp = alertDialog2.getWindow();
            if (_tmp != null) {
                _tmp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        final AlertDialog alertDialog3 = alertDialog;
        alertDialog3.show();
        // Listeners are attached after show, and each is given the dialog so it can dismiss it
        // before acting.
        goToPractice1Page1.setOnClickListener(new CooldownExercise1Click(1000L, alertDialog3, this));
        goToPractice1Page3.setOnClickListener(new CooldownExercise2Click(1000L, alertDialog3, this));
        goToPractice1Page5.setOnClickListener(new CooldownExercise3Click(1000L, alertDialog3, this));
        goToPractice1Page7.setOnClickListener(new CooldownExercise4Click(1000L, alertDialog3, this));
        goToTestGroup1Page1.setOnClickListener(new GrammarTestGroupOneClickListener(1000L, alertDialog3, this));
        goToTestGroup2Page1.setOnClickListener(new GrammarTestGroupTwoClickListener(1000L, alertDialog3, this));
    }

    final void getDataExercise(List<Integer> list) {
        GrammarDatabase grammarDatabase = new GrammarDatabase(getActivity());
        // The ids are passed unchanged to getExercisesTest, and the list goes under the extra name
        // "data", the same name ItemClickAction uses, but without the idCate extra that
        // BasicGrammarFragment adds.
        ArrayList<ModelExerciseGrammar> arrayList = grammarDatabase.getExercisesTest(list);
        Intent intent = new Intent(getActivity(), ExerciseGrammarActivity.class);
        intent.putExtra("data", arrayList);
        boolean _tmp = MyApplication.ready;
        final MyApplication app = ApplicationProvider.getInstance();
        final FragmentActivity activity = requireActivity();
        // The activity start lives in the callback, so it happens only if showRewardAd invokes it.
        Function0 callback = new ChooseDialogCallback(this, intent, 7);
        app.showRewardAd(activity, callback);
    }

    /**
     * Starts the given intent from this fragment and returns Unit as a Function0-style result.
     */
    private static final kotlin.Unit startExerciseActivityImpl(GrammarTestFragment this_, Intent intent) {
        this_.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        actionClick();
    }

    /**
     * Static bridge for callers holding the fragment as an argument.
     */
    public static kotlin.Unit startExerciseActivity(GrammarTestFragment $this, Intent p0) {
        return startExerciseActivityImpl($this, p0);
    }
}
