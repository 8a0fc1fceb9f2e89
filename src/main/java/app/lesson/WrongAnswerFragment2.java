/*
 * Shows the word at the given position, its meaning and the user's answer, and asks LearnViewModel
 * to load that word, but leaves the list order unchanged. The "Got it" handler reads screen,
 * point, part and Review again from the arguments at click time and passes them to
 * NextLevelFragment together with the unchanged list.
 */
package app.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import viewmodel.LearnViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.CardClickListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGotItBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Second form of the wrong-answer screen (of the review), with the same layout and texts. "Got
 * it" goes on to NextLevelFragment; button2 opens the word through CardClickListener with code 5.
 */
public final class WrongAnswerFragment2 extends BaseFragment {

    public static final int REQUEST_CODE = 0;
    public int  position;
    public String  answer;
    public ArrayList<Learn> learnList;

    /**
     * Lazy with no locking, so the view model is first reached from onViewCreated on the main
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // As in the other form, a missing "list_changed" key throws here, and missing
            // arguments leave the list null so the first check below throws.
            ArrayList<Learn> changedList = arguments.getParcelableArrayList("list_changed");
            Intrinsics.checkNotNull(changedList);
            this.learnList = changedList;
            this.answer = arguments.getString("false");
            // These reads discard their results; the click handler reads the same keys again from
            // requireArguments.
            arguments.getInt("point");
            arguments.getString("part");
            this.position = arguments.getInt("position");
            arguments.getInt("level");
            arguments.getInt("screen");
            arguments.getInt("Review");
        }

        ((FragmentGotItBinding) this.getBinding()).tvWord.setVisibility(View.VISIBLE);
        ((FragmentGotItBinding) this.getBinding()).textView2.setVisibility(View.INVISIBLE);
        TextView textView = ((FragmentGotItBinding) this.getBinding()).textView1;
        ArrayList<Learn> collection = learnList;

        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        // position must be within the list, or get throws IndexOutOfBoundsException.
        textView.setText(((Learn) collection.get(position)).getEnglish());
        textView = ((FragmentGotItBinding) this.getBinding()).tvMeaning;
        collection = learnList;

        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        textView.setText(((Learn) collection.get(position)).getVietnamese());
        ((FragmentGotItBinding) this.getBinding()).tvWord
                .setText("Câu trả lời của bạn là:\n" + answer);
        LearnViewModel vocab = (LearnViewModel) this.viewModel.getValue();
        collection = learnList;

        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        String english = ((Learn) collection.get(position)).getEnglish();
        Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
        vocab.loadWord(english);
        // "Got it" goes on with the review: NextLevelFragment gets back the list and the values
        // this screen was given.
        ((FragmentGotItBinding) this.getBinding()).btnGotIt.setOnClickListener(v -> {
            // requireArguments throws when there are no arguments. The handler can only run after
            // onViewCreated got past its list checks, and those already need the arguments to
            // exist.
            Bundle args = requireArguments();
            Bundle bundle = new Bundle();
            // The list is passed on as received; unlike WrongAnswerFragment, nothing is swapped or
            // saved first.
            bundle.putParcelableArrayList("list_changed", learnList);
            bundle.putInt("screen", args.getInt("screen"));
            bundle.putInt("point", args.getInt("point"));
            bundle.putString("part", args.getString("part"));
            bundle.putInt("Review", args.getInt("Review"));
            app.flashcard.NextLevelFragment next = new app.flashcard.NextLevelFragment();
            next.setArguments(bundle);
            // This screen uses replaceFragment, while WrongAnswerFragment moves on with navigate.
            navigation.FragmentNavigator.replaceFragment(getActivity(), next);
        });
        View button = ((FragmentGotItBinding) this.getBinding()).btnMore;

        if (button != null) {
            button.setOnClickListener(new CardClickListener(this,5));
        }
    }


    public WrongAnswerFragment2() {
        super(R.layout.fragment_got_it, FragmentGotItBinding.class);
    }

}
