/*
 * Click handler for the sentence-ordering game, with two behaviours picked by mode. Mode 0 checks
 * the order shown by the activity's SentenceAdapter against the game state's correctWords. On a
 * full match it hides the action button and switches the recycler view to a StoryAnswerAdapter of
 * fill-in-the-blank questions; otherwise it shows a retry toast. Any other mode saves the tips
 * checkbox state to PrefsStore and animates the card. Both modes ignore clicks that come within a
 * second of the last handled one.
 */
package app.melnovo;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.model.FillBlankQuestion;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;

public final class MelnoVoClickListener implements View.OnClickListener {
    public final int mode;
    public final MelnoVoActivity activity;
    /**
     * Time of the last click that passed the debounce, in milliseconds; it starts at 0, so the
     * first click is accepted.
     */
    public long lastClickTime;

    public MelnoVoClickListener(MelnoVoActivity melnoVoActivity, int i) {
        this.mode = i;
        this.activity = melnoVoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelnoVoActivity melnoVoActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // A click is handled only if more than 1000 ms have passed since the last handled
                // click; e.g. with the last at 5000, a click at 5800 is dropped and lastClickTime
                // stays 5000, while one at 6001 goes through.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    // While tips are shown the check is skipped, but the click still counts for
                    // the debounce.
                    if (!melnoVoActivity.tipsVisible) {
                        GameState gameState = melnoVoActivity.gameData;
                        if (gameState != null) {
                            SentenceAdapter sentenceAdapter = melnoVoActivity.adapter;
                            List list = sentenceAdapter != null ? sentenceAdapter.sentences : null;
                            // Only lists of equal length are compared item by item; otherwise
                            // nothing happens beyond the debounce update.
                            if (list.size() == gameState.correctWords.size()) {
                                int i2 = 0;
                                while (true) {
                                    // Reaching the end means every position matched the correct
                                    // sentence.
                                    if (i2 >= list.size()) {
                                        // Order is correct: hide it and start the fill-in-the-blank questions
                                        MelnoVoActivity hostActivity = (MelnoVoActivity) gameState.host;
                                        hostActivity.showToast("Tuyệt vời ");
                                        hostActivity.getBinding().actionButton.setVisibility(8);
                                        GameState nextState = hostActivity.gameData;
                                        if (nextState != null) {
                                            ArrayList<Object> questions = new ArrayList<>();
                                            for (String sentence : (ArrayList<String>) nextState.correctWords) {
                                                // Only sentences passing isMelnoVoData become
                                                // questions, and there are at most 6.
                                                if (!FillBlankQuestion.isMelnoVoData(sentence)) {
                                                    continue;
                                                }
                                                String[] words = sentence.split(" ");
                                                // One random word is hidden per sentence. Its
                                                // position is that word's own offset, which the
                                                // adapter uses to cut out the blank.
                                                int hiddenIndex = new Random().nextInt(words.length);
                                                String hiddenWord = words[hiddenIndex];
                                                int hiddenPosition = 0;
                                                // Sum of the preceding words' lengths plus one space
                                                // each; e.g. in "the cat sat" with index 2, 3+1+3+1
                                                // = 8, the offset of "sat".
                                                for (int k = 0; k < hiddenIndex; k++) {
                                                    hiddenPosition += words[k].length() + 1;
                                                }
                                                questions.add(new FillBlankQuestion(sentence, hiddenWord, hiddenPosition));
                                                // The cap is checked after adding, so the sixth
                                                // qualifying sentence is included before the loop
                                                // stops.
                                                if (questions.size() >= 6) {
                                                    break;
                                                }
                                            }
                                            // The new adapter is built on the host activity, which
                                            // also serves as its listener, and it replaces the
                                            // recycler view's adapter with the question list.
                                            MelnoVoActivity answerHost = (MelnoVoActivity) nextState.host;
                                            ListAdapter answerAdapter = new StoryAnswerAdapter(answerHost, answerHost);
                                            answerAdapter.submitList(questions);
                                            answerHost.getBinding().recyclerView.setAdapter(answerAdapter);
                                        }
                                        break;
                                    } else if (!((String) gameState.correctWords.get(i2)).equals(list.get(i2))) {
                                        ((MelnoVoActivity) gameState.host).showToast("Vẫn còn sai bạn ơi!\nThử lại xem...");
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                            }
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    if (!melnoVoActivity.tipsVisible) {
                        // Stores whether the tips checkbox was ticked under KEY_STORY_GAME_TIPS
                        // before animating the card.
                        PrefsStore.getInstance(melnoVoActivity).putBoolean2("KEY_STORY_GAME_TIPS", melnoVoActivity.getBinding().tipsCheckBox.isChecked());
                        AnimationHelper.animateCard(melnoVoActivity.getBinding().cardView, melnoVoActivity, melnoVoActivity);
                    }
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
        }
    }
}
