/*
 * Defers a game launch until the fragment's PRO check calls invoke. invoke runs startGame for
 * every kind and returns Unit. startGame reads the current story from the fragment's view model
 * and starts an activity, passing the story content under the extra key PUT_CONTENT.
 */
package app.game.ui;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.vocab.VocabGameActivity;

import app.storydetail.listeners.GameViewModel;

/** Opens the story game (kind 0) or the vocabulary game (any other kind) for the current story. */
public final class StartGameAction implements Function0 {
    public final int kind;
    public final GameFragment fragment;

    public StartGameAction(GameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void startGame() {
        GameFragment gameFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultKind = GameFragment.DEFAULT_KIND;
                Story value = (Story) ((GameViewModel) gameFragment.viewModel.getValue()).currentStory.getValue();
                // When there is no current story, the click does nothing and no activity starts.
                if (value != null) {
                    Intent intent = new Intent(gameFragment.getBaseActivity(), (Class<?>) MelnoVoActivity.class);
                    // The story game gets the result of getStoryOriginal. The vocabulary branch
                    // uses the same key for a list, so each receiving activity must read the type
                    // its branch puts.
                    intent.putExtra("PUT_CONTENT", value.getStoryOriginal());
                    gameFragment.startActivity(intent);
                }
                return;
            }
            default: {
                int defaultKind = GameFragment.DEFAULT_KIND;
                Story value = (Story) ((GameViewModel) gameFragment.viewModel.getValue()).currentStory.getValue();
                if (value != null) {
                    Intent intent = new Intent(gameFragment.getBaseActivity(), (Class<?>) VocabGameActivity.class);
                    // The list is copied into an ArrayList because putParcelableArrayListExtra
                    // only accepts that type, which also requires the vocab items to be
                    // Parcelable.
                    intent.putParcelableArrayListExtra("PUT_CONTENT", new ArrayList<>(value.getVocabList()));
                    gameFragment.startActivity(intent);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                startGame();
                return result;
            default:
                startGame();
                return result;
        }
    }
}
