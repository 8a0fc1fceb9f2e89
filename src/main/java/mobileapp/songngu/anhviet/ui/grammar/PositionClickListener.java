/*
 * Binds a fixed position to clicks, passing the clicked view and that position to an
 * OnItemClickCallBack.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.view.View;

import java.io.IOException;

public final class PositionClickListener implements View.OnClickListener {
    private int position;
    private OnItemClickCallBack onItemClickCallBack;

    public PositionClickListener(int position, OnItemClickCallBack itemClickCallBack) {
        this.position = position;
        this.onItemClickCallBack = itemClickCallBack;
    }

    @Override
    public void onClick(View view) {
        try {
            this.onItemClickCallBack.onItemClicked(view, this.position);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
