/*
 * Builds the typed answer in the fragment's titleText from tile taps and undoes it on delete. All
 * listeners share the fragment's spareInt: each tile or space tap records what it appended last. A
 * delete right after that tap removes exactly that piece and sets spareInt back to 0, so later
 * deletes fall back to scanning the end of the text. Every accepted tap plays the button sound,
 * and a tap within one second of the last handled tap on the same listener instance is dropped.
 */
package app.lesson;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.databinding.FragmentLevel2Binding;
import util.WordSplitter;

/**
 * Handles taps on the typing-mode keyboard tiles for {@link Level2Fragment}. One instance per
 * {@code action}:
 * <ul>
 *   <li>0–3: a tile – appends the tile text to the composed answer and remembers the tile in
 *       {@code spareInt}.</li>
 *   <li>4: space tile – appends a plain space.</li>
 *   <li>otherwise: delete – when {@code spareInt} names the last tile it removes that tile's text
 *       (or, after a space, hands the text to {@link WordSplitter#highlight}) and resets
 *       {@code spareInt}; when {@code spareInt == 0} it scans back from the end and removes the text
 *       of an invisible tile (showing it again) or a space.</li>
 * </ul>
 */
public final class KeyboardTileListener implements View.OnClickListener {

    /**
     * 0 to 3 pick the first to fourth tile, 4 is the space tile, and any other value deletes.
     */
    public final int action;
    public final Level2Fragment fragment;
    public final FragmentLevel2Binding binding;
    /**
     * Kept per listener, so the one-second window for one tile does not block a tap on another
     * tile.
     */
    public long lastClickTime;

    public KeyboardTileListener(int action, FragmentLevel2Binding binding, Level2Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // A tap 1000 ms or less after the last handled one on this listener is dropped without
        // updating lastClickTime.
        if (now - lastClickTime <= 1000) return;
        Level2Fragment f = fragment;
        FragmentLevel2Binding b = binding;
        switch (action) {
            case 0:
                f.playSound("button.mp3");
                b.titleText.append(b.firstTextView.getText());
                // INVISIBLE rather than GONE keeps the tile's space in the layout. The delete scan
                // also treats INVISIBLE as the sign that a tile's text is in the answer.
                b.firstTextView.setVisibility(View.INVISIBLE);
                // Records the tile number, one more than the action, so the next delete knows how
                // many characters to cut.
                f.spareInt = 1;
                break;
            case 1:
                f.playSound("button.mp3");
                b.titleText.append(b.secondTextView.getText());
                b.secondTextView.setVisibility(View.INVISIBLE);
                f.spareInt = 2;
                break;
            case 2:
                f.playSound("button.mp3");
                b.titleText.append(b.thirdTextView.getText());
                b.thirdTextView.setVisibility(View.INVISIBLE);
                f.spareInt = 3;
                break;
            case 3:
                f.playSound("button.mp3");
                b.titleText.append(b.fourthTextView.getText());
                b.fourthTextView.setVisibility(View.INVISIBLE);
                f.spareInt = 4;
                break;
            case 4:
                f.playSound("button.mp3");
                b.titleText.append(" ");
                // 5 marks a trailing space, which the delete path hands to WordSplitter.highlight.
                f.spareInt = 5;
                break;
            default:
                f.playSound("button.mp3");

                // Chooses the undo by what was appended last. A spareInt value outside 0 to 5
                // makes delete do nothing beyond the sound.
                switch (f.spareInt) {
                    case 0:
                        if (b.titleText.getText().length() > 0) {
                            // Walks back from the end, taking ever longer suffixes, and removes
                            // the shortest one that equals a hidden tile's text or a single space.
                            // For example, with "ab cd" and a hidden tile reading "cd", the scan
                            // stops at i=3, shows that tile and leaves "ab "; the next delete cuts
                            // the space at i=2. If no suffix matches, the text is left unchanged.
                            for (int i = b.titleText.getText().length() - 1; i >= 0; i--) {
                                String c = b.titleText.getText().subSequence(i, b.titleText.getText().length()).toString();
                                // For each suffix, tiles are tried first to fourth, so when two
                                // hidden tiles share a text, the earlier one is shown again.
                                if (Intrinsics.areEqual(c, b.firstTextView.getText()) && b.firstTextView.getVisibility() == View.INVISIBLE) {
                                    b.firstTextView.setVisibility(View.VISIBLE);
                                    b.titleText.setText(b.titleText.getText().subSequence(0, i));
                                    break;
                                }
                                if (Intrinsics.areEqual(c, b.secondTextView.getText()) && b.secondTextView.getVisibility() == View.INVISIBLE) {
                                    b.secondTextView.setVisibility(View.VISIBLE);
                                    b.titleText.setText(b.titleText.getText().subSequence(0, i));
                                    break;
                                }
                                if (Intrinsics.areEqual(c, b.thirdTextView.getText()) && b.thirdTextView.getVisibility() == View.INVISIBLE) {
                                    b.thirdTextView.setVisibility(View.VISIBLE);
                                    b.titleText.setText(b.titleText.getText().subSequence(0, i));
                                    break;
                                }
                                if (Intrinsics.areEqual(c, b.fourthTextView.getText()) && b.fourthTextView.getVisibility() == View.INVISIBLE) {
                                    b.fourthTextView.setVisibility(View.VISIBLE);
                                    b.titleText.setText(b.titleText.getText().subSequence(0, i));
                                    break;
                                }
                                if (Intrinsics.areEqual(c, " ")) {
                                    b.titleText.setText(b.titleText.getText().subSequence(0, i));
                                    break;
                                }
                            }
                        }
                        break;
                    case 1:
                        // Reset first, so the next delete scans instead of cutting the same length
                        // a second time.
                        f.spareInt = 0;
                        // Cuts as many trailing characters as the tile's text has, which relies on
                        // that text being the last appended. For "ab" plus tile "cd", the length
                        // is 4, so subSequence(0, 2) leaves "ab".
                        b.titleText.setText(b.titleText.getText().subSequence(0, b.titleText.getText().length() - b.firstTextView.getText().length()));
                        b.firstTextView.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        f.spareInt = 0;
                        b.titleText.setText(b.titleText.getText().subSequence(0, b.titleText.getText().length() - b.secondTextView.getText().length()));
                        b.secondTextView.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        f.spareInt = 0;
                        b.titleText.setText(b.titleText.getText().subSequence(0, b.titleText.getText().length() - b.thirdTextView.getText().length()));
                        b.thirdTextView.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        f.spareInt = 0;
                        b.titleText.setText(b.titleText.getText().subSequence(0, b.titleText.getText().length() - b.fourthTextView.getText().length()));
                        b.fourthTextView.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        f.spareInt = 0;
                        // Passes titleText and its current text to WordSplitter.highlight, with
                        // titleText in both view slots, instead of cutting the space here.
                        WordSplitter.highlight(b.titleText, 1, b.titleText.getText(), 0, b.titleText);
                        break;
                }
                break;
        }
        // Set after every handled tap, including a delete that removed nothing.
        lastClickTime = now;
    }
}
