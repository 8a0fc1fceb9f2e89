/*
 * A single callback for the chooser's answer, including the case where nothing was chosen.
 */
package chooser;

/**
 * Receives the result of AlertDialogChooseImage: the chosen image's url, or null when nothing
 * was chosen.
 */
public interface ImageChosenListener {
    void onImageChosen(String imageUrl);
}
