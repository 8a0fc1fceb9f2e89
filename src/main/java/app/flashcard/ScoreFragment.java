/*
 * Shows the score out of 15 at the end of a round and plays a sound for it. onViewCreated reads
 * the point, part, review count and word list from the arguments, shows one set of views for 12
 * points or more and another set below that, then wires homeButton and retryButton to
 * NavigationClickListener with actions 0 and 1. playSound reuses a single MediaPlayer for every
 * clip; the listener also calls it and reads partName, reviewCount and changedWords back from this
 * fragment.
 */
package app.flashcard;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentResultBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

public final class ScoreFragment extends
        BaseFragment {
    public int reviewCount;
    public int point;
    public String partName;
    public MediaPlayer player;
    /**
     * Starts empty and is replaced by the "list" argument; action 0 of NavigationClickListener
     * passes it on under "list_changed".
     */
    public ArrayList changedWords;
    public static final int defaultPoint;
    static {
        defaultPoint = 0;
    }

    public ScoreFragment() {
        super(R.layout.fragment_result, FragmentResultBinding.class);
        this.changedWords = new ArrayList();
    }

    /**
     * Creates the player on first use, then resets it before each clip so a new data source can be
     * set; the asset is prepared synchronously and started. A missing or unreadable asset produces
     * a short toast (0 is LENGTH_SHORT) showing the exception message.
     */
    public final void playSound(String sound) {
        if (this.player == null) {
            this.player = new MediaPlayer();
        }
        if (this.player != null) {
            this.player.reset();
        }

        try {
            AssetFileDescriptor descriptor =
                    this.requireActivity().getAssets().openFd(sound);
            Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
            if (this.player != null) {
                this.player.setDataSource(descriptor.getFileDescriptor(),
                        descriptor.getStartOffset(), descriptor.getLength());
            }
            if (this.player != null) player.prepare();
            if (this.player != null) player.start();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.requireContext(),
                    String.valueOf(e.getMessage()), 0).show();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle arguments = this.getArguments();
        int visible = 0;
        // Without arguments the fields keep their defaults: point 0, a null part, review 0 and the
        // empty list.
        if (arguments != null) {
            this.point = arguments.getInt("point");
            this.partName = arguments.getString("part");
            this.reviewCount = arguments.getInt("Review");
            Object words = arguments.getParcelableArrayList("list");
            // Arguments without a "list" entry throw here, while the other keys fall back to 0 or
            // null.
            Intrinsics.checkNotNull(words);
            this.changedWords = (ArrayList)words;
        }

        // 12 is the cut-off: 12/15 plays thang.mp3 and shows scoreText and starIcon2, while 11/15
        // plays button.mp3 and shows rankText and starIcon1.
        if (this.point >= 12) {
            this.playSound("thang.mp3");
            ((FragmentResultBinding)getBinding()).scoreText.setVisibility(visible);
            ((FragmentResultBinding)getBinding()).rankText.
                    setVisibility(View.INVISIBLE);
            // The label always uses 15 as the denominator, whatever the size of the word list.
            String scoreLabel = this.point + "/15";
            ((FragmentResultBinding)getBinding()).messageText.setText(scoreLabel);
            ((FragmentResultBinding)getBinding()).starIcon1.
                    setVisibility(View.INVISIBLE);
            ((FragmentResultBinding)getBinding()).starIcon2.setVisibility(visible);
        } else {
            this.playSound("button.mp3");
            ((FragmentResultBinding)getBinding()).scoreText.
                    setVisibility(View.INVISIBLE);
            ((FragmentResultBinding)getBinding()).rankText.setVisibility(visible);
            String scoreLabel = this.point + "/15";
            ((FragmentResultBinding)getBinding()).messageText.setText(scoreLabel);
            ((FragmentResultBinding)getBinding()).starIcon1.setVisibility(visible);
            ((FragmentResultBinding)getBinding()).starIcon2.
                    setVisibility(View.INVISIBLE);
        }

        // homeButton gets action 0 and retryButton gets action 1 of NavigationClickListener.
        View button = ((FragmentResultBinding)getBinding()).homeButton;
        if (button != null) {
            button.setOnClickListener((View.OnClickListener)
                    (new NavigationClickListener(this, 0)));
        }

        button = ((FragmentResultBinding)getBinding()).retryButton;
        if (button != null) {
            button.setOnClickListener((View.OnClickListener)
                    (new NavigationClickListener(this, 1)));
        }
    }
}
