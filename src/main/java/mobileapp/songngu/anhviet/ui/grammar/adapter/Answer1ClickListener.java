/*
 * Handles a tap on the first of four answer buttons in a grammar exercise and grades it against a
 * stored one-based index of the right answer. An accepted tap first moves the shared
 * GrammarExerciseAdapter on: it calls nextPageClick, adds one to its total, then calls isFinish.
 * Next it disables the other three buttons and marks the result. On a match the adapter's correct
 * count rises, button 1 turns correct and the success sound plays. On a miss button 1 turns wrong,
 * the right button turns correct and the phone vibrates. A per-listener timestamp throttles taps,
 * and the adapter supplies the context, color, animation and media player.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R$raw;
import styles.AnswerBackgrounds;

public final class Answer1ClickListener implements View.OnClickListener {

    /**
     * Minimum gap in milliseconds between two accepted taps, compared with a strict greater-than,
     * so a gap exactly equal to it is rejected.
     */
    final long $coolDown;
    /**
     * One-based index of the right button; only 1 to 4 reach a branch, and any other value stops
     * after the shared steps with no background or feedback set.
     */
    final int $correct;
    final GrammarExerciseAdapter $this_with;
    final AnswerViewHolder $viewHolder;
    final Vibrator $vibrator;
    /**
     * Epoch milliseconds of the last accepted tap, starting at 0 so the first tap passes for any
     * cool-down smaller than the current clock reading.
     */
    private long lastTime;

    public Answer1ClickListener(long coolDown, GrammarExerciseAdapter grammarExerciseAdapter, AnswerViewHolder answerViewHolder, int correct, Vibrator vibrator) {
        this.$coolDown = coolDown;
        this.$this_with = grammarExerciseAdapter;
        this.$viewHolder = answerViewHolder;
        this.$correct = correct;
        this.$vibrator = vibrator;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Example: with coolDown 1000 and an accepted tap at t, a tap at t+400 gives 400, which is
        // not above 1000, so it is dropped; a tap at t+1200 is handled.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastTime > this.$coolDown) {
            // The counter update runs before isFinish, so isFinish sees a total that already
            // includes this answer; swapping the two lines would make it see one fewer.
            this.$this_with.nextPageClick();
            GrammarExerciseAdapter grammarExerciseAdapter = this.$this_with;
            grammarExerciseAdapter.setTotalQA(grammarExerciseAdapter.getTotalQA() + 1);
            this.$this_with.isFinish();
            TextView btnAns1 = this.$viewHolder.getBtnAns1();
            Intrinsics.checkNotNull(btnAns1);
            btnAns1.setTextColor(this.$this_with.white());
            // Button 1 itself stays enabled, so only the cool-down keeps repeated taps on it from
            // rerunning this sequence; the other three stop reacting.
            TextView btnAns2 = this.$viewHolder.getBtnAns2();
            Intrinsics.checkNotNull(btnAns2);
            btnAns2.setEnabled(false);
            TextView btnAns3 = this.$viewHolder.getBtnAns3();
            Intrinsics.checkNotNull(btnAns3);
            btnAns3.setEnabled(false);
            TextView btnAns4 = this.$viewHolder.getBtnAns4();
            Intrinsics.checkNotNull(btnAns4);
            btnAns4.setEnabled(false);
            int i = this.$correct;
            // Each miss branch whitens the right button's text, paints button 1 wrong and the
            // right one correct, vibrates for 500 ms and animates the right button, not the tapped
            // one.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            TextView btnAns42 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns42);
                            btnAns42.setTextColor(this.$this_with.white());
                            View btnAns1View = this.$viewHolder.getBtnAns1();
                            Intrinsics.checkNotNull(btnAns1View);
                            btnAns1View.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                            View btnAns4View = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View);
                            btnAns4View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                            this.$vibrator.vibrate(500L);
                            View btnAns4View2 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View2);
                            btnAns4View2.startAnimation(this.$this_with.getAnimation());
                        }
                    } else {
                        TextView btnAns32 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns32);
                        btnAns32.setTextColor(this.$this_with.white());
                        View btnAns1View2 = this.$viewHolder.getBtnAns1();
                        Intrinsics.checkNotNull(btnAns1View2);
                        btnAns1View2.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                        View btnAns3View = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View);
                        btnAns3View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                        this.$vibrator.vibrate(500L);
                        View btnAns3View2 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View2);
                        btnAns3View2.startAnimation(this.$this_with.getAnimation());
                    }
                } else {
                    TextView btnAns23 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns23);
                    btnAns23.setTextColor(this.$this_with.white());
                    View btnAns1View3 = this.$viewHolder.getBtnAns1();
                    Intrinsics.checkNotNull(btnAns1View3);
                    btnAns1View3.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                    View btnAns2View = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View);
                    btnAns2View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                    this.$vibrator.vibrate(500L);
                    View btnAns2View2 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View2);
                    btnAns2View2.startAnimation(this.$this_with.getAnimation());
                }
            } else {
                // Only the match branch raises the adapter's correct count and plays the success
                // sound through the adapter's shared player; misses vibrate instead.
                this.$this_with.inCreaseQA();
                View btnAns1View4 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View4);
                btnAns1View4.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                GrammarExerciseAdapter grammarExerciseAdapter2 = this.$this_with;
                grammarExerciseAdapter2.play(R$raw.answer_true, grammarExerciseAdapter2.getMpTrue());
                View btnAns1View5 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View5);
                btnAns1View5.startAnimation(this.$this_with.getAnimation());
            }
            // The time read at the start of the tap is stored only after an accepted run, so
            // ignored taps never push the window forward.
            this.lastTime = currentTimeMillis;
        }
    }

    /**
     * Outside code can re-arm or delay the throttle here; setting 0 lets the next tap through at
     * once.
     */
    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
