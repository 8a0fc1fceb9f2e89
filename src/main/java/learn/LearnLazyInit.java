/*
 * Creates the learning screen's view model or its text-to-speech engine on demand, chosen by kind;
 * any kind other than 0 builds a new TextToSpeech.
 */
package learn;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning.LearnPartActivity;
import viewmodel.LearnViewModel;

/**
 * The lazy initialisers of LearnPartActivity: kind 0 gives the activity's LearnViewModel, kind 1
 * the TextToSpeech that speaks for it, reporting its start-up to the activity.
 */
public final class LearnLazyInit implements Function0<Object> {
    private final LearnPartActivity activity;
    private final int kind;

    public LearnLazyInit(LearnPartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Scoped to the activity, so a recreated activity gets the same LearnViewModel back.
            return new ViewModelProvider(activity).get(LearnViewModel.class);
        }
        // The activity serves as both the Context and the OnInitListener, so its onInit receives
        // the engine's start-up status.
        return new TextToSpeech(activity, activity);
    }
}
