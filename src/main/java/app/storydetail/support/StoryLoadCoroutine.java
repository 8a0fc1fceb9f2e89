/*
 * Runs as a coroutine body but does its own threading. invokeSuspend records the id, hands the
 * lookup to the AsyncTask pool and returns Unit at once, so the coroutine completes before the
 * story arrives. The result is posted to the main looper, where either the view model's story is
 * set or a one-time server read starts.
 */
package app.storydetail.support;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import android.text.TextUtils;

import app.ixrofen.ui.PlayerHelper;
import app.loader2.ItemViewModel;
import com.google.firebase.database.FirebaseDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mobileapp.songngu.anhviet.model.entry.ImageItem;

/**
 * Loads the NewStory row with the given id off the main thread, then on the main thread publishes
 * it as the view model's story and fires the first-visit check; a story stored without its text
 * is read from the database.
 */
public final class StoryLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final String storyId;

    public StoryLoadCoroutine(StoryViewModel viewModel, String storyId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.storyId = storyId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryLoadCoroutine(this.viewModel, this.storyId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always makes a fresh instance through create before running it, so one instance
        // can be launched more than once.
        return ((StoryLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts.
        helpers.CoroutineLauncher.throwOnFailure(obj);
        StoryViewModel vm = this.viewModel;
        // The full id is stored first; the branch for a missing text later replaces it with the
        // category part.
        vm.storyId = this.storyId;
        AsyncTask.execute(() -> {
            ImageItem item = ((ItemViewModel) vm.storyRepositoryLazy.getValue()).getByString(this.storyId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (item == null || TextUtils.isEmpty(item.getContentEnglish())) {
                    // Without its text stored, the story is read once from <category>/<number>;
                    // DataListener's new-story kind saves and shows it and takes the category
                    // from the view model's storyId.
                    int split = this.storyId.lastIndexOf('_');
                    // For poems_12, split is 5, so storyId becomes poems and the child read is 12.
                    // For a_b_3, only the last underscore splits, giving a_b and 3.
                    vm.storyId = this.storyId.substring(0, Math.max(split, 0));
                    FirebaseDatabase.getInstance().getReference(vm.storyId).child(this.storyId.substring(split + 1))
                            .addListenerForSingleValueEvent(new PlayerHelper(vm, 8, this.storyId));
                } else {
                    // A row stored by the list holds only the titles; the pages split the text.
                    vm.story.setValue(item);
                }
                // The first-visit check runs on both branches, after the story is set or after its
                // read is started.
                StoryViewModel.checkFirstVisit(vm);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
