/*
 * Story detail view contract that adds nothing to ViewCallback.
 */
package app.storydetail.listeners;

import mobileapp.songngu.anhviet.ui.base.ViewCallback;

public interface StoryDetailContract extends ViewCallback {
}
