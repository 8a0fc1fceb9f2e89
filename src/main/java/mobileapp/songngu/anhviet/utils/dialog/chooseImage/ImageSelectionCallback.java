/*
 * ImageGridAdapter calls selectedImage with the tapped image's URL, once per tap.
 */
package mobileapp.songngu.anhviet.utils.dialog.chooseImage;

/**
 * Told the URL of the image the user picked in the image grid.
 */
public interface ImageSelectionCallback {
    void selectedImage(String url);
}
