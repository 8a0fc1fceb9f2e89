/*
 * Retrofit callback that ignores both the response and failures, only checking that its arguments
 * are non-null. FcmClient.send uses it, so send results are never reported.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCallback implements Callback {
    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "");
    }
}
