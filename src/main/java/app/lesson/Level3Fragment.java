/*
 * Runs one vocabulary quiz screen built from a list of Learn items passed in the fragment
 * arguments. onViewCreated copies that list into questionList and picks one of two layouts at
 * random. In one layout a Vietnamese prompt is answered from English options with per-option
 * speaker buttons and an answer countdown. In the other, English audio is played and Vietnamese
 * text options are tapped. Both layouts take the first level-3 item as the answer, remove items
 * into optionList as distractors, shuffle the options, and show them in four text views. onDestroy
 * stops the timers and the media player started along the way.
 */
package app.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import app.flashcard.EllipsizeLayoutListener;
import app.ui3.RandomUtil;
import viewmodel.LearnViewModel;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel3Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Level3Fragment extends BaseFragment {
    public static final int START_INDEX = 0;
    public int learnIndex;
    public ArrayList<Learn> learnList;
    /**
     * Resolved on the first getRepository call and cached by Kotlin's Lazy afterwards, so every
     * speak call reuses one view model instance.
     */
    public final Lazy repository$delegate = LazyKt.lazy(new ViewModelSupplier(this, 4));
    public int elapsed;
    public MediaPlayer mediaPlayer;
    public AnswerCountdown answerTimer;
    /**
     * Working copy of learnList that is consumed as options are picked; removing from it keeps a
     * word from appearing twice among the options.
     */
    public final ArrayList<Learn> questionList = new ArrayList();
    public final ArrayList<String> optionList = new ArrayList();
    public CountDownChoiceTimer speakerTimer;
    public int score = 0;
    public int attempts;
    public int questionNumber = 0;
    public int points = 0;
    public String part;
    public String pendingAudio;

    public Level3Fragment() {
        super(R.layout.fragment_level3, FragmentLevel3Binding.class);
    }

    
    public final LearnViewModel getRepository() {
        return (LearnViewModel) this.repository$delegate.getValue();
    }
    
    /**
     * Static twin of startSpeakerAnimation: it speaks the same way but builds the timer with mode
     * 1 instead of 0. It replaces speakerTimer, so only the latest timer is cancelled in
     * onDestroy.
     */
    public static final void playOption(Level3Fragment fragment, String audioUrl, AppCompatImageView imgSpeaker1, AppCompatImageView imgSpeaker2, AppCompatImageView imgSpeaker3, AppCompatImageView imgSpeaker4) {
        if (audioUrl != null) {
            fragment.getRepository().speak(audioUrl);
        }

        fragment.speakerTimer = new CountDownChoiceTimer(imgSpeaker1, imgSpeaker2, imgSpeaker3, imgSpeaker4, fragment, 1);
        fragment.speakerTimer.start();
    }


    public final void addLayoutListener(TextViewCustom textView) {
        // Each call registers a new global-layout listener, so calling it twice on one view stacks
        // two listeners.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeLayoutListener(textView, this, 1));
    }

    public final void startSpeakerAnimation(String audioUrl, AppCompatImageView imgSpeaker1, AppCompatImageView imgSpeaker2, AppCompatImageView imgSpeaker3, AppCompatImageView imgSpeaker4) {
        if (audioUrl != null) {
            getRepository().speak(audioUrl);
        }

        // Speech is only requested for a non-null URL, but the speaker animation timer starts
        // either way.
        this.speakerTimer = new CountDownChoiceTimer(imgSpeaker1, imgSpeaker2, imgSpeaker3, imgSpeaker4, this, 0);
        this.speakerTimer.start();
    }

    /**
     * The first view gets the listener; the other three are handed to it as its sibling options.
     * onViewCreated calls this once per option with the remaining three in a fixed order.
     */
    public final void setOptionClickListeners(TextViewCustom selectedOption, TextViewCustom option1, TextViewCustom option2, TextViewCustom option3) {

        selectedOption.setOnClickListener(new ChoiceClickListener(this, selectedOption, option1, option2, option3));
    }



    public final void playAudioAsset(String assetFile) {
        // One player is created lazily and reused for every asset rather than allocated per call.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }

        MediaPlayer currentPlayer = this.mediaPlayer;
        if (currentPlayer != null) {
            // Reset returns a reused player to the idle state, which MediaPlayer requires before
            // setDataSource accepts a new source.
            currentPlayer.reset();
        }

        try {
            AssetFileDescriptor afd = this.requireActivity().getAssets().openFd(assetFile);

            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // The offset and length limit playback to this asset's slice of the file the
                // descriptor points into.
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }

            MediaPlayer preparedPlayer = this.mediaPlayer;
            if (preparedPlayer != null) {
                // prepare() blocks until the asset is ready, so start() below begins playback at
                // once.
                preparedPlayer.prepare();
            }

            MediaPlayer finalPlayer = this.mediaPlayer;
            if (finalPlayer != null) {
                finalPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // String.valueOf turns a null exception message into the text "null" instead of
            // failing; 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.getActivity(), String.valueOf(e.getMessage()), 0).show();
        }
    }


    @Override
    public final void onDestroy() {
        // Cancelling both timers and releasing the player keeps their callbacks and audio from
        // running after the fragment is gone.
        super.onDestroy();
        CountDownTimer timer = this.answerTimer;
        if (timer != null) {
            timer.cancel();
        }

        CountDownTimer speakerTimer = this.speakerTimer;
        if (speakerTimer != null) {
            speakerTimer.cancel();
        }

        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        ArrayList<Learn> arrLearn = args.getParcelableArrayList("list");
        this.learnList = arrLearn;
        // "screen" holds the number of questions already shown; it is incremented below before
        // display, so 4 is shown as "5/15".
        this.questionNumber = args.getInt("screen");
        this.points = args.getInt("point");
        this.part = args.getString("part");

        // Copies references only; the Learn objects are shared with learnList.
        for(int i = START_INDEX; i < this.learnList.size(); ++i) {
            ArrayList<Learn> questions = this.questionList;
            questions.add(this.learnList.get(i));
        }

        FragmentLevel3Binding binding = (FragmentLevel3Binding)this.getBinding();
        Random random = new Random();
        this.questionNumber += 1;
        // Gives 0 or 1 with equal odds, choosing the Vietnamese-prompt layout (0) or the audio
        // layout (1).
        int randomNumberScreen = random.nextInt(2);
        if (randomNumberScreen == 0) {
            binding.seventhTextView.setVisibility(View.VISIBLE);
            binding.firstLinearLayout.setVisibility(View.VISIBLE);
            binding.thirdLinearLayout.setVisibility(View.VISIBLE);
            View primaryButton = binding.primaryButton;
            primaryButton.setVisibility(View.VISIBLE);
            binding.firstTextView.setVisibility(View.VISIBLE);
            binding.fifthImageView.setVisibility(View.GONE);
            binding.secondLinearLayout.setVisibility(View.GONE);
            binding.fourthLinearLayout.setVisibility(View.GONE);
            binding.secondTextView.setVisibility(View.GONE);
            this.learnIndex = 0;

            // Scans for the first level-3 item; it becomes the correct answer, and its removal
            // shifts the later items down by one.
            for(; this.learnIndex < this.questionList.size(); ++this.learnIndex) {
                if (this.questionList.get(this.learnIndex).getLevel() == 3) {
                    String vietnamese = this.questionList.get(this.learnIndex).getVietnamese();
                    binding.seventhTextView.setText(vietnamese);
                    this.optionList.add(this.questionList.get(this.learnIndex).getEnglish());
                    this.questionList.remove(this.learnIndex);

                    // fill up to four options with random distractors
                    while (this.questionList.size() > 0) {
                        // Example: with seven items and the answer at index 2, the answer is
                        // removed, leaving six. Three distractors are then drawn from indexes
                        // given by RandomUtil.nextInt(6), each removed after use, until optionList
                        // reaches four.
                        int randomIndex = RandomUtil.nextInt(6);
                        this.optionList.add(this.questionList.get(randomIndex).getEnglish());
                        this.questionList.remove(randomIndex);
                        if (this.optionList.size() == 4) {
                            break;
                        }
                    }
                    break;
                }
            }

            // The answer countdown runs only in this layout; the audio layout has no answer timer.
            this.answerTimer = new AnswerCountdown(binding, this);
            this.answerTimer.start();
            View speakerButton = binding.firstImageView;
            if (speakerButton != null) {
                // Indexes 0 to 3 bind each speaker icon to one option slot, and index 4 below
                // marks the primary button.
                speakerButton.setOnClickListener(new SpeakerClickListener(binding, this, 0));
            }

            speakerButton = binding.secondImageView;
            if (speakerButton != null) {
                speakerButton.setOnClickListener(new SpeakerClickListener(binding, this, 1));
            }

            speakerButton = binding.thirdImageView;
            if (speakerButton != null) {
                speakerButton.setOnClickListener(new SpeakerClickListener(binding, this, 2));
            }

            speakerButton = binding.fourthImageView;
            if (speakerButton != null) {
                speakerButton.setOnClickListener(new SpeakerClickListener(binding, this, 3));
            }

            primaryButton.setEnabled(true);
            primaryButton.setOnClickListener(new SpeakerClickListener(binding, this, 4));
        } else {

            binding.seventhTextView.setVisibility(View.GONE);
            binding.firstLinearLayout.setVisibility(View.GONE);
            binding.thirdLinearLayout.setVisibility(View.GONE);
            binding.primaryButton.setVisibility(View.GONE);
            binding.firstTextView.setVisibility(View.GONE);
            AppCompatImageView imgSpeaker = binding.fifthImageView;
            imgSpeaker.setVisibility(View.VISIBLE);
            binding.secondLinearLayout.setVisibility(View.VISIBLE);
            binding.fourthLinearLayout.setVisibility(View.VISIBLE);
            binding.secondTextView.setVisibility(View.VISIBLE);
            // Reads learnIndex before it is reset below, so the spoken word comes from the item at
            // the index the field already holds.
            String audioQuestion = this.questionList.get(learnIndex).getEnglish();
            AppCompatImageView imgSpeaker2 = binding.secondImageView;
            // The second image view fills all three remaining speaker slots, so this layout
            // animates only two icons.
            this.startSpeakerAnimation(audioQuestion, imgSpeaker, imgSpeaker2, imgSpeaker2, imgSpeaker2);
            this.learnIndex = 0;

            for(; this.learnIndex < this.questionList.size(); ++this.learnIndex) {
                if (this.questionList.get(this.learnIndex).getLevel() == 3) {
                    // Here the answer is the Vietnamese text, because the prompt was spoken in
                    // English.
                    this.optionList.add(this.questionList.get(this.learnIndex).getVietnamese());
                    this.questionList.remove(this.learnIndex);
                    break;
                }
            }

            // fill up to four options with random distractors
            while (this.questionList.size() > 0) {
                int randomIndex = RandomUtil.nextInt(6);
                this.optionList.add(this.questionList.get(randomIndex).getVietnamese());
                this.questionList.remove(randomIndex);
                if (this.optionList.size() == 4) {
                    break;
                }
            }

            TextViewCustom optionA = binding.thirdTextView;
            // Each option view gets a layout listener so its text can be adjusted once the view
            // has been measured.
            this.addLayoutListener(optionA);
            TextViewCustom optionB = binding.fourthTextView;
            this.addLayoutListener(optionB);
            TextViewCustom optionC = binding.fifthTextView;
            this.addLayoutListener(optionC);
            TextViewCustom optionD = binding.sixthTextView;
            this.addLayoutListener(optionD);
            this.setOptionClickListeners(optionA, optionB, optionC, optionD);
            this.setOptionClickListeners(optionB, optionA, optionC, optionD);
            this.setOptionClickListeners(optionC, optionA, optionB, optionD);
            this.setOptionClickListeners(optionD, optionA, optionB, optionC);
            // The two-argument listener lets the large speaker icon replay the prompt in this
            // layout.
            imgSpeaker.setOnClickListener(new SpeakerClickListener(this, binding));
        }

        // Shuffling after the answer was added first moves the correct option to a random one of
        // the four slots.
        Collections.shuffle(this.optionList);
        binding.thirdTextView.setText(this.optionList.get(0));
        String option = this.optionList.get(1);
        binding.fourthTextView.setText(option);
        option = this.optionList.get(2);
        binding.fifthTextView.setText(option);
        option = this.optionList.get(3);
        binding.sixthTextView.setText(option);
        ((FragmentLevel3Binding)this.getBinding()).eighthTextView.setText(this.questionNumber + "/15");
    }
}
