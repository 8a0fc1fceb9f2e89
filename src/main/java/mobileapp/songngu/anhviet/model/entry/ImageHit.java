/*
 * Gson fills url from the JSON key "webformatURL".
 */
package mobileapp.songngu.anhviet.model.entry;

public class ImageHit {

    @com.google.gson.annotations.SerializedName("webformatURL")
    private String url;

    public String getUrl() {

        return this.url;
    }

}
