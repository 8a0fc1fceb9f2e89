/*
 * Receives a clicked view and its position, and may throw IOException.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.view.View;

import java.io.IOException;

public interface OnItemClickCallBack {

     void onItemClicked(View view, int pos) throws IOException;
}
