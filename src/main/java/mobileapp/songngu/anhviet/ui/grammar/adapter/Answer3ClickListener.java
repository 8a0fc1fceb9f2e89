/*
 * Handles a tap on the third of four answer buttons by grading it against a one-based right index
 * given at construction. An accepted tap calls the shared GrammarExerciseAdapter's nextPageClick,
 * increments its total, then calls isFinish, so those steps happen whether or not the answer is
 * right. Buttons 1, 2 and 4 are then disabled. If the index is 3 the adapter's correct count
 * rises, button 3 turns correct, the success sound plays and button 3 animates. Otherwise the
 * right button is highlighted and animated, button 3 turns wrong and the device vibrates for 500
 * ms. A timestamp throttle drops taps that follow too soon.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R$raw;
import styles.AnswerBackgrounds;

public final class Answer3ClickListener implements View.OnClickListener {

    /**
     * Throttle window in milliseconds; it must be smaller than the current epoch time for the very
     * first tap to pass.
     */
    final long $coolDown;
    /**
     * The index 3 case is the match for this listener; 1, 2 and 4 are misses, and other values
     * skip the verdict.
     */
    final int $correct;
    final GrammarExerciseAdapter $this_with;
    final AnswerViewHolder $viewHolder;
    final Vibrator $vibrator;
    /**
     * Shared only by this listener, so each button has its own throttle and taps on different
     * buttons are not limited against each other.
     */
    private long lastTime;

    public Answer3ClickListener(long coolDown, GrammarExerciseAdapter grammarExerciseAdapter, AnswerViewHolder answerViewHolder, int correct, Vibrator vibrator) {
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
        long currentTimeMillis = System.currentTimeMillis();
        // Example: coolDown 500 and a last accepted tap at t; taps at t+200 and t+450 are dropped
        // without moving the mark, and a tap at t+600 is handled.
        if (currentTimeMillis - this.lastTime > this.$coolDown) {
            this.$this_with.nextPageClick();
            GrammarExerciseAdapter grammarExerciseAdapter = this.$this_with;
            // Read-then-write on the adapter's total, done before isFinish so the check includes
            // this answer.
            grammarExerciseAdapter.setTotalQA(grammarExerciseAdapter.getTotalQA() + 1);
            this.$this_with.isFinish();
            TextView btnAns3 = this.$viewHolder.getBtnAns3();
            Intrinsics.checkNotNull(btnAns3);
            btnAns3.setTextColor(this.$this_with.white());
            // Only the three other buttons are disabled; button 3 keeps its listener live and
            // relies on the cool-down.
            TextView btnAns1 = this.$viewHolder.getBtnAns1();
            Intrinsics.checkNotNull(btnAns1);
            btnAns1.setEnabled(false);
            TextView btnAns2 = this.$viewHolder.getBtnAns2();
            Intrinsics.checkNotNull(btnAns2);
            btnAns2.setEnabled(false);
            TextView btnAns4 = this.$viewHolder.getBtnAns4();
            Intrinsics.checkNotNull(btnAns4);
            btnAns4.setEnabled(false);
            int i = this.$correct;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Index 4 case: button 4 receives white text and the correct background,
                        // and button 3 is painted wrong.
                        if (i == 4) {
                            TextView btnAns42 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns42);
                            btnAns42.setTextColor(this.$this_with.white());
                            View btnAns3View = this.$viewHolder.getBtnAns3();
                            Intrinsics.checkNotNull(btnAns3View);
                            btnAns3View.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                            View btnAns4View = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View);
                            btnAns4View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                            this.$vibrator.vibrate(500L);
                            View btnAns4View2 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View2);
                            btnAns4View2.startAnimation(this.$this_with.getAnimation());
                        }
                    } else {
                        // The match path is the only one that calls inCreaseQA and plays the
                        // answer_true sound resource.
                        this.$this_with.inCreaseQA();
                        View btnAns3View2 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View2);
                        btnAns3View2.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                        GrammarExerciseAdapter grammarExerciseAdapter2 = this.$this_with;
                        grammarExerciseAdapter2.play(R$raw.answer_true, grammarExerciseAdapter2.getMpTrue());
                        View btnAns3View3 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View3);
                        btnAns3View3.startAnimation(this.$this_with.getAnimation());
                    }
                } else {
                    // Index 2 case follows the same miss pattern with button 2 as the highlighted
                    // right answer.
                    TextView btnAns22 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns22);
                    btnAns22.setTextColor(this.$this_with.white());
                    View btnAns3View4 = this.$viewHolder.getBtnAns3();
                    Intrinsics.checkNotNull(btnAns3View4);
                    btnAns3View4.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                    View btnAns2View = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View);
                    btnAns2View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                    this.$vibrator.vibrate(500L);
                    View btnAns2View2 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View2);
                    btnAns2View2.startAnimation(this.$this_with.getAnimation());
                }
            } else {
                TextView btnAns12 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns12);
                btnAns12.setTextColor(this.$this_with.white());
                View btnAns3View5 = this.$viewHolder.getBtnAns3();
                Intrinsics.checkNotNull(btnAns3View5);
                btnAns3View5.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                View btnAns1View = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View);
                btnAns1View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                this.$vibrator.vibrate(500L);
                View btnAns1View2 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View2);
                btnAns1View2.startAnimation(this.$this_with.getAnimation());
            }
            // Stores the time taken at the top of the tap, not after the work, so the next window
            // is measured from when this tap arrived.
            this.lastTime = currentTimeMillis;
        }
    }

    /**
     * Setting 0 re-arms the listener so the next tap is accepted regardless of cool-down.
     */
    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
