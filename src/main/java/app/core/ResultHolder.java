/*
 * Packs many unrelated callbacks and helpers into one class: each constructor records a kind
 * number and fills the two untyped slots payload and target, and the methods cast those slots to
 * the types they need, so calling a method on an instance built for another purpose fails with
 * ClassCastException. Among the uses are a grouped linked map (addToList, pollLast, removeLeast
 * and toString on kind 9), a digest-to-hex key cache (lookupKey over digestHex), window inset
 * handling, trigger registration retries (handleFailure with saveUriSources), ad event forwarding
 * and a cached Play services availability check. Among the methods only onApplyWindowInsets and
 * toString switch on kind; the others rely on the caller using an instance built for them.
 */
package app.core;

import androidx.room.RoomDatabase;

import authimpl.AuthProviderImpl;
import authprovider.AuthProvider;

import bitmap.ErrorListener;

import bitmappool.LinkedEntry;
import bitmappool.LoadCallback;
import bitmappool.PoolableKey;

import cache.DigestInput;

import collection.Cache;

import androidx.core.content.ContextCompat;

import component.EntryValue;
import component.KeyedEntry;

import connection.Connection;

import crashlytics.FileStore;

import crypto.FieldMath;

import decode.BufferedSource;
import decode.FetchListener;

import deferred.Deferred;
import deferredimpl.OptionalProvider;

import fonts.ResultCallback;
import fonts.TypefaceTask;

import geometry.InsetValues;

import actions.DialogAction;

import insets.InsetsImpl;
import androidx.core.view.OnApplyWindowInsetsListener;
import insets.ViewInsets;
import insets.WindowInsetsWrapper;

import keygen.CallbackWrapper;
import keygen.DigestHolder;

import listener.CompletionListener;

import measurement.ErrorTask;
import measurement.Flags;
import measurement.LogArgument;
import measurement.Logger;
import measurement.PersistedConfig;
import measurement.ScheduledTask;
import measurement.ServiceHost;
import measurement.TriggerRegistrar;
import measurement.TripleHolder;

import R.Pool;
import R.SynchronizedPool;

import scheduling.Scheduler;
import schedulers.Schedulers;

import tasks.CallbackRunnable;

import token.Observer;
import token.WrongAnswerFragment;

import tokenlisteners.TokenChangeForwarder;
import tokenlisteners.TokenFailureListener;
import tokenlisteners.TokenSuccessListener;

import tree.GrammarTestFragment;
import tree.TreePath;
import tree.TreeVisitor;

import ui.FontCallback;
import ui.InsetsCallback;

import util.ClassKey;
import util.ErrorHolder;
import util.HexCodec;
import util.LruCache;

import viewutil.LayoutUtils;

import websocket.WebSocketClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.l0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.measurement.internal.zzov;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.tubesock.WebSocketException;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder
    implements OnApplyWindowInsetsListener, FetchListener, ErrorListener, CustomEventBannerListener, TreeVisitor, Observer
{

    // kind selects which of the merged behaviours this instance serves
    public int kind;
    /**
     * First slot, whose type depends on the constructor used: for example a sentinel LinkedEntry
     * for kind 9, an LruCache for kind 10, or a SparseIntArray for the no-argument constructor.
     */
    public Object payload;
    /**
     * Second slot; several methods delegate to it, for example the Map of the grouped map, the
     * Pool in digestHex, the Handler in onResult or the ad listener.
     */
    public Object target;

    /**
     * Builds the availability-cache form used by getErrorCode: the SparseIntArray maps a minimum
     * APK version to a cached error code, and target holds the object asked on a cache miss.
     */
    public ResultHolder()
    {
        Object availability = com.google.android.gms.common.c_2.e;
        kind = 18;
        payload = new SparseIntArray();
        target = availability;
    }

    /**
     * Combines typedholder into resultholder through four FieldMath.multiply calls; in every call
     * resultholder supplies the first argument (its first, third and second triple arrays, then
     * its target array) and typedholder the other two, so both must hold TripleHolder payloads of
     * long arrays and long-array targets as the kind-22 constructor sets up.
     */
    public static void accumulate(TypedHolder typedholder, ResultHolder resultholder)
    {
        FieldMath.multiply((long[])((TripleHolder)resultholder.payload).first, (long[])((TripleHolder)typedholder.payload).first, (long[])typedholder.target);
        FieldMath.multiply((long[])((TripleHolder)resultholder.payload).third, (long[])((TripleHolder)typedholder.payload).third, (long[])((TripleHolder)typedholder.payload).second);
        FieldMath.multiply((long[])((TripleHolder)resultholder.payload).second, (long[])((TripleHolder)typedholder.payload).second, (long[])typedholder.target);
        FieldMath.multiply((long[])resultholder.target, (long[])((TripleHolder)typedholder.payload).first, (long[])((TripleHolder)typedholder.payload).third);
    }

    /**
     * Appends the (path, obj) pair as an immutable entry to the List held in payload, then returns
     * null.
     */
    @Override
    public final Object addEntry(TreePath path, Object obj, Object obj1)
    {
        ((List)payload).add(new AbstractMap.SimpleImmutableEntry(path, obj));
        return null;
    }

    /**
     * Registers a TokenChangeForwarder for the two fragments with the Deferred in payload, so
     * forwarding starts only once that dependency becomes available.
     */
    @Override
    public final void dispatch(WrongAnswerFragment wronganswerfragment, GrammarTestFragment grammartestfragment)
    {
        Deferred deferred = (Deferred)payload;
        TokenChangeForwarder forwarder = new TokenChangeForwarder(wronganswerfragment, grammartestfragment, 0);
        ((OptionalProvider)deferred).whenAvailable(forwarder);
    }

    /**
     * Reads the AuthProvider currently published in target's AtomicReference; with none present
     * the listener completes with null at once, otherwise it completes later through the success
     * or failure listener attached to the token request, with flag passed on to getAccessToken.
     */
    @Override
    public final void fetchToken(boolean flag, CompletionListener listener)
    {
        AuthProvider provider = (AuthProvider)((AtomicReference)target).get();
        if(provider != null)
        {
            ((AuthProviderImpl)provider).getAccessToken(flag).addOnSuccessListener(new TokenSuccessListener(listener, 0)).addOnFailureListener(new TokenFailureListener(listener, 0));
        } else
        {
            listener.complete(null);
        }
    }

    /**
     * Pairs the String in payload with the EntryValue in target exactly as stored.
     */
    public final KeyedEntry buildKey()
    {
        return new KeyedEntry((String)payload, (EntryValue)target);
    }

    /**
     * Hashes digestinput with a pooled DigestHolder and returns the digest as a hex string. The
     * holder comes from the Pool in target and goes back in the finally block, even when writeTo
     * or digest throws; a null from acquire fails the check before any hashing.
     */
    public final String digestHex(DigestInput digestinput)
    {
        Object acquired = ((Pool)target).acquire();
        PoolVerifier.checkNotNull(acquired, "Argument must not be null");
        DigestHolder digestholder = (DigestHolder)acquired;
        String hex;
        try
        {
            digestinput.writeTo(digestholder.digest);
            byte[] bytes = digestholder.digest.digest();
            char[] buffer = HexCodec.HEX_BUFFER;
            // the shared buffer is filled with two hex digits per byte
            synchronized(buffer)
            {
                for(int i = 0; i < bytes.length; i++)
                {
                    byte value = bytes[i];
                    int position = i * 2;
                    char[] digits = HexCodec.HEX_DIGITS;
                    // Masking with 0xff before shifting avoids sign extension: a byte of 0xAB is
                    // -85, so (value & 0xff) >>> 4 gives 10 and value & 0xf gives 11, written at
                    // positions 2i and 2i+1.
                    buffer[position] = digits[(value & 0xff) >>> 4];
                    buffer[position + 1] = digits[value & 0xf];
                }
                // The String is copied out of the shared buffer while the lock is still held, so
                // another caller cannot overwrite the digits in between.
                hex = new String(buffer);
            }
        }
        finally
        {
            ((Pool)target).release(digestholder);
        }
        return hex;
    }

    /**
     * Creates an empty file named by payload inside the FileStore's filesDir; createNewFile's
     * false result for an existing file is ignored, and an IOException is only logged, so the
     * caller never sees a failure.
     */
    public final void createMarkerFile()
    {
        try
        {
            FileStore filestore = (FileStore)target;
            String s = (String)payload;
            (new File((File)filestore.filesDir, s)).createNewFile();
        }
        catch(IOException ioexception)
        {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String)payload, ioexception);
        }
    }

    /**
     * Kind 4 serves a ViewPager; any other kind takes the bottom-sheet path, which reads an
     * InsetsCallback from payload and saved padding from target.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets)
    {
        switch(kind)
        {
        case 4:
            {
                int i = 0;
                WindowInsetsWrapper applied = ViewInsets.applyInsets(view, windowInsets);
                // Consumed insets are returned as they are, without visiting the children.
                if(!applied.impl.isConsumed())
                {
                    // The reused Rect starts from the pager's own insets, and each side is lowered
                    // to the smallest value any child reports; for example a top of 24 with
                    // children reporting 24 and 0 ends as 0.
                    Rect rect = (Rect)payload;
                    rect.left = applied.left();
                    rect.top = applied.top();
                    rect.right = applied.right();
                    rect.bottom = applied.bottom();
                    int childCount = ((ViewPager)target).getChildCount();
                    for(; i < childCount; i++)
                    {
                        WindowInsetsWrapper childInsets = ViewInsets.dispatchInsets(((ViewPager)target).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.left(), rect.left);
                        rect.top = Math.min(childInsets.top(), rect.top);
                        rect.right = Math.min(childInsets.right(), rect.right);
                        rect.bottom = Math.min(childInsets.bottom(), rect.bottom);
                    }
                    // The returned insets therefore carry, per side, the minimum across the pager
                    // and its children.
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
        default:
            {
                InsetsCallback callback = (InsetsCallback)payload;
                l0_2 padding = (l0_2)target;
                int relativeStart = padding.a;
                int relativeEnd = padding.c;
                int relativeBottom = padding.d;
                InsetsImpl impl = windowInsets.impl;
                InsetValues systemBars = impl.getInsets(7);
                InsetValues gestures = impl.getInsets(32);
                ((BottomSheetBehavior)callback.behavior).w = systemBars.top;
                boolean isRtl = LayoutUtils.isRtl(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                BottomSheetBehavior behavior = (BottomSheetBehavior)callback.behavior;
                // When behavior.o is set, the bottom inset is stored on the behaviour and added to
                // the saved bottom padding; otherwise the view's current bottom padding is kept.
                if(behavior.o)
                {
                    behavior.v = windowInsets.bottom();
                    paddingBottom = ((BottomSheetBehavior)callback.behavior).v + relativeBottom;
                }
                // Start and end swap under RTL: with start 8, end 16, left inset 0 and right inset
                // 48, an RTL view gets left 16 and right 56, a left-to-right one left 8 and right
                // 64.
                if(behavior.p)
                    paddingLeft = (isRtl ? relativeEnd : relativeStart) + systemBars.left;
                if(behavior.q)
                    paddingRight = (!isRtl ? relativeEnd : relativeStart) + systemBars.right;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                // Margins are written only when they differ, and setLayoutParams runs only if one
                // changed, so no layout request is made when nothing moved.
                boolean marginsChanged = false;
                if(behavior.s && layoutParams.leftMargin != systemBars.left)
                {
                    layoutParams.leftMargin = systemBars.left;
                    marginsChanged = true;
                }
                if(behavior.t && layoutParams.rightMargin != systemBars.right)
                {
                    layoutParams.rightMargin = systemBars.right;
                    marginsChanged = true;
                }
                if(behavior.u && layoutParams.topMargin != systemBars.top)
                {
                    layoutParams.topMargin = systemBars.top;
                    marginsChanged = true;
                }
                if(marginsChanged)
                    view.setLayoutParams(layoutParams);
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean applyTop = callback.applyTop;
                if(applyTop)
                    ((BottomSheetBehavior)callback.behavior).m = gestures.bottom;
                // behavior.R() runs only when the bottom inset or the gesture inset was stored
                // above.
                if(behavior.o || applyTop)
                    behavior.R();
                // The insets are handed back exactly as received.
                return windowInsets;
            }
        }
    }

    /**
     * Looks up or creates the group for key, moves it to the front just behind the sentinel head
     * in payload, and removes and returns the last value of that group, or null when it has none.
     * A new group is stored in the Map in target under this key; when a group already exists, the
     * passed key is handed back through key.offer(), since the map already holds an equal key.
     */
    public final Object pollLast(PoolableKey key)
    {
        LinkedEntry entry = (LinkedEntry)((Map)target).get(key);
        if(entry == null)
        {
            entry = new LinkedEntry(key);
            ((Map)target).put(key, entry);
        } else
        {
            key.offer();
        }
        // move the entry right behind the head
        LinkedEntry prev = entry.prev;
        // Unlinking first and then relinking keeps the ring consistent; a group already at the
        // front ends in the same place.
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry)payload;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if(values != null)
            size = values.size();
        else
            size = 0;
        // Values are taken from the end of the list, so the most recently added value of a group
        // comes out first.
        if(size > 0)
            return entry.values.remove(size - 1);
        return null;
    }

    /**
     * Returns the hex digest for digestinput, first from the LruCache in payload and otherwise by
     * computing it with digestHex outside the lock, so two threads that miss at once may both
     * compute the same value; the put runs on hits as well as misses.
     */
    public final String lookupKey(DigestInput digestinput)
    {
        String s;
        synchronized((LruCache)payload)
        {
            s = (String)((LruCache)payload).get(digestinput);
        }
        if(s == null)
            s = digestHex(digestinput);
        synchronized((LruCache)payload)
        {
            ((LruCache)payload).put(digestinput, s);
            return s;
        }
    }

    /**
     * Sets the BufferedSource's markLimit to the full buffer length while holding the source's own
     * monitor.
     */
    @Override
    public final void reset()
    {
        BufferedSource source = (BufferedSource)payload;
        synchronized(source)
        {
            source.markLimit = source.buf.length;
        }
    }

    /**
     * The Intent in payload is updated in place, so the data set here stays on it for later calls;
     * target supplies the start options Bundle.
     */
    public final void launchUri(Context context, Uri uri)
    {
        ((Intent)payload).setData(uri);
        ContextCompat.startActivity(context, (Intent)payload, (Bundle)target);
    }

    /**
     * Returns quietly when the ErrorHolder has no stored IOException; when it has one, a non-null
     * bitmap is first handed to loadcallback.put and then the exception is thrown.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, LoadCallback loadcallback)
    {
        try
        {
            IOException ioexception = ((ErrorHolder)target).exception;
            if(ioexception != null)
            {
                if(bitmap != null)
                    loadcallback.put(bitmap);
                throw ioexception;
            }
        }
        catch(Throwable thrown)
        {
            // rethrows the stored IOException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the socket error to the Connection's executor as an ErrorTask, so it is handled on
     * that executor rather than on the calling thread.
     */
    public final void onError(WebSocketException websocketexception)
    {
        ((Connection)target).executor.execute(new ErrorTask(10, this, websocketexception));
    }

    /**
     * Handles a failed trigger registration for the URI in payload, using the TriggerRegistrar in
     * target. The chosen outcome decides whether the URI is dropped after saving its source,
     * requeued with exponential backoff, or requeued for a later attempt without scheduling.
     */
    public final void handleFailure(Throwable throwable)
    {
        TriggerRegistrar registrar = (TriggerRegistrar)target;
        registrar.checkOnWorkerThread();
        registrar.registering = false;
        ServiceHost host = (ServiceHost)registrar.host;
        // Without the classification flag, every failure takes outcome 2.
        boolean classifyErrors = host.config.isEnabled(null, Flags.classifyTriggerErrors);
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        int outcome = 2;
        if(classifyErrors)
        {
            String message = throwable.getMessage();
            registrar.backgroundRestricted = false;
            // A null message leaves outcome 2. IllegalStateException, messages containing "garbage
            // collected" and ServiceUnavailableException give outcome 1; a SecurityException whose
            // message does not end with READ_DEVICE_CONFIG gives outcome 3; anything else stays 2.
            if(message != null)
            {
                if(!(throwable instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !throwable.getClass().getSimpleName().equals("ServiceUnavailableException"))
                {
                    if(throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG"))
                        outcome = 3;
                } else
                {
                    // backgroundRestricted was cleared above and is set again only for outcome-1
                    // messages mentioning Background.
                    if(message.contains("Background"))
                        registrar.backgroundRestricted = true;
                    outcome = 1;
                }
            }
        }
        Logger logger = host.logger;
        if(outcome == 3)
        {
            ServiceHost.checkLogger(logger);
            LogArgument appId = Logger.redact(((ServiceHost)registrar.host).appMetadata().getAppId());
            logger.error.logWithArgs(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", throwable);
            // Dropping persists the URI's source with saveUriSources, resets the delay to 1 and
            // moves straight on to the next registration.
            saveUriSources();
            registrar.retryDelay = 1;
            registrar.registerNext();
            return;
        }
        if(outcome == 2)
        {
            registrar.pendingUris().add((zzov)payload);
            // Once the delay exceeds the maximum flag value, it resets to 1 and nothing is
            // scheduled; the URI stays queued for a later attempt.
            if(registrar.retryDelay > ((Integer)Flags.maxRetryDelay.get(null)).intValue())
            {
                registrar.retryDelay = 1;
                ServiceHost.checkLogger(logger);
                LogArgument appId = Logger.redact(((ServiceHost)registrar.host).appMetadata().getAppId());
                LogArgument error = Logger.redact(throwable.toString());
                logger.warn.logWithArgs(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                return;
            }
            ServiceHost.checkLogger(logger);
            LogArgument appId = Logger.redact(((ServiceHost)registrar.host).appMetadata().getAppId());
            LogArgument delay = Logger.redact(String.valueOf(registrar.retryDelay));
            LogArgument error = Logger.redact(throwable.toString());
            logger.warn.logFormat("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            // Otherwise a retry is scheduled after retryDelay seconds and the delay doubles: with
            // a maximum of 16, the waits run 1, 2, 4, 8 and 16 seconds, and the next failure finds
            // 32 and resets.
            int delaySeconds = registrar.retryDelay;
            if(registrar.retryTask == null)
            {
                ServiceHost serviceHost = (ServiceHost)registrar.host;
                // The ScheduledTask is created once and reused for later retries.
                registrar.retryTask = new ScheduledTask(registrar, serviceHost, 1);
            }
            registrar.retryTask.schedule(delaySeconds * 1000L);
            int current = registrar.retryDelay;
            registrar.retryDelay = current + current;
            return;
        }
        // Outcome 1 requeues the URI with the delay reset to 1 but schedules nothing here.
        ServiceHost.checkLogger(logger);
        LogArgument appId = Logger.redact(((ServiceHost)registrar.host).appMetadata().getAppId());
        LogArgument error = Logger.redact(throwable.toString());
        logger.warn.logWithArgs(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", error);
        registrar.retryDelay = 1;
        registrar.pendingUris().add((zzov)payload);
    }

    /**
     * Status 0 posts a TypefaceTask with the loaded typeface to the Handler in target; any other
     * status posts a CallbackRunnable carrying that status, so both outcomes are posted rather
     * than run directly.
     */
    public final void onResult(ResultCallback resultcallback)
    {
        int status = resultcallback.status;
        if(status == 0)
        {
            FontCallback callback = (FontCallback)payload;
            ((Handler)target).post(new TypefaceTask(this, callback, resultcallback.typeface, 0));
        } else
        {
            FontCallback callback = (FontCallback)payload;
            ((Handler)target).post(new CallbackRunnable(this, callback, status, 5));
        }
    }

    /**
     * Each ad callback logs the event and forwards it to the MediationBannerListener in target,
     * with the CustomEventAdapter in payload as the source.
     */
    @Override
    public final void onAdClicked()
    {
        zzo.zze("Custom event adapter called onAdClicked.");
        ((MediationBannerListener)target).onAdClicked((CustomEventAdapter)payload);
    }

    @Override
    public final void onAdClosed()
    {
        zzo.zze("Custom event adapter called onAdClosed.");
        ((MediationBannerListener)target).onAdClosed((CustomEventAdapter)payload);
    }

    @Override
    public final void onAdFailedToLoad(int i)
    {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener)target).onAdFailedToLoad((CustomEventAdapter)payload, i);
    }

    @Override
    public final void onAdFailedToLoad(AdError aderror)
    {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener)target).onAdFailedToLoad((CustomEventAdapter)payload, aderror);
    }

    @Override
    public final void onAdLeftApplication()
    {
        zzo.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationBannerListener)target).onAdLeftApplication((CustomEventAdapter)payload);
    }

    @Override
    public final void onAdLoaded(View view)
    {
        // The loaded view is stored in the adapter's a field before the listener is notified.
        zzo.zze("Custom event adapter called onAdLoaded.");
        CustomEventAdapter customeventadapter = (CustomEventAdapter)payload;
        customeventadapter.a = view;
        ((MediationBannerListener)target).onAdLoaded(customeventadapter);
    }

    @Override
    public final void onAdOpened()
    {
        zzo.zze("Custom event adapter called onAdOpened.");
        ((MediationBannerListener)target).onAdOpened((CustomEventAdapter)payload);
    }

    /**
     * Adds obj to the group for key. A new group is linked in just before the sentinel head, at
     * the tail that removeLeast scans first, and stored in the Map; for an existing group the
     * passed key is offered back, as in pollLast. Values accumulate in insertion order, and
     * pollLast takes them from the end.
     */
    public final void addToList(PoolableKey key, Object obj)
    {
        LinkedEntry entry = (LinkedEntry)((Map)target).get(key);
        if(entry == null)
        {
            entry = new LinkedEntry(key);
            // The new entry first points at itself, then is spliced between the head's previous
            // entry and the head.
            entry.next = entry;
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry)payload;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map)target).put(key, entry);
        } else
        {
            key.offer();
        }
        if(entry.values == null)
            entry.values = new ArrayList<>();
        entry.values.add(obj);
    }

    /**
     * Stores the list under a ClassKey built from the three classes while holding the Cache's
     * monitor, so it serializes with other code locking the same Cache.
     */
    public final void putClassList(Class class1, Class class2, Class class3, List list)
    {
        synchronized((Cache)target)
        {
            ((Cache)target).put(new ClassKey(class1, class2, class3), list);
        }
    }

    /**
     * Scans groups from the tail, the one just before the sentinel head, toward the front, and
     * returns the last value of the first group that has one. Empty groups met on the way are
     * unlinked, removed from the Map and their key offered. Returns null once the scan reaches the
     * head.
     */
    public final Object removeLeast()
    {
        LinkedEntry linkedentry = ((LinkedEntry)payload).prev;
        while(true)
        {
            if(linkedentry.equals((LinkedEntry)payload))
                return null;
            Object removed = null;
            ArrayList values = linkedentry.values;
            int size;
            if(values != null)
                size = values.size();
            else
                size = 0;
            if(size > 0)
                removed = linkedentry.values.remove(size - 1);
            if(removed != null)
                return removed;
            LinkedEntry prev = linkedentry.prev;
            prev.next = linkedentry.next;
            linkedentry.next.prev = prev;
            Object key = linkedentry.key;
            ((Map)target).remove(key);
            ((PoolableKey)key).offer();
            // The unlinking leaves the removed entry's own prev link untouched, so it still leads
            // to the next group to check.
            linkedentry = linkedentry.prev;
        }
    }

    /**
     * Encodes the string with the client's charset and passes 1 with the bytes to send while
     * holding the client's monitor, so this send serializes with other code locking the same
     * client.
     */
    public final void writeString(String s)
    {
        WebSocketClient client = (WebSocketClient)payload;
        synchronized(client)
        {
            client.send((byte)1, s.getBytes(WebSocketClient.CHARSET));
        }
    }

    /**
     * Returns 0 at once for clients that do not require Google Play services. Otherwise, answers
     * are cached per minimum APK version in the SparseIntArray, with -1 meaning not cached.
     */
    public final int getErrorCode(Context context, com.google.android.gms.common.api.g_2 client)
    {
        com.google.android.gms.common.internal.q_2.l(context);
        com.google.android.gms.common.internal.q_2.l(client);
        if(!client.requiresGooglePlayServices())
            return 0;
        int minApkVersion = client.getMinApkVersion();
        int errorCode = ((SparseIntArray)payload).get(minApkVersion, -1);
        if(errorCode != -1)
            return errorCode;
        // reuse a success cached for a newer minimum version
        int result = 0;
        int index = 0;
        while(true)
        {
            if(index >= ((SparseIntArray)payload).size())
            {
                result = -1;
                break;
            }
            int key = ((SparseIntArray)payload).keyAt(index);
            // With {20: 0} cached, a request for 15 gets 0 and caches it under 15, while a request
            // for 25 finds no higher key and asks target.
            if(key > minApkVersion && ((SparseIntArray)payload).get(key) == 0)
                break;
            index++;
        }
        // Whichever way it was found, the code is stored under minApkVersion, so the next call for
        // that version returns from the first lookup.
        if(result == -1)
            errorCode = ((com.google.android.gms.common.d_2)target).d(context, minApkVersion);
        else
            errorCode = result;
        ((SparseIntArray)payload).put(minApkVersion, errorCode);
        return errorCode;
    }

    /**
     * Kind 9 lists each group as {key:count} from the front to the tail, so group A with 2 values
     * and group B with none print GroupedLinkedMap( {A:2}, {B:0} ); other kinds use
     * Object.toString.
     */
    @Override
    public final String toString()
    {
        switch(kind)
        {
        case 9:
            {
                StringBuilder stringbuilder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry linkedentry = ((LinkedEntry)payload).next;
                boolean hasEntries = false;
                while(!linkedentry.equals((LinkedEntry)payload))
                {
                    stringbuilder.append('{');
                    stringbuilder.append(linkedentry.key);
                    stringbuilder.append(':');
                    ArrayList values = linkedentry.values;
                    stringbuilder.append(values != null ? values.size() : 0);
                    stringbuilder.append("}, ");
                    linkedentry = linkedentry.next;
                    hasEntries = true;
                }
                // Drops the trailing ", " left by the last group; with no groups the result is
                // GroupedLinkedMap(  ).
                if(hasEntries)
                    stringbuilder.delete(stringbuilder.length() - 2, stringbuilder.length());
                return stringbuilder.append(" )").toString();
            }
        default:
            return super.toString();
        }
    }

    /**
     * Adds the URI in payload to the persisted source map, keyed by its c field with b as the
     * value, and writes the whole map back as two parallel arrays in a Bundle, where the
     * uriSources key at index i matches the uriTimestamps value at the same index.
     */
    public final void saveUriSources()
    {
        ServiceHost host = (ServiceHost)((TriggerRegistrar)target).host;
        PersistedConfig config = host.prefs;
        ServiceHost.checkPrefs(config);
        SparseArray sparsearray = config.getUriSources();
        zzov uri = (zzov)payload;
        sparsearray.put(uri.c, uri.b);
        PersistedConfig prefs = host.prefs;
        ServiceHost.checkPrefs(prefs);
        int[] sources = new int[sparsearray.size()];
        long[] timestamps = new long[sparsearray.size()];
        for(int i = 0; i < sparsearray.size(); i++)
        {
            sources[i] = sparsearray.keyAt(i);
            // Each value must be a non-null Long; the unboxing cast throws otherwise.
            timestamps[i] = (Long)sparsearray.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        prefs.uriSourcesPref.set(bundle);
    }

    /**
     * Sets up the slots for the given kind: 9 is the grouped map with a sentinel head whose key is
     * null, 10 the digest key cache, 13 an AtomicReference with a Cache, 14, 15 and 29 leave both
     * slots null, 20 holds two Rects, 22 the triple and ten-long array used by accumulate, and any
     * other kind two HashMaps.
     */
    public ResultHolder(int i)
    {
        this.kind = i;
        switch(i)
        {
        case 9:
            payload = new LinkedEntry(null);
            target = new HashMap();
            return;

        case 10:
            payload = new LruCache(1000L);
            CallbackWrapper callback = new CallbackWrapper(this, 1);
            SynchronizedPool synchronizedpool = new SynchronizedPool(10);
            Scheduler scheduler = Schedulers.DEFAULT;
            // digestHex later casts this target to Pool to acquire DigestHolders; the callback
            // wrapper receives this instance.
            target = new NoteRepository(synchronizedpool, callback, scheduler, 22);
            return;

        case 13:
            payload = new AtomicReference();
            target = new Cache(0);
            return;

        case 14:
        case 15:
        case 29:
            return;

        case 20:
            payload = new Rect();
            target = new Rect();
            return;

        case 22:
            payload = new TripleHolder(3);
            target = new long[10];
            return;

        default:
            payload = new HashMap();
            target = new HashMap();
            return;
        }
    }

    /**
     * Stores obj as payload and obj1 as target.
     */
    public ResultHolder(int i, Object obj, Object obj1)
    {
        kind = i;
        payload = obj;
        target = obj1;
    }

    /**
     * Argument order is reversed from the other three-argument constructor: the first object
     * becomes target and the second becomes payload.
     */
    public ResultHolder(Object obj, Object obj1, int i)
    {
        kind = i;
        payload = obj1;
        target = obj;
    }

    /**
     * Delegates to the two-argument form, so the instance gets kind 26.
     */
    public ResultHolder(Connection connection, WebSocketClient client, int i)
    {
        this(connection, client);
    }

    /**
     * Builds a kind-22 instance and immediately combines typedholder into it with accumulate.
     */
    public ResultHolder(TypedHolder typedholder)
    {
        this(22);
        accumulate(typedholder, this);
    }

    /**
     * Wraps a binder according to its interface descriptor: a plain IMessenger yields a Messenger
     * in payload and a null target, the compat descriptor yields a zzd in target and a null
     * payload, and any other descriptor is logged and rejected with RemoteException.
     */
    public ResultHolder(IBinder ibinder)
        throws RemoteException
    {
        kind = 17;
        String descriptor = ibinder.getInterfaceDescriptor();
        if(Objects.equals(descriptor, "android.os.IMessenger"))
        {
            payload = new Messenger(ibinder);
            target = null;
        } else
        {
            if(!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat"))
            {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
                throw new RemoteException();
            }
            target = new zzd(ibinder);
            payload = null;
        }
    }

    /**
     * Kind 0 keeps the database in payload and a ProgressInsertAdapter built over it in target.
     */
    public ResultHolder(RoomDatabase databasehost)
    {
        kind = 0;
        payload = databasehost;
        target = new ProgressInsertAdapter(this, databasehost, 3);
    }

    /**
     * Kind 25: target starts as an empty AtomicReference, which fetchToken reads, and a
     * DialogAction is registered to run once the Deferred becomes available; until the reference
     * is set, fetchToken completes with null.
     */
    public ResultHolder(Deferred deferred)
    {
        kind = 25;
        payload = deferred;
        target = new AtomicReference();
        DialogAction action = new DialogAction(this, 24);
        ((OptionalProvider)deferred).whenAvailable(action);
    }

    public ResultHolder(Context context)
    {
        kind = 23;
        payload = context;
        target = null;
    }

    /**
     * Registers this instance as the client's eventHandler, so the client can call back into it;
     * onError forwards to the connection's executor.
     */
    public ResultHolder(Connection connection, WebSocketClient client)
    {
        kind = 26;
        target = connection;
        payload = client;
        client.eventHandler = this;
    }

    /**
     * Kind 4 is the ViewPager inset handler; the Rect in payload is reused on every inset pass.
     */
    public ResultHolder(ViewPager viewpager)
    {
        kind = 4;
        target = viewpager;
        payload = new Rect();
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception is rethrown
     * without being declared; the return type only lets callers write throw, because the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
