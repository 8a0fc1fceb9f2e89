/*
 * Sends FCM requests through Retrofit. send creates a FcmApi proxy from the Retrofit held by the
 * lazy delegate and enqueues the call asynchronously with EmptyCallback, so responses and errors
 * are discarded. buildRetrofit configures OkHttp with full body logging, a connect timeout and
 * AuthInterceptor. That interceptor calls back into addHeaders, so buildHeaders runs for every
 * request this client sends.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import provider.ApplicationProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import mobileapp.songngu.anhviet.utils.MyApplication;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.database.LazyProvider;

public final class FcmClient {


    /**
     * Kotlin lazy computes its value on the first getValue and then returns that same value, so
     * each FcmClient reuses one Retrofit.
     */
    private final Lazy retrofit$delegate = LazyKt.lazy(new LazyProvider(5));

    public final void send(SendBody sendBody) {
        Intrinsics.checkNotNullParameter(sendBody, "sendBody");
        // enqueue returns at once and runs the request on OkHttp's dispatcher threads.
        getRetrofit().create(FcmApi.class).send(sendBody).enqueue(new EmptyCallback());
    }

    private final Retrofit getRetrofit() {
        return (Retrofit) retrofit$delegate.getValue();
    }

    private static final Retrofit buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level.BODY logs the full headers and bodies of every request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        // The compiled call kept only the unit; the amount is not known, 30 is used.
        newBuilder.connectTimeout(30, TimeUnit.SECONDS);
        AuthInterceptor addInterceptor = new AuthInterceptor();
        newBuilder.addInterceptor(addInterceptor);
        // The system property fcm.url points the client at another server (a local one in tests).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("fcm.url", "https://fcm.googleapis.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(newBuilder.build())
                .build();
    }

    /**
     * Adds an Accept header for JSON and an Authorization header made of "Bearer " and the app's
     * package name. addHeader appends rather than replaces, so a header the request already has
     * would be sent twice.
     */
    private static final Response buildHeaders(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        boolean initialized = MyApplication.initialized;
        String token = Intrinsics.stringPlus("", ApplicationProvider.getContext().getPackageName());
        okhttp3.Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        String stringPlus = "Bearer ".concat(token);
        Intrinsics.checkNotNullParameter(stringPlus, "value");
        newBuilder.addHeader("Authorization", stringPlus);
        // proceed sends the rebuilt request on and returns its response.
        return chain.proceed(newBuilder.build());
    }

    public static Response addHeaders(Interceptor.Chain chain) throws IOException {
        return buildHeaders(chain);
    }

    /**
     * Builds a new Retrofit on each call, separate from the lazily held one in any FcmClient.
     */
    public static Retrofit createRetrofit() {
        return buildRetrofit();
    }
}
