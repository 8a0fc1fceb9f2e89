/*
 * Receives the result of an image search from ImageSearchCallback: either the list of hits or a
 * failure signal.
 */
package mobileapp.songngu.anhviet.net.retrofit;

import java.util.List;

import mobileapp.songngu.anhviet.model.entry.ImageHit;

public interface ImageLoadListener {

    void onDataLoadFailed();

    void onDataLoaded(List<? extends ImageHit> list);
}
