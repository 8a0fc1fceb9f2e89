/*
 * Shows the user's liked stories and passes their results back to the screen that opened it. The
 * binding is inflated lazily and set as the content view, and the ad container is handed to the
 * base class. The liked-stories LiveData from the view model is then observed for the activity's
 * lifecycle. A chosen item, delivered through onResultReceived, opens the story detail screen and
 * is remembered as the last one seen. On back, the id list held by the recentViewModel value is
 * returned as the activity result.
 */
package mobileapp.songngu.anhviet.ui.newStory.liked;

import app.database.CallbackDispatcher;

import navigation.FragmentNavigator;

import likedstory.LikedStoryLazyInit;
import likedstory.LikedStoryViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import app.newstory.adapter.StoryListAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.translate.ActivityClickListener;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityListNewLikedStoryBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

import app.ui.detail.ObserverCallback;

import app.ui.click.CardClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class ListNewLikedStoryActivity extends BaseResultActivity {
    public static final int DEFAULT_PAGE = 0;
    /**
     * NONE thread safety means no locking, so the binding must only be read from the main thread,
     * as every use here is.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 20));
    public final Lazy likedViewModel = LazyKt.lazy(new LikedStoryLazyInit(this, 0));
    public final Lazy recentViewModel = LazyKt.lazy(new LikedStoryLazyInit(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.binding;
        // The first getValue creates the binding, which must happen before setContentView can use
        // its root view.
        setContentView(((ActivityListNewLikedStoryBinding) lazy.getValue()).rootView);
        View adContainer = findViewById(R.id.adViewLayout);
        Intrinsics.checkNotNullExpressionValue(adContainer, "findViewById(...)");
        setAdView((ViewGroup) adContainer);
        LiveData liveData = ((LikedStoryViewModel) likedViewModel.getValue()).likedStories;
        final CallbackDispatcher callback = new CallbackDispatcher(this, 18);
        // The observer is bound to this activity's lifecycle, so updates stop when it is destroyed
        // and no manual removal is needed.
        liveData.observe(this, new ObserverCallback(15, callback));
        View view = ((ActivityListNewLikedStoryBinding) lazy.getValue()).backImage;
        // The back-button listener is attached only when the binding has that view.
        if (view != null) {
            view.setOnClickListener(new CardClickListener(this, 10));
        }
    }

    public final void report(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The PUT_PLACE extra tells the report screen which screen the report came from.
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra("PUT_PLACE", "List New Liked activity");
        startActivity(intent);
        FragmentNavigator.applyEnterAnimation(this);
    }

    @Override
    public final void onBackPressed() {
        // The ids unliked here go back to the category list (request 1052), which stores them.
        ArrayList<String> unlikedIds = ((StoryListAdapter) this.recentViewModel.getValue()).items;
        // A null list sends no result, while an empty list is still returned with RESULT_OK (-1).
        if (unlikedIds != null) {
            setResult(-1, new Intent().putStringArrayListExtra("PUT_ARRAY_ID_UNLIKE", unlikedIds));
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void onResultReceived(Object obj) {
        // A non-ImageItem object throws ClassCastException at this cast, and a null one fails the
        // check that follows.
        ImageItem currentItemSelected = (ImageItem) obj;
        Intrinsics.checkNotNullParameter(currentItemSelected, "currentItemSelected");
        Intent intent = new Intent(this, MainNewStoryActivity.class);
        intent.putExtra("PUT_ID", currentItemSelected.getId());
        intent.putExtra("PUT_STRING", currentItemSelected.getStoryType());
        startActivity(intent);
        // The id is stored after the detail screen is started, under KEY_LAST_SEEM_NEW.
        PrefsStore.getInstance(this).putString2("KEY_LAST_SEEM_NEW", currentItemSelected.getId());
        FragmentNavigator.applySlideAnimation(this);
    }
}
