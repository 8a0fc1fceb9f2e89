/*
 * Carries the quotation screen's host, a Firebase database reference and a word query as mutable
 * fields on top of BaseState. QuotationFactory fills these fields right after construction, so
 * they are null until then.
 */
package app.quotation.ui;

import state.BaseState;

import com.google.firebase.database.DatabaseReference;
import app.loader2.WordQuery;

public final class QuotationScreenState extends BaseState {
    public QuotationHost activity;
    public WordQuery decorator;
    public DatabaseReference settings;

    public QuotationScreenState(int i, int i1) {
        super(i, i1);
    }
}
