package mobileapp.songngu.anhviet.model.entry;

public class ImageHit {

    @json.SerializedName("webformatURL")
    private String url;

    public String getUrl() {

        return this.url;
    }

}
