/*
 * Gson maps the JSON array "hits" into list. If the key is absent, list stays null.
 */
package mobileapp.songngu.anhviet.model.entry;

import java.util.List;

public class ImageSearchResponse {

    @com.google.gson.annotations.SerializedName("hits")
    private List<ImageHit> list;

    public List<ImageHit> getList() {
        return this.list;
    }
}
