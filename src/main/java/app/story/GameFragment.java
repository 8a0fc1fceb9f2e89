/*
 * Fragment that inflates fragment_game through the base detail fragment, attaches a click handler
 * to the first text view when the binding has one, and hides the second text view once the view
 * exists.
 */
package app.story;

import android.os.Bundle;
import android.view.View;

import app.lesson.ViewModelSupplier;
import storydetail.BaseDetailFragment;
import app.ui.click.CardClickListener;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGameBinding;

import kotlin.Lazy;

public final class GameFragment extends BaseDetailFragment {
    /**
     * Built lazily on first access from a ViewModelSupplier bound to this fragment.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ViewModelSupplier(this, 13));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View firstTextView = ((FragmentGameBinding) this.getBinding()).textView1;
        if (firstTextView != null) {
            firstTextView.setOnClickListener(new CardClickListener(this, 13));
        }
        ((FragmentGameBinding) this.getBinding()).textView2.setVisibility(8);
    }

    public GameFragment() {
        super(R.layout.fragment_game, FragmentGameBinding.class);
    }

}
