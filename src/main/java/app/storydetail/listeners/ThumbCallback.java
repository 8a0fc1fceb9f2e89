/*
 * Connects the image search's callbacks to the view model. A result list becomes one URL on
 * thumbUrl, which that LiveData's observers then show.
 */
package app.storydetail.listeners;

import java.util.List;

import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.net.retrofit.ImageLoadListener;

/**
 * Result of the image lookup for an audio story without a thumbnail: the first hit's URL becomes
 * the screen's thumbUrl; an empty result or a failure changes nothing.
 */
public final class ThumbCallback implements ImageLoadListener {
    public final GameViewModel viewModel;

    public ThumbCallback(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDataLoadFailed() {
    }

    @Override
    public final void onDataLoaded(List<? extends ImageHit> list) {
        if (!list.isEmpty()) {
            // Only the first hit is used; later hits are ignored.
            viewModel.thumbUrl.setValue(list.get(0).getUrl());
        }
    }
}
