/*
 * Handles a tap on the second of four answer buttons and grades it against the stored right index.
 * Each accepted tap advances the shared GrammarExerciseAdapter, adding one to its total before
 * isFinish runs. It then disables buttons 1, 3 and 4 and branches on the index: index 2 counts a
 * correct answer, paints button 2 correct, plays the success sound and animates it. Any other
 * index from 1 to 4 paints button 2 wrong, paints the right button correct with white text,
 * vibrates and animates the right button. Taps arriving within the cool-down of the previous
 * accepted one are ignored by comparing against a stored timestamp.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R$raw;
import styles.AnswerBackgrounds;

public final class Answer2ClickListener implements View.OnClickListener {

    /**
     * Cool-down in milliseconds; a tap is taken only when the time since the last accepted one is
     * strictly greater.
     */
    final long $coolDown;
    /**
     * Expected to be 1 to 4; outside that range no branch matches, so the adapter's counters still
     * advance but the buttons get no verdict.
     */
    final int $correct;
    final GrammarExerciseAdapter $this_with;
    final AnswerViewHolder $viewHolder;
    final Vibrator $vibrator;
    /**
     * Defaults to 0, so the first tap passes immediately; it is updated only when a tap is
     * accepted.
     */
    private long lastTime;

    public Answer2ClickListener(long coolDown, GrammarExerciseAdapter grammarExerciseAdapter, AnswerViewHolder answerViewHolder, int correct, Vibrator vibrator) {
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
        // Example: coolDown 800, last accepted at t; a tap at t+800 is dropped because 800 is not
        // greater than 800, while a tap at t+801 goes through.
        if (currentTimeMillis - this.lastTime > this.$coolDown) {
            this.$this_with.nextPageClick();
            GrammarExerciseAdapter grammarExerciseAdapter = this.$this_with;
            // nextPageClick is called before the total is bumped and isFinish comes after, so
            // isFinish works from the updated total.
            grammarExerciseAdapter.setTotalQA(grammarExerciseAdapter.getTotalQA() + 1);
            this.$this_with.isFinish();
            TextView btnAns2 = this.$viewHolder.getBtnAns2();
            Intrinsics.checkNotNull(btnAns2);
            btnAns2.setTextColor(this.$this_with.white());
            // Button 2 is left enabled, and only the throttle guards it against repeated taps.
            TextView btnAns1 = this.$viewHolder.getBtnAns1();
            Intrinsics.checkNotNull(btnAns1);
            btnAns1.setEnabled(false);
            TextView btnAns3 = this.$viewHolder.getBtnAns3();
            Intrinsics.checkNotNull(btnAns3);
            btnAns3.setEnabled(false);
            TextView btnAns4 = this.$viewHolder.getBtnAns4();
            Intrinsics.checkNotNull(btnAns4);
            btnAns4.setEnabled(false);
            int i = this.$correct;
            // The index is checked in the order 1, 2, 3, 4; index 2 is the match case for this
            // listener and sits inside the first else.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            TextView btnAns42 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns42);
                            btnAns42.setTextColor(this.$this_with.white());
                            View btnAns2View = this.$viewHolder.getBtnAns2();
                            Intrinsics.checkNotNull(btnAns2View);
                            btnAns2View.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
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
                        View btnAns2View2 = this.$viewHolder.getBtnAns2();
                        Intrinsics.checkNotNull(btnAns2View2);
                        btnAns2View2.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                        View btnAns3View = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View);
                        btnAns3View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                        this.$vibrator.vibrate(500L);
                        View btnAns3View2 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View2);
                        btnAns3View2.startAnimation(this.$this_with.getAnimation());
                    }
                } else {
                    // The correct count is raised only here, so a miss adds to the total but not
                    // to the correct count.
                    this.$this_with.inCreaseQA();
                    View btnAns2View3 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View3);
                    btnAns2View3.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                    GrammarExerciseAdapter grammarExerciseAdapter2 = this.$this_with;
                    grammarExerciseAdapter2.play(R$raw.answer_true, grammarExerciseAdapter2.getMpTrue());
                    View btnAns2View4 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View4);
                    btnAns2View4.startAnimation(this.$this_with.getAnimation());
                }
            } else {
                // Index 1 case: button 1 gets white text and the correct background while button 2
                // is painted wrong.
                TextView btnAns12 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns12);
                btnAns12.setTextColor(this.$this_with.white());
                View btnAns2View5 = this.$viewHolder.getBtnAns2();
                Intrinsics.checkNotNull(btnAns2View5);
                btnAns2View5.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                View btnAns1View = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View);
                btnAns1View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                this.$vibrator.vibrate(500L);
                View btnAns1View2 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View2);
                btnAns1View2.startAnimation(this.$this_with.getAnimation());
            }
            // The start-of-tap time is written last, so a whole accepted run counts as one event
            // for the throttle.
            this.lastTime = currentTimeMillis;
        }
    }

    /**
     * Allows resetting the throttle from outside; a value in the future blocks taps until the
     * cool-down passes that point.
     */
    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
