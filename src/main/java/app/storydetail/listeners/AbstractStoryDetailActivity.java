/*
 * Abstract activity type that joins BaseResultActivity with ScreenCallback and declares no members
 * of its own.
 */
package app.storydetail.listeners;

import callback.ScreenCallback;

import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

public abstract class AbstractStoryDetailActivity extends BaseResultActivity implements ScreenCallback {
}
