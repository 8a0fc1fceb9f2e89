/*
 * Packs many small, unrelated helpers into one class: an int kind plus two untyped slots, primary
 * and secondary, whose meaning depends on the role a constructor sets up. Each method casts the
 * slots to the types its own role expects, so calling it on a holder built for another role fails
 * with a ClassCastException, or a NullPointerException where the slot is empty. Roles here include
 * a bitmap pool keyed by size and config, Room preference reads and writes, a transport backend
 * registry, a lock file, billing event logging, crash-report sending or deletion, and animator and
 * color-stop setups. Among the methods, only equals, hashCode and toString branch on kind.
 */
package app.core;

import app.ads.UrlLoadCallback;
import app.analytics.AnalyticsEventListener;
import app.ui3.AnimatorDispatchListener;
import app.animation.AnimatorSupport;
import app.billing.Level4Fragment;
import app.billing.ParamsBuilder;
import app.billing.ProductDetailsParams;
import app.bitmap.BitmapPool;
import app.bitmap.BitmapTransformer;
import app.bitmap.ByteArrayPool;
import app.bitmap.PoolableKey;
import app.bitmap.ResizeKey;
import app.callbacks.ContinuationHook;
import app.consent.DataCollectionGate;
import app.context.ContextKey;
import app.crash.CrashController;
import app.crash.ReportFileFilter;
import androidx.room.RoomDatabase;
import app.database.InsertAdapter;
import app.database.SqlQuery;
import app.defaults.Defaults;
import app.destination.Destinations;
import app.drawable.BitmapResource;
import app.encoder.EncodeOptions;
import app.encoder.ResourceEncoder;
import app.encoding.PayloadEncoding;
import app.evaluation.SizeEvaluator;
import app.measurement.AppLogger;
import app.measurement.AppMeasurement;
import app.measurement.ConfigCache;
import app.measurement.ConfigSource;
import app.measurement.LinkedPool;
import app.options.ValuePair;
import app.pair.PairKey;
import app.persistence.FileStore;
import app.persistence.ReportPersistence;
import app.pool.KeyPool;
import app.reports.SendReportsContinuation;
import app.resource.DrawableResource;
import app.runtime.TransportHost;
import app.size.SizeCache;
import app.size.SizeCounter;
import app.transform.ApplicationProvider;
import app.transition.AnimatorCallback;
import app.transition.AnimatorListenerHolder;
import app.transition.UpdateListener;
import app.transport.BillingTransport;
import app.util.BitmapUtil;
import app.util.ServiceLocator;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzks;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

/**
 * Every interface method reads the slots in the shape its matching constructor left them; none of
 * them checks kind first.
 */
public class TypedHolder implements ParamsBuilder, BitmapPool, ResourceEncoder, ServiceLocator, zzaqf, zzo, ConfigSource, ContinuationHook, SuccessContinuation, SizeCounter, SizeEvaluator {

    // Selects which role this holder plays; primary and secondary are interpreted accordingly.
    public int kind;
    /**
     * Meaning and type depend on kind; several constructors leave it or secondary null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds a kind 25 holder from the shared defaults, giving it its own LinkedPool built from
     * the default one and its own copy of the long array, truncated or zero-padded to exactly 10
     * entries.
     */
    public TypedHolder() {
        TypedHolder defaults = Defaults.holder;
        kind = 25;
        primary = new LinkedPool((LinkedPool) defaults.primary);
        secondary = Arrays.copyOf((long[]) defaults.secondary, 10);
    }

    /**
     * For example 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {

        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final Object countIfAbsent(ContextKey key, Object o1, Object o2) {

        Void v = (Void) o1;
        Integer integer = (Integer) o2;
        return ((SizeCache) primary).lookup(key) == null ? integer + 1 : integer;
    }

    @Override
    public final String describe(int width, int height, Bitmap.Config config) {

        return describeBitmap(width, height, config);
    }

    @Override
    public final void putBitmap(Bitmap bitmap) {

        // Stores the bitmap in secondary under a key holding its width, height and config; the key
        // is reused from the pool queue when one is waiting, and created otherwise.
        KeyPool pool = (KeyPool) primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        PoolableKey poolable = (PoolableKey) ((Queue) pool.queue).poll();
        ResizeKey d = (ResizeKey) (poolable == null ? pool.create() : poolable);
        d.width = width;
        d.height = height;
        d.config = config;
        ((ResultHolder) secondary).put(d, bitmap);
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {

        // Builds the lookup key the same way putBitmap does, so a stored bitmap is found only when
        // all three fields match.
        KeyPool pool = (KeyPool) primary;
        PoolableKey poolable = (PoolableKey) ((Queue) pool.queue).poll();
        ResizeKey d = (ResizeKey) (poolable == null ? pool.create() : poolable);
        d.width = width;
        d.height = height;
        d.config = config;
        return (Bitmap) ((ResultHolder) secondary).get(d);
    }

    @Override
    public final void onAnalyticsMessage(int defaultValue, Bundle bundle) {

        // Priority 2 is Log.VERBOSE, so the message is built on every call but written only when
        // verbose logging is on for the tag.
        String s = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", defaultValue, bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
        // Messages without a "name" extra are only logged, never dispatched.
        String str1 = bundle.getString("name");
        if (str1 != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events whose params mark origin "clx" go to the listener in primary and all others
            // to the one in secondary; an absent params bundle becomes an empty one, so it always
            // routes to secondary, and a null listener drops the event.
            AnalyticsEventListener listener = ("clx".equals(bundle2.getString("_o")) ? (AnalyticsEventListener) primary : (AnalyticsEventListener) secondary);
            if (listener != null) {
                listener.onEvent(bundle2, str1);
            }
        }
    }

    @Override
    public final int sizeOf(Bitmap bitmap) {

        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public final boolean equals(Object o) {

        // Only kind 5 (pair) has value equality. It is true only when the other object is also a
        // pair holder and both fields compare equal, with null equal only to null.
        switch (kind) {
            case 5: {
                // Both the kind and the type are checked, so a pair never equals a holder of
                // another role.
                if (!(o instanceof TypedHolder) || ((TypedHolder) o).kind != 5) {
                    return false;
                }
                TypedHolder other = (TypedHolder) o;
                return Objects.equals(primary, other.primary) && Objects.equals(secondary, other.secondary);
            }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final String keyFor(Bitmap bitmap) {

        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void failWith(String s) {

        // Fails the task held in primary with a plain Exception carrying the message;
        // TaskCompletionSource.setException throws if the task has already completed.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) primary;
        taskCompletionSource.setException(new Exception(s));
    }

    @Override
    public final Object get() {

        // Returns the system connectivity service from the Context in primary; getSystemService
        // returns null when the service is unavailable.
        return (ConnectivityManager) ((Context) primary).getSystemService("connectivity");
    }

    public final ProductDetailsParams buildProductDetailsParams() {

        // The offer token is checked only for products that carry subscription offer details, so
        // one-time products need none; the holder itself is then passed to the
        // ProductDetailsParams constructor.
        zzbe.zzc((Level4Fragment) primary, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((Level4Fragment) primary).subscriptionOfferDetails != null) {
            zzbe.zzc((String) secondary, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductDetailsParams(this);
    }

    @Override
    public final int hashCode() {

        // XOR of the two hashes with null counted as 0, which matches equals; for example hashes 6
        // and 3 give 5, and a pair with its fields swapped hashes the same.
        switch (kind) {
            case 5: {
                int i = 0;
                Object obj = primary;
                i = obj == null ? 0 : obj.hashCode();
                Object obj2 = secondary;
                i ^= (obj2 != null ? obj2.hashCode() : 0);
                return i;
            }
            default:
                return super.hashCode();
        }
    }

    public final ValueAnimator getAnimator() {

        // Each call made while a callback is set adds another dispatch listener to the same
        // animator, so calling it twice registers two.
        if ((AnimatorCallback) secondary != null) {
            ((ValueAnimator) primary).addListener(new AnimatorDispatchListener(this, 5));
        }
        return (ValueAnimator) primary;
    }

    public final CctBackendFactory createBackend(String str1) {

        // The id-to-class map is built once, on the first call, and cached in secondary; an empty
        // map is cached too, so metadata is not read again afterwards.
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            Map map = null;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled
                    // in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Missing PackageManager, missing service info or an unknown component all end here
            // with an empty map instead of an error.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                // Metadata keys "backend:<name>" list comma-separated backend ids.
                HashMap map2 = new HashMap();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the emptiness check
                        // below then skips; for example "backend:X" with value "a, b," maps "a" to
                        // "X" and "b" to "X".
                        String[] split = ((String) obj).split(",", -1);
                        for (String str2 : split) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                // The key drops the eight-character "backend:" prefix, so the map
                                // goes from backend id to the class name that follows the prefix.
                                map2.put(trim, str.substring(8));
                            }
                        }
                    }
                }
                map = map2;
            }
            secondary = map;
        }
        // An id not listed in the metadata gives null without trying to load any class.
        String name = (String) ((Map) secondary).get(str1);
        if (name == null) {
            return null;
        }
        try {
            // Requires the named class to subclass CctBackendFactory and to have a no-argument
            // constructor; any reflection failure is logged and ends in null.
            return (CctBackendFactory) Class.forName(name).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + name + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + name + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + name + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(name), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(name), e6);
        }
        return null;
    }

    public final Long readLongPreference(String str1) {

        // The statement has one bind argument, filled with the key before the query runs.
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, str1);
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.t((RoomDatabase) primary, query);
        // The cursor is closed and the query released in finally, even when reading fails.
        try {
            // Gives null both when no row matches and when the stored value is SQL NULL.
            Long result = (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getLong(0) : null;
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getStringResource(String str1) {

        String packageName = (String) secondary;
        // getIdentifier returns 0 for an unknown name, which becomes null instead of a
        // Resources.NotFoundException.
        int identifier = ((Resources) primary).getIdentifier(str1, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) primary).getString(identifier);
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {

        DrawableResource res = (DrawableResource) obj;
        // Wraps the drawable's bitmap, together with the transformer in primary, in a
        // BitmapResource and lets the encoder in secondary write it to the file.
        return ((ResourceEncoder) secondary).encode(new BitmapResource(((BitmapDrawable) res.get()).getBitmap(), (BitmapTransformer) primary), file, options);
    }

    public final void insertInTransaction(Preference preference) {

        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        ((RoomDatabase) primary).beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back instead of committing it.
        try {
            ((InsertAdapter) secondary).insert(preference);
            ((RoomDatabase) primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) primary).endTransaction();
        }
    }

    @Override
    public final void onSuccess(String s1) {

        // Completes the task in primary with the given string.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) primary;
        taskCompletionSource.setResult(s1);
    }

    public final void logEvent(String str1, String str2, Bundle bundle, long j) {

        // A RemoteException from the forwarded call is caught and only logged as a warning, and
        // only when the measurement instance exists; otherwise it is dropped.
        try {
            ((zzde) primary).zzf(str1, str2, bundle, j);
        } catch (RemoteException e) {
            AppMeasurement measurement = ((AppMeasurementDynamiteService) secondary).a;
            if (measurement != null) {
                AppLogger logger = measurement.logger;
                AppMeasurement.checkInit(logger);
                logger.errorLog.warn(e, "Event interceptor threw exception");
            }
        }
    }

    public final void lockFile() throws IOException {

        // Does nothing once a channel is held, so repeated calls while locked return at once.
        if ((FileChannel) secondary != null) {
            return;
        }
        // The path is the name given at construction plus ".lck"; "db" becomes "db.lck".
        try {
            File file = new File((String) primary);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Opening a FileOutputStream creates or truncates the file; the channel goes into
            // secondary before locking so the failure path below can close it, and
            // FileChannel.lock blocks until the exclusive lock is granted.
            FileChannel channel = new FileOutputStream(file).getChannel();
            secondary = channel;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable th) {
            // On any failure the channel is closed and cleared, so a later call starts over, and
            // the error is rethrown with the path in its message.
            AbstractInterruptibleChannel channel = (FileChannel) secondary;
            if (channel != null) {
                channel.close();
            }
            secondary = null;
            StringBuilder sb = new StringBuilder("Unable to lock file: '");
            throw new IllegalStateException(AnimatorSupport.buildString(sb, (String) primary, "'."), th);
        }
    }

    @Override
    public final int sizeOfData(EncodeOptions options) {

        // Size of the encoded data comes entirely from the encoder in secondary.
        return ((ResourceEncoder) secondary).sizeOfData(options);
    }

    @Override
    public final Bitmap removeLast() {

        // Delegates to the store in secondary, which holds the pooled bitmaps.
        return (Bitmap) ((ResultHolder) secondary).removeLast();
    }

    public final byte[] getPooledArray(int size) {

        // Without a pool in secondary every call allocates a fresh array of exactly the requested
        // size.
        Object obj = secondary;
        if ((ByteArrayPool) obj == null) {
            byte[] arr2 = new byte[size];
            return arr2;
        }
        Object arr = ((ByteArrayPool) obj).get(size, byte[].class);
        return (byte[]) arr;
    }

    public final void addUpdateListener2(AnimatorListenerHolder holder) {

        ((ValueAnimator) primary).addUpdateListener(new UpdateListener(0, this, holder));
    }

    @Override
    public final Task then(Object obj) {

        Task task;
        // A null value here throws NullPointerException on unboxing.
        Boolean enabled = (Boolean) obj;
        // Data collection off: every cached report is deleted and the pending unsent-reports task
        // is resolved, so nothing waits on it.
        if (!enabled) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CrashController controller = (CrashController) secondary;
            ReportFileFilter filter = CrashController.reportFilter;
            // Crash files matching the controller's filter go first, then every file in the
            // reports, priority reports and native reports directories.
            File[] reportFiles = ((File) controller.crashFiles.directory).listFiles(filter);
            for (File file : (List<File>) FileStore.toList(reportFiles)) {
                file.delete();
            }
            FileStore fileStore = ((ReportPersistence) ((CrashController) secondary).reporter.persistence).fileStore;
            ReportPersistence.deleteAll(FileStore.toList(((File) fileStore.reportsDir).listFiles()));
            ReportPersistence.deleteAll(FileStore.toList(((File) fileStore.priorityReportsDir).listFiles()));
            ReportPersistence.deleteAll(FileStore.toList(((File) fileStore.nativeReportsDir).listFiles()));
            ((CrashController) secondary).unsentReportsTask.trySetResult(null);
            // trySetResult just above does not throw if the task already finished; an already
            // completed task is returned here.
            task = Tasks.forResult(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            // Data collection on: the consent task is resolved first, then sending is chained on
            // the task in primary using the main executor.
            DataCollectionGate gate = ((CrashController) secondary).dataCollection;
            if (!enabled) {
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            ((TaskCompletionSource) gate.consentTask).trySetResult(null);
            task = ((Task) primary).onSuccessTask(((CrashController) secondary).executors.main, new SendReportsContinuation(this, 4));
        }
        return task;
    }

    @Override
    public final String toString() {

        switch (kind) {
            case 5: {
                // For example a pair of "a" and 1 prints as "Pair{a 1}".
                StringBuilder sb = new StringBuilder("Pair{");
                sb.append(primary);
                sb.append(" ");
                sb.append(secondary);
                sb.append("}");
                return sb.toString();
            }
            case 10: {
                // Kind 10 prints a header followed by the store held in secondary.
                StringBuilder sb2 = new StringBuilder("AttributeStrategy:\n  ");
                ResultHolder holder = (ResultHolder) secondary;
                sb2.append(holder);
                return sb2.toString();
            }
            default:
                return super.toString();
        }
    }

    public final void setProductDetails(Level4Fragment level4Fragment) {

        // An offer token is taken only when offer details exist and carry a non-null token;
        // otherwise any token set earlier stays in secondary.
        primary = level4Fragment;
        if (level4Fragment.getOfferDetails() != null) {
            level4Fragment.getOfferDetails().getClass();
            String str = level4Fragment.getOfferDetails().offerToken;
            if (str != null) {
                secondary = str;
            }
        }
    }

    public final void logBillingEvent(zzjz zzjz1) {

        // A null event is ignored; every other failure, including one from the transport in
        // secondary, is caught and logged, so logging never throws to the caller.
        if (zzjz1 == null) {
            return;
        }
        // The message is built from the value in primary together with the event, so both must be
        // set before logging.
        try {
            zzli li1 = zzlk.zzc();
            li1.zzo((zzku) primary);
            li1.zza(zzjz1);
            ((BillingTransport) secondary).log((zzlk) li1.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logBillingEventWithResponse(zzjz zzjz1, int defaultValue) {

        try {
            // primary is replaced by a rebuilt copy holding the given value before logging, so
            // every later log call on this holder carries it too.
            zzks builder = (zzks) ((zzku) primary).zzn();
            builder.zza(defaultValue);
            primary = (zzku) builder.zzf();
            logBillingEvent(zzjz1);
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logBillingEventWithDetails(zzkd zzkd1) {

        if (zzkd1 == null) {
            return;
        }
        // Same path as logBillingEvent, with details attached instead of an event; null details
        // are ignored.
        try {
            zzli li1 = zzlk.zzc();
            li1.zzo((zzku) primary);
            li1.zzm(zzkd1);
            ((BillingTransport) secondary).log((zzlk) li1.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logBillingFlowEvent(zzlq zzlq1) {

        // No null check here: a null argument goes into the builder, and whatever it throws is
        // caught and logged.
        try {
            zzli li1 = zzlk.zzc();
            li1.zzo((zzku) primary);
            li1.zzp(zzlq1);
            ((BillingTransport) secondary).log((zzlk) li1.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final String zza(String str1) {

        // primary names the section of the config cache in secondary; null results when the
        // section or the key is missing, and also when the key maps to null.
        Map objects = (Map) ((ConfigCache) secondary).entries.get((String) primary);
        if (objects != null && objects.containsKey(str1)) {
            String value = (String) objects.get(str1);
            return value;
        }
        return null;
    }

    public TypedHolder(int kind) {
        this.kind = 6;
    }

    @Override
    public final void zza(zzaqk zzaqk) {

        String str = zzaqk.toString();
        // The failure message joins the URL from primary and the error text on two lines; the
        // callback in secondary is then invoked with null.
        String sb = "Failed to load URL: " + ((String) primary) + "\n" + str;
        int i = com.google.android.gms.ads.internal.util.zze.zza;
        com.google.android.gms.ads.internal.util.client.zzo.zzj(sb);
        ((UrlLoadCallback) secondary).zzc(null);
    }

    /**
     * The second argument is not used. Kind 15 gets a 0-to-1 animator, 16 leaves both slots null,
     * 19 sets primary to false, 25 gets a LinkedPool of 3 and a long[10], and any other kind gets
     * the key pool and store that putBitmap and obtainBitmap use.
     */
    public TypedHolder(int kind, Object obj) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 16) {
                if (kind != 19) {
                    if (kind != 25) {
                        primary = new KeyPool(0);
                        secondary = new ResultHolder(9);
                        return;
                    }
                    primary = new LinkedPool(3);
                    secondary = new long[10];
                    return;
                } else {
                    primary = Boolean.FALSE;
                    return;
                }
            }
        } else {
            primary = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        }
    }

    /**
     * Takes primary first and secondary second, the reverse of the (Object, Object, int)
     * constructor below.
     */
    public TypedHolder(int kind, Object obj2, Object obj) {
        this.kind = kind;
        primary = obj2;
        secondary = obj;
    }

    /**
     * Only the kind is kept; both slots stay null.
     */
    public TypedHolder(int kind, AnimatorSupport support) {
        this.kind = kind;
    }

    public TypedHolder(Context context, int kind) {
        this.kind = kind;
        // Kind 21 keeps the Resources and the package name of one bundled resource for
        // getStringResource; any other kind keeps the Context with an empty secondary, which
        // createBackend fills later.
        if (kind != 21) {
            secondary = null;
            primary = context;
        } else {
            com.google.android.gms.common.internal.q_2.l(context);
            Resources resources = context.getResources();
            primary = resources;
            secondary = resources.getResourcePackageName(2131886174);
        }
    }

    /**
     * Kind 7 billing logger: if the transport cannot be set up, the transport object is kept but
     * marked failed instead of the constructor throwing.
     */
    public TypedHolder(Context context, zzku zzku1) {
        kind = 7;
        BillingTransport billingTransport = new BillingTransport();
        try {
            TransportHost.init(context);
            billingTransport.transport = TransportHost.get().newFactory(Destinations.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new ApplicationProvider());
        } catch (Throwable th) {
            billingTransport.failed = true;
        }
        secondary = billingTransport;
        primary = zzku1;
    }

    /**
     * Takes secondary first and primary second, the reverse of the (int, Object, Object)
     * constructor.
     */
    public TypedHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        secondary = obj;
        primary = obj2;
    }

    /**
     * Kind 18: the URL that was loaded and the callback told of a load failure.
     */
    public TypedHolder(String str1, UrlLoadCallback callback) {
        kind = 18;
        primary = str1;
        secondary = callback;
    }

    public TypedHolder(boolean reverse) {
        ValueAnimator ofFloat;
        kind = 15;
        // Reverse runs the animator from 1 to 0, otherwise it runs from 0 to 1.
        if (reverse) {
            ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        } else {
            ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        }
        primary = ofFloat;
    }

    /**
     * pair.getClass() throws NullPointerException for a null pair; the false set on primary is
     * then overwritten by the pair's first value.
     */
    public TypedHolder(ValuePair pair) {
        kind = 19;
        primary = Boolean.FALSE;
        ValuePair defaultPair = ValuePair.DEFAULT;
        pair.getClass();
        primary = pair.first;
        secondary = pair.second;
    }

    /**
     * Kind 0 preference store; the insert adapter is built over the same database, so
     * readLongPreference and insertInTransaction work on one database.
     */
    public TypedHolder(WorkDatabase database) {
        kind = 0;
        primary = database;
        secondary = new PreferenceInsertAdapter(this, database, 1);
    }

    /**
     * Kind 4 lock holder; secondary stays null until lockFile succeeds.
     */
    public TypedHolder(String name) {
        kind = 4;
        primary = name.concat(".lck");
    }

    /**
     * getClass() rejects a null view with NullPointerException.
     */
    public TypedHolder(TextView textView) {
        kind = 1;
        textView.getClass();
        primary = textView;
    }

    /**
     * Kind 2 color stops: the length comes from the first list, so a shorter second list throws
     * IndexOutOfBoundsException and a null element throws on unboxing; colors [c1, c2] with
     * positions [0.0, 1.0] copy across one to one.
     */
    public TypedHolder(ArrayList arrayList, ArrayList arrayList2) {
        kind = 2;
        int size = arrayList.size();
        primary = new int[size];
        secondary = new float[size];
        int i = 0;
        while (i < size) {
            ((int[]) primary)[i] = (Integer) arrayList.get(i);
            ((float[]) secondary)[i] = (Float) arrayList2.get(i);
            i = i + 1;
        }
    }

    /**
     * Two stops placed at the ends, positions 0 and 1.
     */
    public TypedHolder(int fromId, int toId) {
        kind = 2;
        primary = new int[]{fromId, toId};
        secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, the middle one at position 0.5.
     */
    public TypedHolder(int fromId, int stopId, int toId) {
        kind = 2;
        primary = new int[]{fromId, stopId, toId};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
