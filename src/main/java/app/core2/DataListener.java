package app.core2;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

/*
import app.analytics.upload.ChainNode;
*/
import app.ixrofen.ui.IxroFenPresenter;
import app.ixrofen.ui.PlayerHelper;
import kotlin.collections.CollectionsKt;
import app.comment.sheet.CommentBottomSheetFragment;
import app.comment.sheet.CommentViewModel;
import app.comment.sheet.DelayedStateUpdate;
import app.comment.sheet.ScrollToLatestComment;
/*
import app.connection.ControlClickListener;
import app.connection.ListenerQuery;
*/
import helpers.CoroutineLauncher;
/*
import app.database.RepoHandle;
*/
import app.detail.DetailNewEnglishFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.highlight.NotesHighlightViewModel;
import app.loader2.ItemViewModel;
import app.loader2.NoteViewModel;
import app.loader2.RepositoryCallback;
import app.home.MainViewModel;
import app.newstory.adapter.NewStoryState;
import app.storydetail.support.StoryViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
/*
import app.snapshot.ChildKey;
import app.snapshot.ChildKeys;
import app.snapshot.NamedNode;
import app.snapshot.Node;
*/
import comparator.SortComparator;
import state.BaseState;
import app.storydetail.listeners.AudioPlayerController;
import app.storydetail.listeners.GameViewModel;
import app.storydetail.listeners.ThumbCallback;
/*
import app.sync.ListenerHolder;
import app.sync.PendingWrite;
import app.sync.Path;
import app.sync.Repo;
import app.sync.ResultProvider;
import app.sync.RunnableTask;
import app.sync.SyncTree;
import app.sync.TreeListener;
import app.sync.WriteTreeRef;
*/
import app.tasks.ActionRunnable;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;
/*
import app.utilities.Assertions;
import app.utilities.SparseTree;
import app.utilities.SyncEventListener;
import app.utilities.WriteOperation;
import app.core.CursorUtils;
import app.view.ListenerTag;
import app.view.ViewFilter;
*/

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import mobileapp.songngu.anhviet.databinding.FragmentDetailCommentBottomSheetBinding;
import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.model.VersionInfo;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.net.retrofit.ImageSearchClient;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One listener whose behaviour for every callback is chosen by kind. target and delegate are cast
 * per kind, so a caller must pass the types that kind expects, or the cast throws
 * ClassCastException when the callback fires.
 */
public final class DataListener implements ResultListener, ValueEventListener {

    // Selects which of the combined callback behaviours this instance performs.
    public final int kind;

    /**
     * Its type depends on kind, for example a Repo, SyncTree, presenter or view model.
     */
    public final Object target;
    /**
     * Its type depends on kind, for example a Path, List, ResultListener or version string.
     */
    public final Object delegate;

    /**
     * Arguments are (kind, target, delegate). The constructor at the end of the class takes
     * (delegate, target, kind).
     */
    public DataListener(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * delegate must be a Path. affectedPath is resolved against it before the write cache applies
     * the node.
     */
/*
    @Override
    public Node applyWrite(Path affectedPath, Object nodeObj, Object tree) {
        Node node = (Node) nodeObj;
        WriteTreeRef writesCache = (WriteTreeRef) tree;

        return writesCache.apply(((Path) delegate).resolve(affectedPath), node);
    }
*/

    /**
     * A null status means success, so the error stays null and listeners get a null error.
     */
/*
    @Override
    public void onWriteComplete(String status, String errorReason) {
        switch (kind) {
            case 0:
                DatabaseError error = null;
                if (status != null) {
                    error = DatabaseError.fromStatus(status, errorReason);
                }
                // Kind 0 collects the listeners to notify for this error and publishes them
                // through the holder's result.
                List listenersToNotify = ((ResultProvider) delegate).collect(error);
                ((ListenerHolder) target).result.setValue(listenersToNotify);
                break;
            default:
                PendingWrite writeToComplete = (PendingWrite) delegate;
                Repo repo = (Repo) target;
                DatabaseError queueStatus = status != null ? DatabaseError.fromStatus(status, errorReason) : null;
                // The write is reported before it is completed, so the report runs while the write
                // is still pending.
                Repo.reportWrite(repo, "Persisted write", writeToComplete.path, queueStatus);
                Repo.completeWrite(repo, writeToComplete.id, writeToComplete.path, queueStatus);
        }
    }
*/

    /**
     * Attached to a reference as a value listener (MainViewModel's version check, kind 5), the
     * value and the error go to onData and onError.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        onData(snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        onError(error);
    }

    /**
     * Only kind 0 forwards the error. Kinds 2, 3, 5, 7 and the default throw NullPointerException
     * on a null error and otherwise do nothing. Kinds 1, 4 and 6 ignore it entirely.
     */
    @Override
    public void onError(DatabaseError error) {
        switch (kind) {
            case 0:
                ((ResultListener) delegate).onError(error);
                break;
            case 1:
                break;
            case 2:
                Intrinsics.checkNotNullParameter(error, "databaseError");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(error, "databaseError");
                break;
            case 4:
                break;
            case 5:
                Intrinsics.checkNotNullParameter(error, "databaseError");
                break;
            case 6:
                break;
            case 7:
                Intrinsics.checkNotNullParameter(error, "databaseError");
                break;
            default:
                Intrinsics.checkNotNullParameter(error, "databaseError");
        }
    }

/*
    @Override
    public void cancelListener(ChainNode node) {
        // Uses delegate as a List whatever the kind is.
        Repo.cancelListener((List) delegate, node);
    }
*/

    @Override
    public void onData(com.google.firebase.database.DataSnapshot snapshot) {
        switch (kind) {
/*
            case 0: {
                RepoHandle handle = (RepoHandle) target;
                Repo repoInstance = (Repo) handle.repo;
                ListenerTag tag = handle.getSpec();
                // Kind 0 registers a TreeListener wrapping this instance before it forwards the
                // snapshot, so the registration exists when the delegate runs.
                handle.addRegistration(new TreeListener(repoInstance, this, tag));
                ((ResultListener) delegate).onData(snapshot);
                break;
            }
*/
            case 1: {
                IxroFenPresenter presenter = (IxroFenPresenter) target;
                BaseState baseState = presenter.realmController;
                List stories = (List) delegate;

                baseState.getClass();
                Intrinsics.checkNotNullParameter(stories, "stories");
                try {
                    // The stories are persisted on a background thread. onSuccess fires as soon as
                    // the task is queued, not when the write finishes. The catch only sees
                    // failures to schedule it.
                    AsyncTask.execute(new ActionRunnable(9, stories, baseState));
                    RepositoryCallback callback2 = (RepositoryCallback) baseState.callback;
                    if (callback2 != null) {
                        callback2.onSuccess();
                    }
                } catch (Exception e) {
                    RepositoryCallback callback = (RepositoryCallback) baseState.callback;
                    if (callback != null) {
                        callback.onFailure(e.toString());
                    }
                }

                ((IxroFenActivity) presenter.view).showStoryItems(stories);
                // After the stories are shown, the helper listener is detached from the reference.
                // Both must be non-null for this to happen.
                Query database = presenter.reference;
                if (database != null) {
                    PlayerHelper bitmap = presenter.playerHelper;
                    if (bitmap != null) {
                        database.removeEventListener(bitmap);
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                // With no children the empty-state layout is shown, unless the fragment is
                // detached. Processing continues either way.
                if (snapshot.getChildrenCount() > 0L) {
                } else {
                    CommentBottomSheetFragment sheetFragment = (CommentBottomSheetFragment) ((CommentViewModel) delegate).sheet;
                    FragmentDetailCommentBottomSheetBinding _binding = sheetFragment.getBinding();
                    if (sheetFragment.isDetached()) {
                    } else {
                        _binding.linearLayout.setVisibility(View.VISIBLE);
                    }
                }
                Iterable children = snapshot.getChildren();

                // Children with a null key are dropped. Later the key becomes the comment id.
                ArrayList keyedChildren = new ArrayList();
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    Object child = childIterator.next();
                    if (((DataSnapshot) child).getKey() != null) {
                        keyedChildren.add(child);
                    }
                }

                CommentViewModel viewModel = (CommentViewModel) delegate;
                ArrayList comments = new ArrayList();
                Iterator keyedIterator = keyedChildren.iterator();
                while (keyedIterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) keyedIterator.next();
                    CommentPayload payload = (CommentPayload) child.getValue(CommentPayload.class);
                    if (payload != null) {
                        payload.setIdComment(child.getKey());
                    }

                    // Children that don't convert to a StoryComment are skipped.
                    StoryComment comment = CommentViewModel.toStoryComment(viewModel, payload, child);
                    if (comment != null) {
                        comments.add(comment);
                    }
                }
                List sortedComments = CollectionsKt.sortedWith(comments, new SortComparator(17));

                CommentBottomSheetFragment fragment = (CommentBottomSheetFragment) viewModel.sheet;
                fragment.getClass();
                FragmentDetailCommentBottomSheetBinding binding = fragment.getBinding();
                // When detached or empty, the list UI is left alone, so an empty result keeps the
                // empty state shown above. 8 is View.GONE and 0 is View.VISIBLE.
                if (fragment.isDetached()) {
                } else if (sortedComments.isEmpty()) {
                } else {
                    binding.animationView.setVisibility(View.GONE);
                    binding.linearLayout.setVisibility(8);
                    binding.recyclerView.setVisibility(0);
                    fragment.getCommentAdapter().submitList(sortedComments);
                    FragmentDetailCommentBottomSheetBinding latestBinding = fragment.getBinding();
                    // The scroll is launched after submitList and uses a freshly read binding.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (Function2) (scope, continuation) -> new ScrollToLatestComment(latestBinding).run((Continuation) continuation), 3);
                }

                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineLauncher.create(Dispatchers.getMain());
                // This runs whether or not comments were shown or the fragment is detached.
                CoroutineLauncher.launch(scope, null, null, (Function2) (launched, continuation) -> new DelayedStateUpdate((DatabaseReference) target, viewModel).run((Continuation) continuation), 3);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                Iterator iterator = snapshot.getChildren().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // Returning at the end of the children ends the case, so it needs no
                        // break.
                        return;
                    }

                    DataSnapshot child = (DataSnapshot) iterator.next();
                    Note note = (Note) child.getValue(Note.class);
                    // Null notes are skipped. Each other note is added to the delegate list and
                    // inserted through the loader's NoteViewModel.
                    if (note != null) {
                        ((List) delegate).add(note);

                        NotesHighlightViewModel highlightViewModel = (NotesHighlightViewModel) target;
                        Note copy = new Note(note);

                        ((NoteViewModel) highlightViewModel.noteRepository.getValue()).insertNote(copy);
                    }
                }
            }
            case 4: {
                AudioPlayerController controller = (AudioPlayerController) target;
                controller.getClass();
                // When nothing is loaded yet, the snapshot key must be non-null (requireNonNull
                // throws otherwise). A key containing the delegate string stops here without
                // building a story.
                if (!controller.isLoaded()) {
                    String key = snapshot.getKey();

                    Objects.requireNonNull(key);
                    if (key.contains((String) delegate)) {
                        return;
                    }
                }

                ArrayList<Vocab> vocabs = new ArrayList<>();

                Story story = new Story((String) delegate);
                Iterator iterator = snapshot.child("vocabs").getChildren().iterator();

                DataSnapshot child;
                while (iterator.hasNext()) {
                    child = (DataSnapshot) iterator.next();
                    vocabs.add((Vocab) child.getValue(Vocab.class));
                }

                ArrayList<Idiom> idioms = new ArrayList<>();

                iterator = snapshot.child("idioms").getChildren().iterator();

                while (iterator.hasNext()) {
                    child = (DataSnapshot) iterator.next();
                    idioms.add((Idiom) child.getValue(Idiom.class));
                }

                // Stays -1 when storyNumber is missing or not numeric, because parseInt(null) and
                // parseInt("abc") throw NumberFormatException, which is caught. For example "12"
                // gives 12.
                int storyNumber = -1;

                try {
                    storyNumber = Integer.parseInt((String) snapshot.child("storyNumber").getValue(String.class));
                } catch (Exception ignored) {
                }

                story.setVocab(vocabs);
                story.setIdioms(idioms);
                story.setStoryName((String) snapshot.child("storyName").getValue(String.class));
                story.setStoryNameVN((String) snapshot.child("storyNameVN").getValue(String.class));
                story.setStoryOriginal((String) snapshot.child("storyOriginal").getValue(String.class));
                story.setStoryVietNam((String) snapshot.child("storyVietNam").getValue(String.class));
                story.setStoryNumber(storyNumber);
                story.setStoryTime((String) snapshot.child("getStoryTime").getValue(String.class));
                controller.setStoryNumber(storyNumber);
                controller.storyName = story.getStoryName();

                // The story is saved and onStoryLoaded is called even when the activity is
                // finishing. Only the UI steps are skipped.
                controller.storyRepository.saveStory(story);
                MainStoryActivity activity = (MainStoryActivity) controller.activity;
                activity.getClass();
                if (activity.isFinishing()) {
                } else {
                    // Only without a thumbnail URL: the image is looked up by the last word of the
                    // trimmed name. " The Lion King " trims to "The Lion King", the last space is
                    // at index 8, and substring(8) gives " King" with its leading space. A
                    // one-word name is used whole.
                    if (TextUtils.isEmpty((CharSequence) story.getThumbUrl())) {
                        GameViewModel gameViewModel = activity.getStoryViewModel();
                        String storyName = story.getStoryName();
                        gameViewModel.getClass();
                        if (storyName != null) {
                            String lastWord = StringsKt.trim((CharSequence) storyName).toString();

                            if (StringsKt.indexOf((CharSequence) lastWord, " ", 0, false) != -1) {
                                lastWord = lastWord.substring(lastWord.lastIndexOf(" "), lastWord.length());
                                Intrinsics.checkNotNullExpressionValue(lastWord, "substring(...)");
                            }
                            ImageSearchClient.INSTANCE.loadImage(lastWord, new ThumbCallback(gameViewModel));
                        }
                    }

                    activity.setContentVisible(true);
                    activity.loadStory(story);
                }
                controller.onStoryLoaded();
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                String currentVersion = (String) delegate;
                MainViewModel mainViewModel = (MainViewModel) target;
                VersionInfo versionInfo = (VersionInfo) snapshot.getValue(VersionInfo.class);
                // A null VersionInfo is ignored. TextUtils.equals treats two nulls as equal, so no
                // update is shown then.
                if (versionInfo != null) {
                    if (TextUtils.equals((CharSequence) currentVersion, versionInfo.getNewestVersion())) {
                    } else {
                        // isForce must be present when versions differ. A missing value makes
                        // checkNotNull throw.
                        Object isForce = snapshot.child("isForce").getValue(Boolean.TYPE);
                        Intrinsics.checkNotNull(isForce);
                        versionInfo.setForce((Boolean) isForce);
                        ((MutableLiveData) mainViewModel.dataStore.getValue()).setValue(versionInfo);
                    }
                }
                break;
            }
            case 6: {
                NewStoryState newStoryState = (NewStoryState) target;
                BaseState baseState = newStoryState.realmController;
                List stories = (List) delegate;

                baseState.getClass();
                Intrinsics.checkNotNullParameter(stories, "newStories");
                try {
                    // Same flow as kind 1: onSuccess means the save task was queued, and the
                    // helper is detached afterwards.
                    AsyncTask.execute(new ActionRunnable(4, stories, baseState));
                    RepositoryCallback callback2 = (RepositoryCallback) baseState.callback;
                    if (callback2 != null) {
                        callback2.onSuccess();
                    }
                } catch (Exception e) {
                    RepositoryCallback callback = (RepositoryCallback) baseState.callback;
                    if (callback != null) {
                        callback.onFailure(e.toString());
                    }
                }

                ((NewStoryActivity) newStoryState.activityRef).showStoryItems(stories);
                Query lifecycleOwner = newStoryState.reference;
                if (lifecycleOwner != null) {
                    PlayerHelper fragment = newStoryState.playerHelper;
                    if (fragment != null) {
                        lifecycleOwner.removeEventListener(fragment);
                    }
                }
                break;
            }
            // Same as kind 3, but notes are inserted through the fragment's recordAdapter, and the
            // loop ends with break.
            case 7: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                Iterator iterator = snapshot.getChildren().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Note note = (Note) ((DataSnapshot) next).getValue(Note.class);
                    if (note != null) {
                        ((List) delegate).add(note);
                        DetailNewEnglishFragment viewModel = (DetailNewEnglishFragment) target;
                        Note copy = new Note(note);

                        ((NoteViewModel) viewModel.recordAdapter.getValue()).insertNote(copy);
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                // A key containing the delegate string stops here.
                if (snapshot.getKey() != null) {
                    String key = snapshot.getKey();
                    Intrinsics.checkNotNull(key);
                    if (StringsKt.contains((CharSequence) key, (CharSequence) delegate, false)) {
                        return;
                    }
                }

                if (snapshot.getKey() != null) {
                    String key = snapshot.getKey();
                    Intrinsics.checkNotNull(key);
                    // The key must be numeric. Unlike the storyNumber parse in kind 4, a
                    // NumberFormatException here is not caught and leaves onData.
                    int itemNumber = Integer.parseInt(key);
                    StoryViewModel storyViewModel = (StoryViewModel) target;
                    ImageItem item = new ImageItem(itemNumber, storyViewModel.storyId);
                    item.setContentEnglish((String) snapshot.child("contentEnglish").getValue(String.class));
                    item.setContentVN((String) snapshot.child("contentVN").getValue(String.class));
                    item.setTitleEnglish((String) snapshot.child("titleEnglish").getValue(String.class));
                    item.setTitleVN((String) snapshot.child("titleVN").getValue(String.class));
                    Intrinsics.checkNotNullExpressionValue(item.getTitleEnglish(), "getTitleEnglish(...)");
                    storyViewModel.storyId = storyViewModel.storyId;

                    ((ItemViewModel) storyViewModel.storyRepositoryLazy.getValue()).saveItem(item);
                    storyViewModel.story.setValue(item);
                    StoryViewModel.checkFirstVisit(storyViewModel);
                }
            }
        }
    }

    /**
     * Returns null when a complete write already covers the resolved path. Otherwise pending
     * writes are overlaid on the server child. That branch dereferences existingServerSnap, so the
     * assertion alone does not guarantee it is usable.
     */
/*
    public Node calcCompleteSnap(Path path, Node existingEventSnap, Node existingServerSnap) {
        SyncTree syncTree = (SyncTree) target;
        Assertions.check("Either existingEventSnap or existingServerSnap must exist", existingEventSnap != null || existingServerSnap != null);
        Path childPath = ((Path) delegate).resolve(path);
        Node calcCompleteEventCache;
        if (syncTree.writeTree.getCompleteNode(childPath) != null) {
            calcCompleteEventCache = null;
        } else {
            WriteTreeRef childMerge = syncTree.writeTree.getSubtreeRef(childPath);
            calcCompleteEventCache = childMerge.tree.isEmpty() ? existingServerSnap.child(path) : childMerge.overlay(existingServerSnap.child(path));
        }
        return calcCompleteEventCache;
    }
*/

    /**
     * When writes fully cover path, the result holds only their children and serverCache is
     * ignored. Otherwise server children get pending writes overlaid, then fully written children
     * are applied last and replace them.
     */
/*
    public Node resolveMerge(Node serverCache) {
        Path path = (Path) delegate;
        SyncTree syncTree = (SyncTree) target;
        Node resolved = ChildKeys.EMPTY;
        Node writeTreeRef = syncTree.writeTree.getCompleteNode(path);
        if (writeTreeRef != null) {
            if (!writeTreeRef.isEmpty()) {
                for (Iterator iterator = writeTreeRef.iterator(); iterator.hasNext(); ) {
                    NamedNode entry = (NamedNode) iterator.next();
                    ChildKey key = entry.name;
                    Node node = entry.node;
                    resolved = resolved.update(key, node);
                }
            }

        } else {
            WriteTreeRef writeTree = syncTree.writeTree.getSubtreeRef(path);

            Node node;
            ChildKey child;
            for (Iterator iterator = serverCache.iterator(); iterator.hasNext(); resolved = resolved.update(child, node)) {
                NamedNode entry = (NamedNode) iterator.next();
                child = entry.name;
                Node serverChild = entry.node;
                WriteTreeRef childRef = writeTree.getSubtreeRef(new Path(child));
                node = childRef.overlay(serverChild);
            }
            ArrayList completeChildren = new ArrayList();
            SparseTree tree = writeTree.tree;
            // A value at the subtree root supplies every child. Otherwise only direct children
            // holding a value count as complete.
            if (tree.value != null) {
                Iterator iterator = ((Node) tree.value).iterator();

                while (iterator.hasNext()) {
                    NamedNode entry = (NamedNode) iterator.next();

                    completeChildren.add(new NamedNode(entry.name, entry.node));
                }
            } else {

                Iterator iterator = tree.children.iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    SparseTree value = (SparseTree) entry.getValue();
                    if (value.value != null) {
                        completeChildren.add(new NamedNode((ChildKey) entry.getKey(), (Node) value.value));
                    }
                }
            }

            Iterator iterator = completeChildren.iterator();

            while (iterator.hasNext()) {

                NamedNode entry = (NamedNode) iterator.next();
                ChildKey key = entry.name;
                Node childNode = entry.node;
                resolved = resolved.update(key, childNode);
            }
        }

        return resolved;
    }
*/

    /**
     * A complete write wins. Without one, the child is built from the filter's source only when
     * the filter marks the key complete, otherwise null.
     */
/*
    public Node resolveChild(ChildKey key, ViewFilter filter) {
        SyncTree syncTree = (SyncTree) target;
        Path path = ((Path) delegate).child(key);
        Node existingChild = syncTree.writeTree.getCompleteNode(path);
        if (existingChild == null) {
            if (filter.isComplete(key)) {
                existingChild = syncTree.writeTree.getSubtreeRef(path).overlay(filter.source.node.getChild(key));
            } else {
                existingChild = null;
            }
        }

        return existingChild;
    }
*/

    /**
     * The callback runs on the delegate executor, not on the caller's thread.
     */
/*
    public void scheduleCallback(String value) {
        ((ScheduledExecutorService) delegate).execute(new RunnableTask((ListenerQuery) target, value, 0));
    }
*/

    /**
     * Returns null when no complete write covers the resolved path.
     */
/*
    public Node getServerSnap(Path path) {
        return ((SyncTree) target).writeTree.getCompleteNode(((Path) delegate).resolve(path));
    }

    public Node applyEmptyMerge(Node serverCache) {
        // Passes an empty list to calcCompleteEventCache.
        List ackNodes = Collections.emptyList();
        return ((SyncTree) target).calcCompleteEventCache((Path) delegate, serverCache, ackNodes, false);
    }
*/

    public DataListener(Object delegate, Object target, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = target;
    }
}
