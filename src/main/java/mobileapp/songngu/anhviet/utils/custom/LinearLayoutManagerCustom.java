/*
 * A LinearLayoutManager subclass whose only constructor is protected, so only this package or
 * subclasses can create it. It overrides T and calls the superclass version first.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerCustom extends LinearLayoutManager {
    @Override
    public final void T(View child) {
        super.T(child);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        throw null;
    }

    protected LinearLayoutManagerCustom() {
        super(0);
    }
}
