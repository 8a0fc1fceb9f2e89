/*
 * Adapts an AppCompatTextView to TextSizeBase by passing the held view, the unit type and the size
 * straight to the static AppCompatTextView.f.
 */
package app.ui3;

import androidx.appcompat.widget.AppCompatTextView;

public final class AppCompatTextSizeTarget extends TextSizeBase {
    public final AppCompatTextView textView;

    public AppCompatTextSizeTarget(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void applyTextSize(int type, float size) {
        AppCompatTextView.f(this.textView, type, size);
    }
}
