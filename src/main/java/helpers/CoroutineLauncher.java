/*
 * Thin static bridges from Java into the Kotlin coroutine and RxJava runtimes, plus one asset
 * reader. launch fills in defaults the way Kotlin's default-argument calls do and hands everything
 * to the coroutines builder, while all the scope methods funnel into CoroutineScope. None of the
 * methods hold state, so they can be called in any order from any class.
 */
package helpers;

import android.content.Context;

import io.reactivex.exceptions.Exceptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Coroutine and result shortcuts, plus reading a text asset.
 */
public final class CoroutineLauncher {

    /** Rethrows the failure a resumed coroutine was handed, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * {@code scope.launch(context, start, block)}; bit 1 of {@code defaults} takes the default
     * context, bit 2 the default start, as Kotlin's default arguments do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context is replaced even when bit 1 is clear. Example: defaults 3 replaces both
        // context and start; defaults 2 with a non-null context keeps that context and only resets
        // start to DEFAULT.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Same call as launch, argument for argument.
     */
    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** {@code CoroutineScope(context)}. */
    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * createScope, scopeOf, scope, create and a each return exactly what CoroutineScope returns
     * for the same context.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScope(context);
    }

    /** Rethrows the error at once when it is fatal (a VirtualMachineError and the like). */
    public static void reportError(Throwable error) {
        // A non-fatal error returns here untouched and is neither logged nor rethrown, so the
        // caller still has to handle it.
        Exceptions.throwIfFatal(error);
    }

    /** Rejects a parallelism below 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static <T> Iterator<T> iterate(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** The text of the asset at {@code path}, read as UTF-8; null when it cannot be read. */
    public static String getAssetJsonData(Context context, String path) {
        // try-with-resources closes the stream on success and on failure; a missing asset makes
        // open throw an IOException, which lands in the catch below.
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream; each chunk of up to 8192 bytes is appended as
            // it arrives, so assets larger than the buffer are still read whole.
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            return output.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must treat null as failure; the stack trace is the only record of the cause.
            return null;
        }
    }
}
