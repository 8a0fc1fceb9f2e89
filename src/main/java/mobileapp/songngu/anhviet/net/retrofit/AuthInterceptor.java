package mobileapp.songngu.anhviet.net.retrofit;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {

    @Override
    public final Response a(RealInterceptorChain realInterceptorChain) {
        return FcmClient.addHeaders(realInterceptorChain);
    }
}
