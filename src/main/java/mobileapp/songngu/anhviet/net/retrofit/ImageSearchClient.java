/*
 * Runs an image search for a text query through a Retrofit service and reports the outcome to an
 * ImageLoadListener. The single INSTANCE builds its Retrofit client lazily on first use; loadImage
 * encodes the query, creates the ImageSearchApi from that client and enqueues the call, whose
 * result ImageSearchCallback delivers on the main thread through the callback executor.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import provider.ApplicationProvider;

import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import mobileapp.songngu.anhviet.utils.MyApplication;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.database.LazyProvider;

public final class ImageSearchClient {

    public static final ImageSearchClient INSTANCE = new ImageSearchClient();

    /**
     * Kotlin's lazy is synchronized by default, so the first getRetrofit call builds the client
     * once and later calls reuse it.
     */
    private static final Lazy retrofit$delegate = LazyKt.lazy(new LazyProvider(6));

    public final void loadImage(String query, ImageLoadListener imageLoadListener) {
        try {
            Intrinsics.checkNotNullParameter(query, "");
            Intrinsics.checkNotNullParameter(imageLoadListener, "listener");
            ImageSearchApi imageSearchApi = getRetrofit().create(ImageSearchApi.class);
            // Encoding turns spaces and reserved characters into URL form, e.g. "red apple"
            // becomes "red+apple".
            query = URLEncoder.encode(query, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(query, "encode(...)");

            boolean initialized = MyApplication.initialized;
            String androidId = Intrinsics.stringPlus("", ApplicationProvider.getContext().getPackageName());

            // enqueue returns at once; the listener hears back later through the callback
            // executor.
            imageSearchApi.listRepos(query, androidId).enqueue(new ImageSearchCallback(imageLoadListener));
        } catch (IllegalArgumentException error) {
            // No usable base URL (image.url unset): the search fails as it does on a server error.
            imageLoadListener.onDataLoadFailed();
        } catch (Throwable error) {
            // Other throwables, including the checked UnsupportedEncodingException that encode
            // declares, leave this method unchanged.
            throw rethrowUnchecked(error);
        }
    }

    private final Retrofit getRetrofit() {
        return (Retrofit) retrofit$delegate.getValue();
    }

    private static final Retrofit buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        // The compiled call kept only the unit; the amount is not known, 30 is used.
        newBuilder.connectTimeout(30, TimeUnit.SECONDS);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        boolean initialized = MyApplication.initialized;
        // The results fill the dialog, so Retrofit calls back on the main thread as on Android.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Any Executor works here; mainHandler::post queues each callback onto the main looper.
        retrofitBuilder.callbackExecutor(mainHandler::post);
        // The system property image.url points the client at another server (a local one in tests).
        String baseUrl = System.getProperty("image.url", Intrinsics.stringPlus("", ApplicationProvider.getContext().getPackageName()));
        return retrofitBuilder.baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(newBuilder.build()).build();
    }

    public static Retrofit createRetrofit() {
        return buildRetrofit();
    }

    private ImageSearchClient() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is without a throws clause; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
