/*
 * Runnable that saves one ImageItem through the ItemViewModel's NewStoryDao, merging flags from
 * the stored copy according to the action. Action 0 carries over the stored liked flag and marks
 * the item read. Action 1 carries over both the stored read and liked flags. Any other action
 * writes the item as given. ItemViewModel.saveItem queues it with action 1, so when a row exists
 * the stored flags replace the caller's.
 */
package app.loader2;

import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.NewStoryDao;

public final class UpdateVocabStateTask implements Runnable {
    public final int action;
    public final ItemViewModel owner;
    public final ImageItem vocab;

    public UpdateVocabStateTask(ItemViewModel itemViewModel, ImageItem vocab, int action) {
        this.action = action;
        this.owner = itemViewModel;
        this.vocab = vocab;
    }

    @Override
    public final void run() {
        int action = this.action;
        ImageItem vocab = this.vocab;
        ItemViewModel owner = this.owner;
        switch (action) {
            case 0:
                {
                    NewStoryDao itemDao = owner.itemDao;
                    String id = vocab.getId();
                    // An item with a null id throws here, before any lookup or write.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    ImageItem stored = itemDao.findById(id);
                    // With no stored row, the item keeps its own liked flag.
                    if (stored != null) {
                        vocab.setLiked(stored.isLiked());
                    }
                    // Set whether or not a row existed, so action 0 always saves the item as read.
                    vocab.setRead(true);
                    owner.itemDao.insertAll(vocab);
                    return;
                }
            case 1:
                {
                    NewStoryDao itemDao = owner.itemDao;
                    String id = vocab.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    ImageItem stored = itemDao.findById(id);
                    if (stored != null) {
                        // Both flags on the incoming item are overwritten. For example, an item
                        // arriving with liked true for a row stored with liked false is saved with
                        // liked false.
                        vocab.setRead(stored.isRead());
                        vocab.setLiked(stored.isLiked());
                    }
                    owner.itemDao.insertAll(vocab);
                    return;
                }
            default:
                // No lookup here: the item's own read and liked values are written.
                owner.itemDao.insertAll(vocab);
                return;
        }
    }
}
