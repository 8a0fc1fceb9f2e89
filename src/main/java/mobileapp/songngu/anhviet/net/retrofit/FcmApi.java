/*
 * Declares a POST to "fcm/send" relative to the base URL, with SendBody serialized by the Gson
 * converter.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FcmApi {
    @POST("fcm/send")
    Call<Object> send(@Body SendBody sendBody);
}
