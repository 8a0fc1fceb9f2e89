package mobileapp.songngu.anhviet.net.retrofit;

import appcontext.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import mobileapp.songngu.anhviet.utils.MyApplication;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FcmClient {


    private final delegates.Lazy retrofit$delegate = factories.LazyFactory.create(5);

    public final void send(SendBody sendBody) {
        Intrinsics.checkNotNullParameter(sendBody, "sendBody");
        getRetrofit().create(FcmApi.class).send(sendBody).enqueue(new EmptyCallback());
    }

    private final Retrofit getRetrofit() {
        return (Retrofit) retrofit$delegate.getValue();
    }

    private static final Retrofit buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(0);
        httpLoggingInterceptor.c = HttpLoggingInterceptor.Level.BODY;
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        newBuilder.a(TimeUnit.SECONDS);
        AuthInterceptor addInterceptor = new AuthInterceptor();
        newBuilder.c.add(addInterceptor);
        return new Retrofit.Builder()
                .baseUrl("https://fcm.googleapis.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient(newBuilder))
                .build();
    }

    private static final Response buildHeaders(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        boolean initialized = MyApplication.initialized;
        String token = Intrinsics.stringPlus("", ApplicationProvider.getContext().getPackageName());
        okhttp3.Request.Builder newBuilder = chain.request().a();
        newBuilder.c.a("Accept", "application/json");
        String stringPlus = "Bearer ".concat(token);
        Intrinsics.checkNotNullParameter(stringPlus, "value");
        newBuilder.c.a("Authorization", stringPlus);
        return chain.a(newBuilder.a());
    }

    public static Response addHeaders(RealInterceptorChain chain) {
        return buildHeaders(chain);
    }

    public static Retrofit createRetrofit() {
        return buildRetrofit();
    }
}
