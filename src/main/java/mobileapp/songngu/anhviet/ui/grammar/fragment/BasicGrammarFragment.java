/*
 * Shows the basic grammar categories in a list and turns a tap on an item into either a theory
 * screen or an exercise screen. onViewCreated runs initData, which makes sure the grammar database
 * file is in place, loads the categories into arrayList and hands them to a GrammarCateAdapter. A
 * tap goes through handleItemClick, which wraps the view and position in an ItemClickAction and
 * passes it to showRewardAd. The navigation in handleItemActionImpl therefore happens only when
 * that callback is invoked. Exercise categories past the first FREE_AVAILABLE positions open only
 * for pro users.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;

import config.AdConfig;
import database.GrammarDatabase;
import dispatch.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGrammarBasicBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.grammar.OnItemClickCallBack;
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.activity.GrammarTheoryActivity;
import mobileapp.songngu.anhviet.ui.grammar.adapter.GrammarCateAdapter;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate;
import mobileapp.songngu.anhviet.utils.MyApplication;
import provider.ApplicationProvider;

public final class BasicGrammarFragment extends BaseFragment {
    /**
     * Categories in adapter order, filled by initData and read by list position in
     * handleItemActionImpl, so it is null until onViewCreated has run.
     */
    private ArrayList<ModelGrammarCate> arrayList;

    /**
     * Number of leading list positions whose exercises open without pro: positions 0, 1 and 2 are
     * free, and position 3 onward needs AdConfig.proState.isPro.
     */
    public static final int FREE_AVAILABLE = 3;

    public static final BasicGrammarFragmentCompanion Companion = new BasicGrammarFragmentCompanion(null);

    /**
     * Click callback handed to the adapter, built once per fragment instance with this fragment.
     */
    private final OnItemClickCallBack onItemClickCallBack = new CallbackDispatcher(
            this, 14);

    /** Leftover of the Kotlin companion object; it has no members. */
    public static final class BasicGrammarFragmentCompanion {
        BasicGrammarFragmentCompanion(Object marker) {
        }
    }

    public BasicGrammarFragment() {
        super(R.layout.fragment_grammar_basic, FragmentGrammarBasicBinding.class);
    }

    /**
     * Static entry point that forwards to handleItemClickImpl, for callers that hold the fragment
     * as an argument.
     */
    public static void handleItemClick(BasicGrammarFragment this_, View view, int i) {
        handleItemClickImpl(this_, view, i);
    }

    /**
     * Static entry point used by ItemClickAction.invoke to reach the private handler.
     */
    public static kotlin.Unit handleItemAction(View view, BasicGrammarFragment this_, String str, int i) {
        return handleItemActionImpl(view, this_, str, i);
    }

    private final void initData() {
        GrammarDatabase view = new GrammarDatabase(getActivity());
        try {
            // The database file is copied only when checkExistDataBase reports it absent.
            if (!view.checkExistDataBase()) {
                view.copyDB2SDCard();
            }
        } catch (IOException e) {
            // An IOException from the copy is only printed, and getGrammars is still called
            // afterwards.
            e.printStackTrace();
        }
        arrayList = new ArrayList<>(view.getGrammars());
        GrammarCateAdapter grammarCateAdapter = new GrammarCateAdapter(onItemClickCallBack);
        ((FragmentGrammarBasicBinding) getBinding()).recyclerView.setAdapter(grammarCateAdapter);
        // The same list object is submitted to the adapter and later read by position, so its
        // order must match the adapter's rows.
        grammarCateAdapter.submitList(arrayList);
    }

    private static final void handleItemClickImpl(BasicGrammarFragment this_, View view, int i) {
        boolean _tmp = MyApplication.ready;
        final MyApplication app = ApplicationProvider.getInstance();
        final FragmentActivity activity = this_.requireActivity();
        // Only the callback carries the navigation; if showRewardAd never invokes it, the tap has
        // no effect.
        Function0 callback = new ItemClickAction(view, this_, i);
        app.showRewardAd(activity, callback);
    }

    private static final kotlin.Unit handleItemActionImpl(View view, BasicGrammarFragment this_, String str, int i) {
        int id = view.getId();
        // A click on llnDetail opens the theory screen with the tapped category under the extra
        // name str and key 1. Any other view id falls through and only returns Unit.
        if (id == R.id.llnDetail) {
            Intent intent = new Intent(this_.getActivity(), GrammarTheoryActivity.class);
            ArrayList<ModelGrammarCate> arrayList = this_.arrayList;
            intent.putExtra(str, arrayList.get(i));
            intent.putExtra("key", 1);
            this_.startActivity(intent);
        } else if (id == R.id.llnExercise) {
            // Exercise category ids are one-based: position 0 loads getExercises(1) and sends
            // idCate 1.
            int i2 = i + 1;
            GrammarDatabase grammarDatabase = new GrammarDatabase(this_.getActivity());
            // The exercises are queried before the pro check, so the lookup runs even when the
            // screen stays closed.
            ArrayList<ModelExerciseGrammar> arrayList2 = grammarDatabase.getExercises(i2);

            Intent intent2 = new Intent(this_.getActivity(), ExerciseGrammarActivity.class);
            intent2.putExtra("idCate", i2);
            intent2.putExtra(str, arrayList2);
            // Example: position 2 passes because 2 < 3. Position 3 starts the screen only for pro
            // users and otherwise calls openProExercise.
            if (i < FREE_AVAILABLE || AdConfig.proState.isPro) {
                this_.startActivity(intent2);
            }else{
                this_.openProExercise();
            }

        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }

}
