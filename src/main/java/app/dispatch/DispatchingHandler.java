package app.dispatch;

import apptoken.AppToken;

import callbacks.ResultCallback;

import chartformat.AxisLabelFormatter;

import components.ComponentCreator;
import components.LazyValue;

import connectivity.NetworkState;

import transport.EventTransformer;
import transport.TransportEncoding;

import eventstore.SqliteEventStore;
import eventstore.StoreFunction;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import flashcard.Level4Fragment;
import flashcard.Level5Fragment;

import app.loader2.ItemResultView;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.firebase.storage.l_2;
import com.google.firebase.storage.p_2;

import inapp.InAppLogger;

import platform.PlatformCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.TranslateActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.base.AudioDownloadBase;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.EmptyHolder;
import mobileapp.songngu.anhviet.ui.base.ViewHolderWrapper;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarLevelFragment;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;
import mobileapp.songngu.anhviet.ui.main.MainActivity;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;
import mobileapp.songngu.anhviet.ui.user.ChartActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

import app.core.ViewStateHolder;

import reactive.ValueMapper;

import campaigns.CampaignsResponse;

import fragments.FragmentTransactions;

import tokenresult.AppTokenResult;

/**
 * One class serves many callback interfaces. The kind fixed at construction chooses the branch in
 * every method, and the same number means something different in each method, so each instance
 * must be built with the kind its use site expects.
 */
public final class DispatchingHandler implements ComponentCreator, ResultCallback, functions.ValueConsumer, Continuation, EventTransformer, StoreFunction, ValueMapper, PlatformCallback, components.RegistrarProcessor, p_2, ItemResultView, chartformat.LabelFormatter, AxisLabelFormatter, app.network.ConnectivityListener, dialog.DialogDismissListener {
    public final int kind;


    /**
     * kind never changes after construction.
     */
    public DispatchingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void accept(Object o) {
        // Only kinds 0 to 9 have their own branch; any other kind uses the impression-store read
        // message. Every branch casts its argument, so a wrong argument type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                logImpressionStoreWriteFailure(o);
                break;
            case 1:
                logRateLimiterWriteFailure(o);
                break;
            case 2:
                logEventTriggered(o);
                break;
            case 3:
                logFetchedFromCache(o);
                break;
            case 4:
                logCacheReadError(o);
                break;
            case 5:
                logImpressionsStoreReadFail(o);
                break;
            case 6:
                logRateLimited(o);
                break;
            case 7:
                logFetchedMessages(o);
                break;
            case 8:
                logServiceFetchError(o);
                break;
            case 9:
                logCacheWriteError(o);
                break;
            default:
                logImpressionStoreReadFail(o);
                break;
        }
    }

    private void logImpressionStoreReadFail(Object o) {
        // The argument must be a non-null Throwable, because getMessage is called on it.
        Throwable th = (Throwable) o;
        InAppLogger.logWarning("Impression store read fail: " + th.getMessage());
    }

    private void logCacheWriteError(Object o) {
        Throwable th = (Throwable) o;
        InAppLogger.logWarning("Cache write error: " + th.getMessage());
    }

    private void logServiceFetchError(Object o) {
        Throwable th = (Throwable) o;
        InAppLogger.logWarning("Service fetch error: " + th.getMessage());
    }

    private void logFetchedMessages(Object o) {
        CampaignsResponse fetchTrigger = (CampaignsResponse) o;
        Locale locale = Locale.US;
        // Reads the message list size, so both the response and its list must be non-null.
        InAppLogger.logDebug("Successfully fetched " + fetchTrigger.getMessages().size() + " messages from backend");
    }

    private void logRateLimited(Object o) {
        Boolean rateLimited = (Boolean) o;
        InAppLogger.logDebug("App foreground rate limited ? : " + rateLimited);
    }

    private void logImpressionsStoreReadFail(Object o) {
        Throwable th = (Throwable) o;
        InAppLogger.logWarning("Impressions store read fail: " + th.getMessage());
    }

    private void logCacheReadError(Object o) {
        Throwable th = (Throwable) o;
        InAppLogger.logWarning("Cache read error: " + th.getMessage());
    }

    private void logFetchedFromCache(Object o) {
        CampaignsResponse fetchTrigger = (CampaignsResponse) o;
        InAppLogger.logInfo("Fetched from cache");
    }

    private void logEventTriggered(Object o) {
        String lastEvent = (String) o;
        InAppLogger.logInfo("Event Triggered: " + lastEvent);
    }

    private void logRateLimiterWriteFailure(Object o) {
        Throwable th = (Throwable) o;
        // Only a fixed tag and text are logged; the Throwable's details are dropped.
        Log.e("FIAM.Headless", "Rate limiter client write failure");
    }

    private void logImpressionStoreWriteFailure(Object o) {
        Throwable th = (Throwable) o;
        Log.e("FIAM.Headless", "Impression store write failure");
    }

    @Override
    public Object apply(Object obj) {
        Throwable cause;
        // The database branches read SqliteEventStore.DEFAULT_ENCODING without using it.
        switch (kind) {
            case 14:
                // Kinds 14 and 15 never return. They wrap the cause so the timeout reason stays in
                // the stack trace.
                cause = (Throwable) obj;
                TransportEncoding encoding = SqliteEventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            case 15:
                cause = (Throwable) obj;
                TransportEncoding encoding2 = SqliteEventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            case 16:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                TransportEncoding encoding3 = SqliteEventStore.DEFAULT_ENCODING;
                // Lists each transport context that has at least one stored event once. The rows
                // are mapped by a new kind 18 handler, so the column order here must match the
                // indexes read there.
                return (List) SqliteEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchingHandler( 18));
            case 17:
                Cursor cursor = (Cursor) obj;
                TransportEncoding encoding4 = SqliteEventStore.DEFAULT_ENCODING;
                // An empty cursor gives 0, not null. Kind 19 below gives null instead, so callers
                // can tell "no row" apart from zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 18:
                Cursor cursor2 = (Cursor) obj;
                TransportEncoding encoding5 = SqliteEventStore.DEFAULT_ENCODING;
                ArrayList contexts = new ArrayList();
                // Columns follow the kind 16 query: 1 is the backend name, 2 the priority code, 3
                // the extras.
                while (cursor2.moveToNext()) {
                    ViewStateHolder builder = transportcontext.TransportTarget.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(priority.PriorityCodes.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras may be absent; null is kept as null rather than decoded. Base64 flag
                    // 0 is the default alphabet with padding.
                    builder.secondary = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.buildEventData());
                }
                return contexts;
            case 19:
                Cursor cursor3 = (Cursor) obj;
                TransportEncoding encoding6 = SqliteEventStore.DEFAULT_ENCODING;
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : null;
            case 20:
                Cursor cursor4 = (Cursor) obj;
                // moveToNext moves the cursor forward, so the caller's cursor is left past the
                // first row.
                return Boolean.valueOf(cursor4.moveToNext());
            case 21:
                Cursor cursor5 = (Cursor) obj;
                TransportEncoding encoding7 = SqliteEventStore.DEFAULT_ENCODING;
                // Uses the row count without moving the cursor, unlike kind 20.
                return Boolean.valueOf(cursor5.getCount() > 0);
            default:
                Cursor cursor6 = (Cursor) obj;
                TransportEncoding encoding8 = SqliteEventStore.DEFAULT_ENCODING;
                // Joins column 0 of every row into one array in cursor order. The first pass
                // gathers the chunks and the total size so the result can be allocated exactly
                // once. For example, blobs of 3 and 5 bytes give an 8-byte array, with the second
                // blob starting at offset 3. No rows give a zero-length array. A null blob throws
                // NullPointerException.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor6.moveToNext()) {
                    byte[] blob = cursor6.getBlob(0);
                    chunks.add(blob);
                    // An int total, so the combined size must stay within int range.
                    totalLength += blob.length;
                }
                byte[] merged = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }
                return merged;
        }
    }

    @Override
    public Object create(componentapi.ComponentLookup lookup) {
        // Each kind builds a different component. Kinds past 11 all fall through to
        // FirebaseSessionsRegistrar.a.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(lookup);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                // The lazy executor is read but not used; kind 4 always returns the main-thread
                // executor.
                LazyValue executorsLazy = ExecutorsRegistrar.a;
                return executors.MainThreadExecutor.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(lookup);
            case 6:
                return TransportRegistrar.c(lookup);
            case 7:
                return TransportRegistrar.b(lookup);
            case 8:
                return TransportRegistrar.a(lookup);
            case 9:
                return FirebaseInstallationsRegistrar.a(lookup);
            case 10:
                Set versions = lookup.getAll(platform.LibraryVersionEntry.class);
                platform.VersionRegistry registry = platform.VersionRegistry.instance;
                // Double-checked creation. The second check inside the lock stops two threads from
                // each making a registry, and the first check skips the lock once the instance
                // exists.
                if (registry == null) {
                    synchronized (platform.VersionRegistry.class) {
                        registry = platform.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new platform.VersionRegistry(0);
                            platform.VersionRegistry.instance = registry;
                        }
                    }
                }
                // A new builder on every call, with the lookup's current set of version entries
                // and the shared registry.
                return new platform.UserAgentBuilder(versions, registry);
            case 11:
                return FirebaseSessionsRegistrar.b(lookup);
            default:
                return FirebaseSessionsRegistrar.a(lookup);
        }
    }

    @Override
    public String formatLabel(float value) {
        switch (this.kind) {
            case 6:
                // A float-to-int cast drops the fraction toward zero: 2.9 gives "2" and -2.9 gives
                // "-2". Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                int rounded = (int) value;
                return String.valueOf(rounded);
            default:
                int roundedDefault = (int) value;
                return String.valueOf(roundedDefault);
        }
    }

    @Override
    public void showItem(Object obj) {
        // The cast checks the type; the result is not used otherwise.
        Story story = (Story) obj;
        int index = IxroFenActivity.DEFAULT_INDEX;
    }

    public void onError(Exception exc) {
    }

    @Override
    public void onConnectivityChanged(int type, boolean connected) {
        boolean running = MyApplication.isRunning;
        // A static flag, so every reader across the process sees the latest state.
        NetworkState.connected = connected;
        Log.d("Application ==========", "onStartCommand: " + type + " ; " + connected + " - " + connected);
    }

    @Override
    public void i(Object obj, l_2 event) {
        switch (this.kind) {
            case 1:
                ViewHolderWrapper wrapper = (ViewHolderWrapper) obj;
                com.google.firebase.storage.b_2 snapshot = (com.google.firebase.storage.b_2) event;
                AudioDownloadBase base = wrapper.holder;
                if (base.isActive()) {
                    double transferred = snapshot.b;
                    // Progress as a whole percent of the total: 512 of 2048 bytes gives 25. With a
                    // zero total the double division gives Infinity or NaN, which the int cast
                    // turns into Integer.MAX_VALUE or 0.
                    base.listener.onProgress((int) ((transferred * 100.0d) / snapshot.c.o));
                }
                return;
            default:
                FragmentTransactions.checkValue(obj);
                // Every kind other than 1 ends by throwing NullPointerException.
                throw null;
        }
    }

    @Override
    public String formatAxisLabel(float value) {
        String format;
        switch (this.kind) {
            case 4:
                int chartInitial = ChartActivity.initialValue;
                int rounded = (int) value;
                return String.valueOf(rounded);
            case 5:
                int chartInitial2 = ChartActivity.initialValue;
                List inputFormats = time.TimeFormatter.inputFormats;
                // The value is taken as epoch milliseconds and shown as a short weekday name in
                // TimeFormatter's locale. A float holds values near 10^12 only to about 2^17 ms,
                // so the time is approximate, though the weekday rarely changes.
                format = new SimpleDateFormat("EEE", time.TimeFormatter.locale).format(Long.valueOf((long) value));
                return format;
            case 7:
                int profileInitial = ProfileActivity.initialValue;
                int rounded2 = (int) value;
                return String.valueOf(rounded2);
            default:
                int profileInitial2 = ProfileActivity.initialValue;
                List inputFormats2 = time.TimeFormatter.inputFormats;
                format = new SimpleDateFormat("EEE", time.TimeFormatter.locale).format(Long.valueOf((long) value));
                return format;
        }
    }

    @Override
    public void onDialogAction(dialog.MessageDialog messageDialog) {
        // The constants read per kind are only assigned to locals; every path behaves the same
        // apart from kind 5.
        int flag = 0;
        switch (kind) {
            case 0:
                int translateFlag = TranslateActivity.DEFAULT_FLAG;
                break;
            case 1:
                int noteFlag = highlight.NoteDetailFragment.DEFAULT_FLAG;
                break;
            case 2:
                int gameKind = app.game.ui.GameFragment.DEFAULT_KIND;
                break;
            case 3:
                EmptyHolder companion = BaseActivity.Companion;
                break;
            case 4:
                break;
            case 5:
                // Kind 5 hands the dialog to GrammarLevelFragment and returns without dismissing
                // it here.
                GrammarLevelFragment.handleDialog(messageDialog);
                return;
            case 6:
                flag = JournalActivity.defaultMode;
                break;
            case 7:
                flag = MainActivity.defaultMode;
                break;
            case 8:
                flag = app.daily.LearnNewFragment.defaultIndex;
                break;
            case 9:
                flag = Level4Fragment.INITIAL_INDEX;
                break;
            case 10:
                flag = Level5Fragment.DEFAULT_POSITION;
                break;
            case 11:
                flag = YourVocabActivity.initialPosition;
                break;
            case 12:
                flag = lesson.LessonFragment.initialIndex;
                break;
            case 13:
                flag = detail.NoteDetailFragment.REQUEST_NONE;
                break;
            case 14:
                flag = options.OptionsDialogFragment.defaultOption;
                break;
            default:
                flag = options.OptionsDialogFragment.defaultOption;
                break;
        }
        // Reached by every kind except 5, so those dialogs are always dismissed.
        messageDialog.dismiss();
    }

    @Override
    public Object then(Task task) {
        int kind2 = this.kind;
        Void result = null;
        switch (kind2) {
            case 10:
                Set providers = authflow.AuthFlowState.registeredIds;
                Exception exception = task.getException();
                // Status code 16 counts as an expected outcome: it is logged and gives null. In
                // any other case getResult returns the value, or throws if the task failed.
                if (!(exception instanceof ApiException) || ((ApiException) exception).getStatusCode() != 16) {
                    result = (Void) task.getResult();
                } else {
                    Log.w("AuthUI", "Could not disable auto-sign in, maybe there are no SmartLock accounts available?", exception);
                }
                return result;
            case 11:
                if (!task.isSuccessful()) {
                    // Failure is passed on as a failed task with the same exception.
                    return Tasks.forException(task.getException());
                }
                List results = (List) task.getResult();
                if (results.isEmpty()) {
                    // An empty list resolves to null; otherwise only the first entry is used.
                    return Tasks.forResult(null);
                }
                return Tasks.forResult((String) results.get(0));
            default:
                // A failed token task still resolves successfully: the error travels inside the
                // AppTokenResult instead of failing the chain.
                if (task.isSuccessful()) {
                    return Tasks.forResult(AppTokenResult.fromToken((AppToken) task.getResult()));
                }
                // Assumes that a failed task always has an exception, since getMessage is called
                // on it.
                String message = task.getException().getMessage();
                Exception exception2 = task.getException();
                q_2.j("Detail message must not be empty", message);
                FirebaseException error = new FirebaseException(message, exception2);
                return Tasks.forResult(new AppTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", error));
        }
    }
}
