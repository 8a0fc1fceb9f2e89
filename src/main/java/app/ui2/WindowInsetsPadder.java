/*
 * Adjusts a view for window insets: onApplyWindowInsets adds the inset value read into bottom to a
 * stored base height and a stored base top padding, then applies both to the view held in the view
 * field. The XML constructor instead reads two styled attributes and, when the second names a
 * layout, inflates it and copies its constraints into a ConstraintSetBuilder kept in inflated.
 */
package app.ui2;

import constraint.ConstraintSetBuilder;
import constraint.ConstraintAttrs;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class WindowInsetsPadder implements OnApplyWindowInsetsListener {
    public Object view;
    public Object inflated;
    public int heightResId;
    public int paddingResId;

    public WindowInsetsPadder() {}
    public WindowInsetsPadder(Context context, XmlResourceParser xmlResourceParser) {
        this.view = new ArrayList();
        // -1 marks the second attribute as absent; the first stays 0 unless set.
        this.paddingResId = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ConstraintAttrs.state);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int id = typedArray.getIndex(i);
            if (id == 0) {
                this.heightResId = typedArray.getResourceId(id, this.heightResId);
            } else if (id == 1) {
                this.paddingResId = typedArray.getResourceId(id, this.paddingResId);

                String resourceType = context.getResources().getResourceTypeName(this.paddingResId);
                context.getResources().getResourceName(this.paddingResId);

                if ("layout".equals(resourceType)) {
                    ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                    this.inflated = constraintSet;

                    // Inflated with no parent; only its constraints are copied and the view itself
                    // is not kept.
                    ConstraintLayout constraintLayout = (ConstraintLayout)(LayoutInflater.from(context)).inflate(this.paddingResId, null);

                    constraintSet.copyFrom(constraintLayout);
                }
            }
        }
        // recycle returns the TypedArray to the shared pool, so it must not be read afterwards.
        typedArray.recycle();
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int bottom = windowInsetsCompat.a.f(7).b;
        // heightResId is used as a pixel value, and a negative one leaves the height alone. With
        // the no-arg constructor it is 0, so the height becomes exactly the inset. Example: base
        // 56 and inset 24 give height 80.
        if (this.heightResId >= 0) {
            View view1 = (View) this.view;
            view1.getLayoutParams().height = this.heightResId + bottom;
            // Setting the same params again requests a layout pass so the new height takes effect.
            view1.setLayoutParams(view1.getLayoutParams());
        }
        View view2 = (View) this.view;
        // Top padding becomes paddingResId plus the inset, while left, right and bottom padding
        // are kept.
        view2.setPadding(view2.getPaddingLeft(), this.paddingResId + bottom, view2.getPaddingRight(), view2.getPaddingBottom());
        // The insets are returned unchanged, so child views still receive them.
        return windowInsetsCompat;
    }
}
