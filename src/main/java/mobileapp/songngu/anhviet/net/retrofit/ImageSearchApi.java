package mobileapp.songngu.anhviet.net.retrofit;

import mobileapp.songngu.anhviet.model.entry.ImageSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImageSearchApi {
    // ImageSearchClient.loadImage URL-encodes the word itself, so Retrofit passes it on as it is.
    @GET("api/?pretty=true&per_page=6&image_type=photo")
    Call<ImageSearchResponse> listRepos(@Query(value = "q", encoded = true) String query,
            @Query("key") String key);
}
