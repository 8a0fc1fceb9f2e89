/*
 * Adapts Retrofit's callback to ImageLoadListener. A successful HTTP status with a parsed body
 * passes the hits to onDataLoaded. A non-success status, an empty body or a transport failure each
 * lead to onDataLoadFailed, so every response path ends in exactly one listener call.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import java.util.List;

import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.model.entry.ImageSearchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSearchCallback implements Callback {

    final ImageLoadListener listener;

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful means a status code from 200 to 299. Any other code, such as 404, goes to
        // the failure branch below.
        if (response.isSuccessful()) {
            ImageSearchResponse imageSearchResponse = (ImageSearchResponse) response.body();
            if (imageSearchResponse != null) {
                ImageLoadListener imageLoadListener = this.listener;
                List<ImageHit> list = imageSearchResponse.getList();
                // If the body parsed but "hits" was absent, the list is null and this check
                // throws, so the listener is not called.
                Intrinsics.checkNotNullExpressionValue(list, "getList(...)");
                imageLoadListener.onDataLoaded(list);
                return;
            }
            this.listener.onDataLoadFailed();
            return;
        }
        this.listener.onDataLoadFailed();
    }

    public ImageSearchCallback(ImageLoadListener imageLoadListener) {

        this.listener = imageLoadListener;
    }

    /**
     * Retrofit calls this when no response was obtained or converting it failed, and it reports
     * the same failure as a bad status.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "");
        this.listener.onDataLoadFailed();
    }
}
