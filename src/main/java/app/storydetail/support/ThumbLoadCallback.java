/*
 * Receives image search results for a story and applies the first hit. Its URL is published on the
 * view model's thumbUrlEvent and, when a story is loaded, written into that story and saved. A
 * failed load or an empty result changes nothing.
 */
package app.storydetail.support;

import app.loader2.ItemViewModel;
import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.net.retrofit.ImageLoadListener;

import java.util.List;

public final class ThumbLoadCallback implements ImageLoadListener {

    public final StoryViewModel viewModel;

    public final String thumbUrl;

    public ThumbLoadCallback(StoryViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.thumbUrl = str;
    }

    @Override
    public final void onDataLoadFailed() {
    }

    @Override
    public final void onDataLoaded(List list) {
        if (!list.isEmpty()) {
            StoryViewModel viewModel = this.viewModel;
            // The URL is published even when no story is loaded yet; only the saving below needs
            // the story.
            viewModel.thumbUrlEvent.setValue(((ImageHit) list.get(0)).getUrl());
            ImageItem imageItem = (ImageItem) viewModel.story.getValue();
            if (imageItem == null) {
                return;
            }
            // The stored story gets the URL of the hit, and is then saved through the repository.
            imageItem.setThumbUrl(((ImageHit) list.get(0)).getUrl());
            ItemViewModel itemViewModel = (ItemViewModel) viewModel.storyRepositoryLazy.getValue();
            itemViewModel.saveItem(imageItem);
        }
    }
}
