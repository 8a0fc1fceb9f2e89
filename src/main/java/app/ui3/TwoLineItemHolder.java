/*
 * Looks up a list row's child views once, at construction: the two text lines and two icons by the
 * platform ids text1, text2, icon1 and icon2, plus an app-defined action icon.
 */
package app.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.songngu.anhviet.R;

public final class TwoLineItemHolder {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;

    public final ImageView actionIcon;

    public TwoLineItemHolder(View view) {

        // findViewById returns null when the row has no such id, so a row layout without one of
        // these children leaves that field null.
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.leadingIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.trailingIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.actionIcon = (ImageView) view.findViewById(R.id.itemAction);
    }
}
