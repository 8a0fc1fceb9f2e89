/*
 * Holds the quotation repository and listener for the home screen and turns a Quotation into
 * styled display text.
 */
package app.viewmodel;

import state.BaseState;

import android.graphics.Color;

import app.loader2.WordQuery;

import mobileapp.songngu.anhviet.model.Quotation;

public final class QuotationViewModel extends BaseState {
    public QuotationListener listener;
    public WordQuery repository;

    /**
     * Falls back to a built-in quotation when given null. The text is a heading line, then the
     * content, then the author between dashes. The first 17 characters, exactly "Today's
     * quotation", get a colour. The author gets an italic StyleSpan starting at the first place
     * the author text occurs anywhere in the string.
     */
    public static android.text.SpannableString formatQuotation(Quotation quotation) {
        if (quotation == null) {
            quotation = new Quotation("idMeno", "Don't walk in front of me; I may not follow. Don't walk behind me; I may not lead. Just walk beside me and be my friend.", "Albert Camus");
        }
        String text = "Today's quotation\n" + quotation.getContent() + "\n- " + quotation.getAuthor() + " -";
        android.text.SpannableString spannableString = new android.text.SpannableString(text);
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(Color.parseColor("#004D40")), 0, 17, 33);
        android.text.style.StyleSpan styleSpan = new android.text.style.StyleSpan(2);
        int indexOf = text.indexOf(quotation.getAuthor());
        int indexOf2 = text.indexOf(quotation.getAuthor());
        spannableString.setSpan(styleSpan, indexOf, quotation.getAuthor().length() + indexOf2, 33);
        return spannableString;
    }

    public QuotationViewModel(int i, int j) {
        super(i, j);
    }
}
