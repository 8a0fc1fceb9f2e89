/*
 * Opens the app's audio story list, waits for its rows, clicks the first row and builds the story
 * screen from the intent that click started. Robolectric does not open that screen by itself, so
 * it is built here. MainLooper.settle rounds give background loading time to post its results,
 * both before the click and after the story opens.
 */
package mobileapp.songngu.anhviet;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The audio story list of the data file, and a story screen opened from it. */
public final class StoryList {

    private StoryList() {
    }

    /** The list stores the stories; its first row opens the story screen with the story's id. */
    public static MainStoryActivity openFirstStory() throws InterruptedException {
        return openFirstStoryController().get();
    }

    /** The same, with the story screen's controller to take it through its lifecycle. */
    public static ActivityController<MainStoryActivity> openFirstStoryController() throws InterruptedException {
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Up to 100 single rounds, stopping as soon as the list shows a row; if none appear, the
        // click below throws on the missing view holder.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            MainLooper.settle(1);
        }
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MainLooper.settle(10);
        // getNextStartedActivity hands over the intent, with the story's id, that the click
        // started; setup takes the story screen through create, start and resume.
        ActivityController<MainStoryActivity> story = Robolectric.buildActivity(MainStoryActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // Thirty more rounds let the story screen's own loading finish before the caller reads it.
        MainLooper.settle(30);
        return story;
    }
}
