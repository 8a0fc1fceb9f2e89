/*
 * Finds one child view of the given view by kind when invoked, so it can back a lazy value. Kind 0
 * finds the author text, 1 the content text, and any other value the more-settings view.
 */
package app.quotation.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ViewFinder implements Function0 {
    public final int kind;
    public final View this$0;

    public ViewFinder(int i, View view) {
        this.kind = i;
        this.this$0 = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        View view = this.this$0;
        switch (i) {
            case 0:
                // The cast throws if the found view is not a TextViewCustom; a null from a missing
                // id passes through the cast.
                return (TextViewCustom) view.findViewById(R.id.author);
            case 1:
                return (TextViewCustom) view.findViewById(R.id.content);
            default:
                return view.findViewById(R.id.moreSettings);
        }
    }
}
