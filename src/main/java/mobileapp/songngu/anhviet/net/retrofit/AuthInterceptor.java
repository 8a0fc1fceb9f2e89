/*
 * OkHttp interceptor that passes every request to FcmClient.addHeaders, which adds the Accept and
 * Authorization headers before proceeding.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return FcmClient.addHeaders(chain);
    }
}
