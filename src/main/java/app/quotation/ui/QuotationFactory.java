/*
 * Supplies, as a no-argument function, either the quotation list adapter or a new screen-state
 * object bound to the activity. Each invoke builds a new object and nothing is cached, so repeated
 * calls return distinct instances.
 */
package app.quotation.ui;

import app.ixrofen.ui.StoryDiffCallback;
import com.google.firebase.database.FirebaseDatabase;
import app.loader2.WordQuery;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity;

public final class QuotationFactory implements Function0 {
    // 0 creates the list adapter, otherwise the screen state
    public final int kind;
    public final QuotationActivity this$0;

    public QuotationFactory(QuotationActivity quotationActivity, int i) {
        this.kind = i;
        this.this$0 = quotationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        QuotationActivity quotationActivity = this.this$0;
        switch (i) {
            case 0:
                int i2 = QuotationActivity.defaultValue;
                // If the activity reference is null, this throws before the adapter is built.
                Intrinsics.checkNotNullParameter(quotationActivity, "context");
                return new QuotationListAdapter(new StoryDiffCallback(13), quotationActivity);
            default:
                int i3 = QuotationActivity.defaultValue;
                // The state gets three things: the activity, the root reference of the default
                // Firebase database, and a WordQuery built with 2. The values 10 and 0 go straight
                // to BaseState.
                QuotationScreenState quotationScreenState = new QuotationScreenState(10, 0);
                quotationScreenState.activity = quotationActivity;
                quotationScreenState.settings = FirebaseDatabase.getInstance().getReference();
                quotationScreenState.decorator = new WordQuery(2);
                return quotationScreenState;
        }
    }
}
