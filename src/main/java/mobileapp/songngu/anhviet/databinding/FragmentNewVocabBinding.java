package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Fields are non-null after bind; several checked tab views are not kept.
 */
public final class FragmentNewVocabBinding implements a_2 {
    public final TextViewCustom a;

    public final CardView b;

    public final TemplateView c;

    public final NestedScrollView d;

    public final RadioButton e;

    public final RecyclerView f;

    public final RecyclerView g;

    public FragmentNewVocabBinding(TextViewCustom textViewCustom, CardView cardView, TemplateView templateView, NestedScrollView nestedScrollView, RadioButton radioButton, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.a = textViewCustom;
        this.b = cardView;
        this.c = templateView;
        this.d = nestedScrollView;
        this.e = radioButton;
        this.f = recyclerView;
        this.g = recyclerView2;
    }

    /**
     * Checks proceed in a fixed order, and i tracks the current ID so the error names the first
     * missing view.
     */
    public static FragmentNewVocabBinding bind(View view) {
        int i = R.id.addButton;
        TextViewCustom textViewCustom = (TextViewCustom) H_2.g(R.id.addButton, view);
        if (textViewCustom != null) {
            i = R.id.card_tab_1;
            // card_tab_1 and card_tab_2 are required but not stored; only card_view is kept.
            if (((CardView) H_2.g(R.id.card_tab_1, view)) != null) {
                i = R.id.card_tab_2;
                if (((CardView) H_2.g(R.id.card_tab_2, view)) != null) {
                    i = R.id.card_view;
                    CardView cardView = (CardView) H_2.g(R.id.card_view, view);
                    if (cardView != null) {
                        i = R.id.list_ads;
                        TemplateView templateView = (TemplateView) H_2.g(R.id.list_ads, view);
                        if (templateView != null) {
                            // The root cast sits partway through the chain. A wrong root type is
                            // reported only if the first five checks pass, and before any later
                            // child is checked.
                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                            i = R.id.rad_1;
                            RadioButton radioButton = (RadioButton) H_2.g(R.id.rad_1, view);
                            if (radioButton != null) {
                                i = R.id.rcv_new_vocab;
                                RecyclerView recyclerView = (RecyclerView) H_2.g(R.id.rcv_new_vocab, view);
                                if (recyclerView != null) {
                                    i = R.id.recyclerView2;
                                    RecyclerView recyclerView2 = (RecyclerView) H_2.g(R.id.recyclerView2, view);
                                    if (recyclerView2 != null) {
                                        i = R.id.txt_tab_1;
                                        // txt_tab_1 to txt_tab_3 are validated only; losing any of
                                        // them still fails binding.
                                        if (((TextViewCustom) H_2.g(R.id.txt_tab_1, view)) != null) {
                                            i = R.id.txt_tab_2;
                                            if (((TextViewCustom) H_2.g(R.id.txt_tab_2, view)) != null) {
                                                i = R.id.txt_tab_3;
                                                if (((TextViewCustom) H_2.g(R.id.txt_tab_3, view)) != null) {
                                                    return new FragmentNewVocabBinding(textViewCustom, cardView, templateView, nestedScrollView, radioButton, recyclerView, recyclerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first check that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
