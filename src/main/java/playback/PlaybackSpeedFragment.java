/*
 * Inflates the sheet, restores the slider and label from the stored rate, then passes slider
 * changes to a SeekBarHandler that holds this fragment. speed mirrors the slider progress divided
 * by ten.
 */
package playback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.animation2.PrefsStore;
import app.newstory.adapter.StoryPlaybackListener;
import app.ui.detail.SeekBarHandler;
import bottomsheet.BaseBottomSheet;
import kotlin.Lazy;
import kotlin.LazyKt;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentSpeedBottomSheetBinding;

/**
 * Speech-rate sheet of the new-story screen. The slider progress is the rate in tenths, stored
 * under "tss01s" (the key the activity reads at start); the label shows the rate as "x1.0".
 * listener must be set for drags to take effect.
 */
public final class PlaybackSpeedFragment extends BaseBottomSheet {
    /**
     * Resolved on first use, which must come after the fragment is attached, since requireContext
     * throws before that.
     */
    public final Lazy prefsLazy = LazyKt.lazy(() -> PrefsStore.getInstance(requireContext()));
    public float speed = 1.0f;
    public StoryPlaybackListener listener;
    /**
     * Set in onCreateView; null before that.
     */
    private FragmentSpeedBottomSheetBinding binding;

    public final FragmentSpeedBottomSheetBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed_bottom_sheet, container, false);
        // The inflated view is bound rather than inflated a second time, so the view and the
        // binding share one tree.
        this.binding = FragmentSpeedBottomSheetBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int stored = ((PrefsStore) this.prefsLazy.getValue()).getInt("tss01s");
        // -1 means no stored rate: the slider keeps its layout default and the label shows x1.0.
        if (stored != -1) {
            this.binding.speedBar.setProgress(stored);
            // Example: a stored 15 gives 1.5 and the label x1.5; a stored 0 gives 0.0, which is
            // raised to 0.1 so the label never shows x0.0.
            this.speed = stored / 10.0f;
            if (this.speed == 0.0f) {
                this.speed = 0.1f;
            }
        }
        // Concatenating a float always prints at least one decimal, for example x1.0 or x0.7.
        this.binding.speedLabel.setText("x" + this.speed);
        // The handler is attached after the initial setProgress, so restoring the stored rate does
        // not fire it.
        this.binding.speedBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 1));
    }
}
