/*
 * Handles a tap on the fourth of four answer buttons, grading it against the stored index of the
 * right answer. An accepted tap advances the shared GrammarExerciseAdapter, raising its total
 * before isFinish. It then disables buttons 1 to 3 and chooses the verdict. If the index is 4 the
 * correct count rises, button 4 turns correct, the success sound plays and the button animates. If
 * the index is 1, 2 or 3, button 4 turns wrong, that right button turns correct with white text,
 * the device vibrates and the right button animates. A per-listener timestamp rejects taps made
 * within the cool-down of the last accepted one.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R$raw;
import styles.AnswerBackgrounds;

public final class Answer4ClickListener implements View.OnClickListener {

    /**
     * Cool-down in milliseconds, tested with a strict greater-than against the time since the last
     * accepted tap.
     */
    final long $coolDown;
    /**
     * One-based right index; here 4 is the match, and values outside 1 to 4 fall through every
     * check and leave the buttons without a verdict.
     */
    final int $correct;
    final GrammarExerciseAdapter $this_with;
    final AnswerViewHolder $viewHolder;
    final Vibrator $vibrator;
    /**
     * Starts at 0 and changes only on an accepted tap or through setLastTime.
     */
    private long lastTime;

    public Answer4ClickListener(long coolDown, GrammarExerciseAdapter grammarExerciseAdapter, AnswerViewHolder answerViewHolder, int correct, Vibrator vibrator) {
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
        // Example: coolDown 1500 and a last accepted tap at t; a tap at t+1000 is skipped, and a
        // tap at t+1600 runs the full sequence.
        if (currentTimeMillis - this.lastTime > this.$coolDown) {
            this.$this_with.nextPageClick();
            GrammarExerciseAdapter grammarExerciseAdapter = this.$this_with;
            // The total rises on every accepted tap, right or wrong, and before isFinish so that
            // check counts this answer.
            grammarExerciseAdapter.setTotalQA(grammarExerciseAdapter.getTotalQA() + 1);
            this.$this_with.isFinish();
            TextView btnAns4 = this.$viewHolder.getBtnAns4();
            Intrinsics.checkNotNull(btnAns4);
            btnAns4.setTextColor(this.$this_with.white());
            // Disables the other three buttons so they stop reacting; button 4 stays enabled and
            // is guarded only by the throttle.
            TextView btnAns1 = this.$viewHolder.getBtnAns1();
            Intrinsics.checkNotNull(btnAns1);
            btnAns1.setEnabled(false);
            TextView btnAns2 = this.$viewHolder.getBtnAns2();
            Intrinsics.checkNotNull(btnAns2);
            btnAns2.setEnabled(false);
            TextView btnAns3 = this.$viewHolder.getBtnAns3();
            Intrinsics.checkNotNull(btnAns3);
            btnAns3.setEnabled(false);
            int i = this.$correct;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Match case for this listener: the only branch that increments the
                        // correct count and plays the success sound instead of vibrating.
                        if (i == 4) {
                            this.$this_with.inCreaseQA();
                            View btnAns4View = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View);
                            btnAns4View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                            GrammarExerciseAdapter grammarExerciseAdapter2 = this.$this_with;
                            grammarExerciseAdapter2.play(R$raw.answer_true, grammarExerciseAdapter2.getMpTrue());
                            View btnAns4View2 = this.$viewHolder.getBtnAns4();
                            Intrinsics.checkNotNull(btnAns4View2);
                            btnAns4View2.startAnimation(this.$this_with.getAnimation());
                        }
                    } else {
                        // Index 3 case: button 3 gets white text and the correct background,
                        // button 4 the wrong one, followed by a 500 ms vibration.
                        TextView btnAns32 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns32);
                        btnAns32.setTextColor(this.$this_with.white());
                        View btnAns4View3 = this.$viewHolder.getBtnAns4();
                        Intrinsics.checkNotNull(btnAns4View3);
                        btnAns4View3.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                        View btnAns3View = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View);
                        btnAns3View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                        this.$vibrator.vibrate(500L);
                        View btnAns3View2 = this.$viewHolder.getBtnAns3();
                        Intrinsics.checkNotNull(btnAns3View2);
                        btnAns3View2.startAnimation(this.$this_with.getAnimation());
                    }
                } else {
                    TextView btnAns22 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns22);
                    btnAns22.setTextColor(this.$this_with.white());
                    View btnAns4View4 = this.$viewHolder.getBtnAns4();
                    Intrinsics.checkNotNull(btnAns4View4);
                    btnAns4View4.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                    View btnAns2View = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View);
                    btnAns2View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                    this.$vibrator.vibrate(500L);
                    View btnAns2View2 = this.$viewHolder.getBtnAns2();
                    Intrinsics.checkNotNull(btnAns2View2);
                    btnAns2View2.startAnimation(this.$this_with.getAnimation());
                }
            } else {
                // Index 1 case: the right answer is button 1, so that button is animated rather
                // than the tapped button 4.
                TextView btnAns12 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns12);
                btnAns12.setTextColor(this.$this_with.white());
                View btnAns4View5 = this.$viewHolder.getBtnAns4();
                Intrinsics.checkNotNull(btnAns4View5);
                btnAns4View5.setBackground(AnswerBackgrounds.wrong(this.$this_with.getMContext()));
                View btnAns1View = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View);
                btnAns1View.setBackground(AnswerBackgrounds.correct(this.$this_with.getMContext()));
                this.$vibrator.vibrate(500L);
                View btnAns1View2 = this.$viewHolder.getBtnAns1();
                Intrinsics.checkNotNull(btnAns1View2);
                btnAns1View2.startAnimation(this.$this_with.getAnimation());
            }
            // Marks the throttle with the tap's start time only after the whole accepted run.
            this.lastTime = currentTimeMillis;
        }
    }

    /**
     * External reset point for the throttle; a value of 0 lets the next tap pass at once.
     */
    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
