/*
 * Passes the layout and binding class up to the text-size base. It also wraps the host activity in
 * a small object whose one method forwards speech requests.
 */
package storydetail;

import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

/**
 * Base of the pages of the new-story detail screen (sentence list, game). Their host is always
 * MainNewStoryActivity, which reads the selected text aloud.
 */
public abstract class BaseDetailFragment extends BaseTextSizeFragment {
    public BaseDetailFragment(int layoutId, Class bindingClass) {
        super(layoutId, bindingClass);
    }

    public final ContentHandler getContentHandler() {
        // Each call makes a new handler; requireActivity throws if the fragment is detached, and
        // the cast fails for any other host.
        return new ContentHandler((MainNewStoryActivity) requireActivity());
    }

    /** Speaks text through the host's TextToSpeech, in English or in Vietnamese. */
    public static final class ContentHandler {
        private final MainNewStoryActivity activity;

        ContentHandler(MainNewStoryActivity activity) {
            this.activity = activity;
        }

        public void handleContent(String content, boolean isEnglish) {
            // Delegates unchanged to the activity's speak.
            this.activity.speak(content, isEnglish);
        }
    }
}
