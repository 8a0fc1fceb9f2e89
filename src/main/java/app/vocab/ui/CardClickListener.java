/*
 * Handles taps on the parts of one vocab flash card, with the action chosen by the kind passed
 * when VocabCardFragment registers the listener. Every kind is throttled the same way: a tap
 * counts only when more than 1000 ms have passed since this instance's last accepted tap, and
 * lastClickTime then moves forward. Kinds 0, 1, 2, 9, 10 and any unlisted value flip the card. The
 * rest open the image chooser, check or reveal the answer, add an example form, or save the word
 * or play its audio through the host activity.
 */
package app.vocab.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import kotlin.jvm.internal.Intrinsics;

import app.highlight.ClickListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentVocabCardBinding;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;
import mobileapp.songngu.anhviet.utils.dialog.chooseImage.AlertDialogChooseImage;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Time of this instance's last accepted tap. Starting at 0 lets the first tap through, since
     * the current epoch time is far past 1000 ms. Each view registered by VocabCardFragment gets
     * its own instance, so taps on different views are throttled separately.
     */
    public long lastClickTime = 0;
    /**
     * Chooses the switch branch in onClick. VocabCardFragment uses values 0 to 11, and 11 falls to
     * the default branch.
     */
    public final int kind;
    public final VocabCardFragment fragment;

    public CardClickListener(VocabCardFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                    // The gap must be strictly greater than 1000. If the last accepted tap was at
                    // 5000 ms, a tap at 6000 gives a gap of 1000 and is ignored, while one at 6001
                    // passes and becomes the new reference.
                    if (currentTimeMillis - lastClickTime > 1000) {
                        int index = VocabCardFragment.defaultIndex;
                        ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    // Updated only when a tap is accepted, so ignored taps do not extend the wait.
                    lastClickTime = currentTimeMillis;
                    }
                return;

            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                long time0 = System.currentTimeMillis();
                if (time0 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    lastClickTime = time0;
                }
                return;


            case 2:
                Intrinsics.checkNotNullParameter(v, "v");
                long time2 = System.currentTimeMillis();
                if (time2 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    lastClickTime = time2;
                }
                return;

            case 3:
                Intrinsics.checkNotNullParameter(v, "v");
                long time3 = System.currentTimeMillis();
                // Opens the image chooser for this word. The chosen image reaches
                // ImageChooserCallback, which shows it on the card and stores it.
                if (time3 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Vocab vocab = fragment.vocab;
                    // An unset vocab throws here before lastClickTime is updated, so the next tap
                    // is still measured against the previous accepted one.
                    if (vocab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vocab");
                        throw null;
                    }
                    String vocabWord = vocab.vocabWord;
                    Intrinsics.checkNotNullExpressionValue(vocabWord, "vocabWord");
                    ImageChooserCallback callback = new ImageChooserCallback(fragment);
                    new AlertDialogChooseImage(requireContext, vocabWord, callback).show();
                    lastClickTime = time3;
                }
                return;

            case 4:
                Intrinsics.checkNotNullParameter(v, "v");
                long time4 = System.currentTimeMillis();
                if (time4 - lastClickTime > 1000) {
                    // Runs the same static check that the keyboard's Done key triggers.
                    VocabCardFragment.checkAnswer(fragment);
                    lastClickTime = time4;
                }
                return;


            case 5:
                Intrinsics.checkNotNullParameter(v, "v");
                long time5 = System.currentTimeMillis();
                if (time5 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    // Flips only from the front, so a card already on its back is not turned over
                    // again before the answer is shown.
                    if (((FragmentVocabCardBinding) fragment.getBinding()).flipView.getCurrentFlipState() == EasyFlipView.FlipState.FRONT_SIDE) {
                        ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    }
                    fragment.showToast(":(");
                    // Writes the word on the back, hides the card group and closes the keyboard.
                    fragment.showAnswer();
                    lastClickTime = time5;
                }
                return;


            case 6:
                Intrinsics.checkNotNullParameter(v, "v");
                long time6 = System.currentTimeMillis();
                if (time6 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    // The form is added only while secondLayout is empty, so repeated taps do not
                    // stack forms. addExample empties the layout again once an example is saved.
                    if (((FragmentVocabCardBinding) fragment.getBinding()).frontCard.secondLayout.getChildCount() == 0) {
                        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                        // Inflated with attachToRoot false so the parent supplies layout params,
                        // then attached explicitly by addView below.
                        View view = inflater.inflate(R.layout.layout_add_example, ((FragmentVocabCardBinding) fragment.getBinding()).frontCard.secondLayout, false);

                        EditText edtExample = (EditText) view.findViewById(R.id.edtExample);

                        View frontCardRel = view.findViewById(R.id.frontCardRel);
                        // The lookup may find no view, so the inner listener is wired only when
                        // that view exists. It receives the EditText and the fragment.
                        if (frontCardRel != null) {
                            frontCardRel.setOnClickListener(new ClickListener(7, edtExample, fragment));
                        }

                        ((FragmentVocabCardBinding) fragment.getBinding()).frontCard.secondLayout.addView(view);
                    }
                    lastClickTime = time6;
                }
                return;


            case 7:
                Intrinsics.checkNotNullParameter(v, "v");
                long time7 = System.currentTimeMillis();
                if (time7 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    FragmentActivity requireActivity = fragment.getActivity();
                    // Saving needs the host to be YourVocabActivity. Under any other host nothing
                    // is saved, yet the tap still counts for throttling.
                    YourVocabActivity yourVocabActivity = requireActivity instanceof YourVocabActivity ? (YourVocabActivity) requireActivity : null;
                    if (yourVocabActivity != null) {
                        Vocab vocab = fragment.vocab;
                        if (vocab == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vocab");
                            throw null;
                        }
                        String vocabWord = vocab.vocabWord;
                        Intrinsics.checkNotNullExpressionValue(vocabWord, "vocabWord");
                        yourVocabActivity.saveWord(vocabWord);
                    }
                    lastClickTime = time7;
                }
                return;


            case 8:
                Intrinsics.checkNotNullParameter(v, "v");
                long time8 = System.currentTimeMillis();
                if (time8 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    FragmentActivity activity = fragment.getActivity();
                    YourVocabActivity yourVocabActivity = activity instanceof YourVocabActivity ? (YourVocabActivity) activity : null;
                    if (yourVocabActivity != null) {
                        Vocab vocab = fragment.vocab;
                        if (vocab == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vocab");
                            throw null;
                        }
                        String vocabWord = vocab.vocabWord;
                        Intrinsics.checkNotNullExpressionValue(vocabWord, "vocabWord");
                        // Plays the word's audio through the host activity, with the same host
                        // check and throttling as saving.
                        yourVocabActivity.playAudio(vocabWord, true);
                    }
                    lastClickTime = time8;
                }
                return;


            case 9:
                Intrinsics.checkNotNullParameter(v, "v");
                long time9 = System.currentTimeMillis();
                if (time9 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    lastClickTime = time9;
                }
                return;


            case 10:
                Intrinsics.checkNotNullParameter(v, "v");
                long time10 = System.currentTimeMillis();
                if (time10 - lastClickTime > 1000) {
                    int index = VocabCardFragment.defaultIndex;
                    ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    lastClickTime = time10;
                }
                return;


            default:
                Intrinsics.checkNotNullParameter(v, "v");
                long lastClick = System.currentTimeMillis();
                if (lastClick - lastClickTime > 1000) {
                    // Kind 11, registered on the front card's first layout, lands here and flips
                    // the card like kinds 0, 1, 2, 9 and 10.
                    int index = VocabCardFragment.defaultIndex;
                    ((FragmentVocabCardBinding) fragment.getBinding()).flipView.flipTheView();
                    lastClickTime = lastClick;
                }
                return;
        }
    }
}
