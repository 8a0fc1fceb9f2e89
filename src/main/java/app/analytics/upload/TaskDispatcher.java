/*
 * Runnable whose taskType picks one of many unrelated jobs, each of which casts target and payload
 * to the types that case expects. The jobs include sending the current screen to the measurement
 * service, handling a service disconnect or connection failure with an optional scheduled retry,
 * finishing an upload job, queuing work on the upload controller and building its components,
 * finishing trigger-URI registration from a future, forwarding auth and verification callbacks,
 * reading websocket frames and errors, raising events, growing a backoff value, delivering
 * messages and items, draining a bounded dispatcher's queue, and polling media playback progress.
 * Callers must pair each type with objects of the matching types, or the casts throw
 * ClassCastException. toString adds detail only for type 6.
 */
package app.analytics.upload;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.measurement.internal.zzov;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.tubesock.WebSocketException;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import backoff.Backoff;
import backoff.BackoffState;
import callbacks.CallbackHolder;
import clock.WallClock;
import connection.SocketConnection;
import context.EmptyContext;
import coroutines.ExceptionHandling;
import dispatch.BoundedDispatcher;
import eventqueue.EventRaiser;
import events.Event;
import futures.InspectableFuture;
import app.crash.HandlerHolder;
import jobs.ProviderHolder;
import listeners.ListenerEntry;
import logging.ComponentLogger;
import messaging.Message;
import messaging.Subscriber;
import messaging.SubscriberImpl;
import mobileapp.songngu.anhviet.services.PlayMediaService;
import pipeline.PipelineItem;
import pipeline.PipelineStage;
import processing.Item;
import processing.Processor;
import scheduling.DelayedRunner;
import tasks.DeferredTask;
import tasks.ForwardingTask;
import tokens.TokenResult;
import util.ObjectSink;
import v4.DescriptionBuilder;
import verification.VerificationCallbacks;

public final class TaskDispatcher implements Runnable {
    /**
     * Each value from 0 to 18 has its own case; any other value falls through to the media
     * progress poll.
     */
    public final int taskType;
    /**
     * Not final because case 18 replaces it with each task it polls, so when this object is
     * dispatched again it resumes with the next task.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes arguments in the order (type, target, payload); the other two constructors pass
     * payload before target.
     */
    public TaskDispatcher(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.taskType) {
            case 0: {
                ServiceConnectionManager manager = (ServiceConnectionManager)target;
                MeasurementService service = manager.service;
                // With no bound service, the screen update is dropped and a warning is logged. A
                // null ScreenInfo is still sent, as id 0L with null name and class, together with
                // the package name.
                if(service == null) {
                    MeasurementApp app = (MeasurementApp)manager.app;
                    EventLogger logger = app.logger;
                    MeasurementApp.ensureInitialized(logger);
                    logger.warning.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo ninfo = (ScreenInfo) payload;
                        if(ninfo == null) {
                            service.setEventInterceptor(0L, null, null, ((MeasurementApp)manager.app).context.getPackageName());
                        } else {
                            service.setEventInterceptor(ninfo.id, ninfo.name, ninfo.className, ((MeasurementApp)manager.app).context.getPackageName());
                        }

                        // Runs only when the remote call succeeds; on RemoteException the reset is
                        // skipped and the failure is logged instead.
                        manager.resetScreen();
                    } catch(RemoteException measurementapp) {
                        EventLogger logger = ((MeasurementApp)((ServiceConnectionManager)target).app).logger;
                        MeasurementApp.ensureInitialized(logger);
                        logger.warning.logWithArg(measurementapp, "Failed to send current screen to the service");
                    }

                }

                return;
            }
            case 1: {
                // Passes the ComponentName reported for the disconnect to the manager's static
                // handler.
                ServiceConnectionManager.handleServiceDisconnected(((ServiceConnectionListener)target).manager, (ComponentName)payload);
                return;
            }

            case 2: {
                ServiceConnectionListener providerinstaller = (ServiceConnectionListener)target;
                ServiceConnectionManager callable1 = providerinstaller.manager;
                // The service reference is cleared first. A retry is scheduled only when the retry
                // flag is on and the result code is 7777; otherwise pending work is flushed at
                // once.
                callable1.service = null;
                if(((MeasurementApp)callable1.app).config.getBoolean(null, MeasurementFlags.retryServiceConnection)
                    && ((ConnectionResult)payload).b == 7777) {
                    // The pool is created lazily and then reused; ServiceConnectionTask shuts it
                    // down and sets it to null once a connection with a non-zero type completes
                    // while the flag is set.
                    if(callable1.scheduler == null) {
                        callable1.scheduler = Executors.newScheduledThreadPool(1);
                    }

                    // The delay is read from serviceRetryDelay and applied in milliseconds; the
                    // scheduled DeferredTask wraps this dispatcher with code 19.
                    callable1.scheduler.schedule(new DeferredTask(this, 19), ((Long)MeasurementFlags.serviceRetryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    callable1.flush();
                }

                return;
            }

            case 3: {
                ProviderHolder holder = (ProviderHolder)payload;
                JobParameters jobparameters = (JobParameters)this.target;
                // Logs at verbose level, then passes the JobParameters to the provider's
                // finishJob.
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((UploadJobHandler)holder.provider).finishJob(jobparameters);
                return;
            }

            case 4: {
                UploadController controller = (UploadController)payload;
                controller.checkInitialized();
                Runnable runnable = (Runnable)target;
                // The thread check runs before the pending list is touched. The list is created on
                // first use, and the runnable is appended and then drained with the rest.
                controller.getThreadChecker().verifyThread();
                if(controller.pendingTasks == null) {
                    controller.pendingTasks = new ArrayList<>();
                }

                controller.pendingTasks.add(runnable);
                controller.drainPending();
                return;
            }

            case 5: {
                UploadController mediaplayer = (UploadController)target;
                // Builds the upload components in a fixed order, opening each before storing it on
                // the controller: database helper, dispatcher config, timer, scheduler, retry
                // policy, state tracker and request builder. Later steps in this case read
                // databaseHelper and uploadTimer, so both must be set first.
                mediaplayer.getThreadChecker().verifyThread();
                mediaplayer.listener = new UploadListener(mediaplayer);
                MeasurementDatabaseHelper elbsong = new MeasurementDatabaseHelper(mediaplayer);
                elbsong.open();
                mediaplayer.databaseHelper = elbsong;
                MinimumJobIdProvider dispatcher = mediaplayer.getDispatcher();
                AppConfig appconfig = mediaplayer.config;
                q_2.l(appconfig);
                dispatcher.config = appconfig;
                UploadTimer uploadtimer = new UploadTimer(mediaplayer);
                uploadtimer.open();
                mediaplayer.uploadTimer = uploadtimer;
                UploadScheduler SERVICE = new UploadScheduler(mediaplayer);
                SERVICE.open();
                mediaplayer.scheduler = SERVICE;
                UploadRetryPolicy retryPolicy = new UploadRetryPolicy(mediaplayer);
                retryPolicy.open();
                mediaplayer.retryPolicy = retryPolicy;
                UploadStateTracker stateTracker = new UploadStateTracker(mediaplayer);
                stateTracker.open();
                mediaplayer.stateTracker = stateTracker;
                mediaplayer.requestBuilder = new UploadRequestBuilder(mediaplayer);
                // A mismatch between the expected and initialized component counts only logs a
                // warning; isInitialized is still set to true afterwards.
                if(mediaplayer.expectedComponents != mediaplayer.initializedComponents) {
                    EventLogger eventlogger_1 = mediaplayer.getLogger();
                    Integer expected = mediaplayer.expectedComponents;
                    Integer integer1 = mediaplayer.initializedComponents;
                    eventlogger_1.warning.logWithArgs(expected, "Not all upload components initialized", integer1);
                }

                mediaplayer.isInitialized.set(true);
                mediaplayer.getLogger().info.log("UploadController is now fully initialized");
                mediaplayer.getThreadChecker().verifyThread();
                MeasurementDatabaseHelper measurementdatabasehelper_1 = mediaplayer.databaseHelper;
                UploadController.checkExists(measurementdatabasehelper_1);
                // The helper is upgraded before it is prepared, and each step is preceded by a
                // checkExists call on the helper.
                measurementdatabasehelper_1.upgrade();
                MeasurementDatabaseHelper measurementdatabasehelper_2 = mediaplayer.databaseHelper;
                UploadController.checkExists(measurementdatabasehelper_2);
                measurementdatabasehelper_2.verifyThread();
                measurementdatabasehelper_2.prepare();
                // Stale trigger URIs are removed only when the database is open and
                // triggerUriMaxAge is non-zero, so a max age of 0 turns the purge off.
                if(measurementdatabasehelper_2.isOpen() && ((Long)MeasurementFlags.triggerUriMaxAge.get(null)).longValue() != 0L) {
                    SQLiteDatabase sqlitedatabase = measurementdatabasehelper_2.getWritable();
                    MeasurementApp measurementapp_1 = (MeasurementApp)measurementdatabasehelper_2.app;
                    measurementapp_1.clock.getClass();
                    // Matches rows whose timestamp differs from now by more than the max age in
                    // either direction. Example with max age 86400000 and now 1000000000: a row at
                    // 900000000 (difference 100000000) is deleted, while a row at 950000000
                    // (difference 50000000) is kept.
                    String whereClause = "abs(timestamp_millis - ?) > cast(? as integer)";
                    String[] whereArgs = new String[2];
                    whereArgs[0] = String.valueOf(System.currentTimeMillis());
                    whereArgs[1] = String.valueOf(MeasurementFlags.triggerUriMaxAge.get(null));
                    int deleted = sqlitedatabase.delete("trigger_uris", whereClause, whereArgs);
                    if(deleted > 0) {
                        EventLogger eventlogger_2 = measurementapp_1.logger;
                        MeasurementApp.ensureInitialized(eventlogger_2);
                        Integer integer2 = deleted;
                        eventlogger_2.info.logWithArg(integer2, "Deleted stale trigger uris. rowsDeleted");
                    }
                }

                // A stored last-upload time of 0 is treated as unset and replaced with the current
                // wall-clock time before uploads start.
                if(mediaplayer.uploadTimer.lastUploadTime.get() == 0L) {
                    StoredLong storedTime = mediaplayer.uploadTimer.lastUploadTime;
                    WallClock clock2 = (WallClock)mediaplayer.getClock();
                    clock2.getClass();
                    storedTime.set(System.currentTimeMillis());
                }

                mediaplayer.startUploads();
                return;
            }

            case 6: {
                Future future = (Future)payload;
                if(future instanceof InspectableFuture) {
                    ((InspectableFuture)future).getClass();
                }

                // An ExecutionException is unwrapped so the holder's failure handler receives the
                // underlying cause. Any other Throwable is passed on unchanged. Both paths return
                // before the success steps.
                try {
                    q_2.z((Future)payload);
                } catch(ExecutionException executionexception) {
                    ((CallbackHolder)target).handleFailure(executionexception.getCause());
                    return;
                } catch(Throwable throwable1) {
                    ((CallbackHolder)target).handleFailure(throwable1);
                    return;
                }

                // On success the URI sources are saved, the registrar is marked not pending with
                // state 1, the URI from the payload is logged, and finishRegistration carries on.
                CallbackHolder callbackholder = (CallbackHolder)target;
                TriggerUriRegistrar triggeruriregistrar = (TriggerUriRegistrar)callbackholder.target;
                triggeruriregistrar.verifyThread();
                callbackholder.saveUriSources();
                triggeruriregistrar.pending = false;
                triggeruriregistrar.state = 1;
                EventLogger eventlogger = ((MeasurementApp)triggeruriregistrar.app).logger;
                MeasurementApp.ensureInitialized(eventlogger);
                String s2 = ((zzov)callbackholder.payload).a;
                eventlogger.debug.logWithArg(s2, "Successfully registered trigger URI");
                triggeruriregistrar.finishRegistration();
                return;
            }

            case 7: {
                VerificationCallbacks instantverificationprovider = (VerificationCallbacks)payload;
                // Here target holds the exception and payload holds the callbacks, the reverse of
                // the roles in most cases.
                instantverificationprovider.onVerificationFailed((FirebaseException) this.target);
                return;
            }

            case 8: {
                // Each entry in the auth object's c collection gets its own ForwardingTask with
                // code 20 on that entry's executor, so listeners may be notified on different
                // threads.
                Iterator iterator = ((FirebaseAuth) payload).c.iterator();

                while(iterator.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) iterator.next();
                    TokenResult tokenResult = (TokenResult) target;
                    ForwardingTask task = new ForwardingTask(20, entry.listener, tokenResult);
                    entry.executor.execute(task);
                }

                Iterator iterator1 = ((FirebaseAuth) payload).b.iterator();
                if(iterator1.hasNext()) {

                    ObjectSink.consume(iterator1.next());
                    throw null;
                }

                return;
            }

            case 9: {
                SocketConnection connection = (SocketConnection)((CallbackHolder)this.target).target;
                String message = (String)payload;
                // Messages that arrive after close are ignored. Otherwise the timeout is reset
                // first, and while a multi-frame message is being collected, the text becomes its
                // next frame.
                if(connection.closed) {
                    return;
                }

                connection.resetTimeout();
                if(connection.pendingFrames != null) {
                    connection.appendFrame(message);
                    return;
                }

                // A short numeric message is taken as a frame count; anything else is a single frame.
                boolean flag = true;
                // Examples: "3" parses to 3 and sets up three frames. "0" or "-1" parse, but
                // nothing is expected and the text is not stored. "hello!" fails to parse and
                // becomes a single frame. Text longer than 6 characters is never parsed.
                if(message.length() <= 6) {
                    try {
                        int count = Integer.parseInt(message);
                        if(count > 0) {
                            connection.expectFrames(count);
                        }
                        flag = false;
                    } catch(NumberFormatException ignored) {
                    }
                }

                if(flag) {
                    connection.expectFrames(1);
                    connection.appendFrame(message);
                }

                return;
            }

            case 10: {
                // An EOF cause is logged as a normal end without the exception, and any other
                // error is logged with it. Both paths then close through handleClose.
                if(((WebSocketException)payload).getCause() != null && ((WebSocketException)payload).getCause() instanceof EOFException) {
                    ((SocketConnection)((CallbackHolder)target).target).logger.debug(null, "WebSocket reached EOF.");
                    SocketConnection.handleClose((SocketConnection)((CallbackHolder)target).target);
                    return;
                } else {
                    ((SocketConnection)((CallbackHolder)target).target).logger.debug((WebSocketException) payload, "WebSocket error.");
                    SocketConnection.handleClose((SocketConnection)((CallbackHolder)target).target);
                    return;
                }
            }

            case 11: {
                ((DelayedRunner)target).pending = null;
                Runnable runnable = (Runnable)payload;
                runnable.run();
                return;
            }

            case 12: {
                Iterator iterator3 = ((ArrayList<Event>) payload).iterator();

                while(iterator3.hasNext()) {
                    Event event = (Event) iterator3.next();
                    // Events fire in list order, and the debug text is built only when debug
                    // logging is on.
                    if(((ComponentLogger) ((EventRaiser) target).logger).debugEnabled()) {
                        ComponentLogger logger = (ComponentLogger)((EventRaiser)this.target).logger;
                        String localStringBuilder_2 = (new StringBuilder("Raising ")).append(event.toString()).toString();
                        logger.debug(null, localStringBuilder_2);
                    }

                    event.fire();
                }

                return;
            }

            case 13: {
                BackoffState state = (BackoffState)payload;
                long current = state.savedValue;
                // Doubles the saved value through compare-and-set, so if another thread changed
                // the value after it was saved, nothing is written or logged. Example: a saved 500
                // becomes 1000. If doubling overflows to a negative number, max returns the
                // current value, and the swap succeeds with no change.
                long next = Math.max(2L * current, current);
                Backoff backoff = state.owner;
                if(backoff.value.compareAndSet(current, next)) {
                    Logger log = Backoff.log;
                    Level level = Level.WARNING;
                    Long boxed = next;
                    log.log(level, "Increased {0} to {1}", new Object[]{backoff.name, boxed});
                }
                return;
            }

            case 14: {
                Subscriber subscriber = (Subscriber) this.target;
                Message message = (Message) payload;
                // Delivery goes through the concrete SubscriberImpl, so any other Subscriber
                // implementation fails the cast.
                SubscriberImpl impl = (SubscriberImpl) subscriber;
                impl.deliver(message);
                return;
            }

            case 15: {
                ((PipelineItem)payload).getClass();
                ((PipelineStage)target).getClass();
                throw null;
            }

            case 16: {
                // The processor is the target here; case 17 swaps the roles and reads the
                // processor from payload.
                Processor processor = (Processor)target;
                Item item = (Item) payload;
                processor.handleItem(item);
                return;
            }

            case 17: {
                Processor processor2 = (Processor)payload;
                HandlerHolder holder = (HandlerHolder)target;
                processor2.handleHolder(holder);
                return;
            }

            case 18: {
                // Runs queued tasks; after 16 in a row it hands the rest back to the delegate if it asks to dispatch.
                int count = 0;
                while(true) {
                    // The first task comes from payload, and each later one is polled after a run.
                    // Throwables go to ExceptionHandling, so one failing task does not stop the
                    // loop. Example with 20 tasks: 16 run, then, if shouldDispatch returns true,
                    // this object is dispatched again holding the 17th task. If it returns false,
                    // the loop continues and asks again after every task.
                    Runnable runnable_2 = (Runnable)payload;
                    try {
                        runnable_2.run();
                    } catch(Throwable throwable) {
                        ExceptionHandling.handle(EmptyContext.INSTANCE, throwable);
                    }

                    BoundedDispatcher dispatcher = (BoundedDispatcher)target;
                    AtomicIntegerFieldUpdater updater = BoundedDispatcher.COUNT_UPDATER;
                    runnable_2 = dispatcher.pollTask();
                    if(runnable_2 == null) {
                        return;
                    }

                    payload = runnable_2;
                    if(++count < 16) {
                        continue;
                    }

                    if(dispatcher.delegate.shouldDispatch(dispatcher)) {
                        break;
                    }
                }

                BoundedDispatcher dispatcher = (BoundedDispatcher)target;
                dispatcher.delegate.dispatch(dispatcher, this);
                return;
            }

            default: {
                try {
                    // While the player is playing, broadcasts the position and duration and
                    // reposts this same runnable after 100 ms, so polling stops once playback
                    // ends. Any exception from the player also ends the polling without a log.
                    if(((MediaPlayer)payload).isPlaying()) {
                        PlayMediaService playmediaservice = (PlayMediaService)target;
                        int i = ((MediaPlayer)payload).getCurrentPosition();
                        int j = ((MediaPlayer)payload).getDuration();
                        int serviceMetaData = PlayMediaService.SERVICE_META_DATA;
                        playmediaservice.broadcastInfo(i, j, "mobileapp.songngu.anhviet.action.PROGRESS");
                        ((PlayMediaService)target).handler.postDelayed(this, 100);
                    }

                    return;
                } catch(Exception exception) {
                    return;
                }

            }
        }
    }

    @Override
    public final String toString() {
        switch(this.taskType) {
            case 6: {
                // For type 6, appends a ChainNode holding the callback holder after the builder's
                // last node and moves tail to it. Every other type uses Object.toString.
                DescriptionBuilder builder = q_2.G(this);
                CallbackHolder callbackholder_1 = (CallbackHolder)target;
                ChainNode chainnode = new ChainNode(2, 0);
                builder.tail.next = chainnode;
                builder.tail = chainnode;
                chainnode.value = callbackholder_1;
                return builder.toString();
            }

            default: {
                return super.toString();
            }

        }
    }

    /**
     * Shorthand for a type 4 job that queues the runnable on the controller.
     */
    public TaskDispatcher(UploadController uploadcontroller, Runnable runnable) {
        taskType = 4;
        payload = uploadcontroller;
        target = runnable;
    }

    /**
     * Same as the main constructor, but with payload first and type last.
     */
    public TaskDispatcher(Object obj, Object obj1, int type) {
        taskType = type;
        payload = obj;
        target = obj1;
    }
}
