/*
 * Collects the views of a vocabulary screen whose root is a NestedScrollView. bind checks eleven
 * child IDs in a fixed order, keeps six of them plus the root, and throws naming the first ID that
 * is missing. The root cast sits in the middle of the chain, so whether it or a missing-view error
 * surfaces first depends on which children were already found.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentNewVocabBinding implements ViewBinding {
    /**
     * Filled from addButton.
     */
    public final TextViewCustom btnCloseTips;

    /**
     * Filled from card_view; card_tab_1 and card_tab_2 are only checked.
     */
    public final CardView layoutTips;

    public final TemplateView myTemplate;

    /**
     * Holds the root view passed to bind, not a child found by ID.
     */
    public final NestedScrollView scrollContainer;

    public final RadioButton selectRadio;

    public final RecyclerView rvVocab;

    /**
     * rvVocab comes from rcv_new_vocab and rvIdiom from recyclerView2.
     */
    public final RecyclerView rvIdiom;

    /**
     * Keeps the arguments as passed; the two RecyclerView parameters are positional, so swapping
     * them in bind would silently exchange rvVocab and rvIdiom.
     */
    public FragmentNewVocabBinding(TextViewCustom textViewCustom, CardView cardView, TemplateView templateView, NestedScrollView nestedScrollView, RadioButton radioButton, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.btnCloseTips = textViewCustom;
        this.layoutTips = cardView;
        this.myTemplate = templateView;
        this.scrollContainer = nestedScrollView;
        this.selectRadio = radioButton;
        this.rvVocab = recyclerView;
        this.rvIdiom = recyclerView2;
    }

    public static FragmentNewVocabBinding bind(View view) {
        int i = R.id.addButton;
        TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.addButton);
        if (textViewCustom != null) {
            i = R.id.card_tab_1;
            if (((CardView) ViewBindings.findChildViewById(view, R.id.card_tab_1)) != null) {
                i = R.id.card_tab_2;
                if (((CardView) ViewBindings.findChildViewById(view, R.id.card_tab_2)) != null) {
                    i = R.id.card_view;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
                    if (cardView != null) {
                        i = R.id.list_ads;
                        TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(view, R.id.list_ads);
                        if (templateView != null) {
                            // The root is cast only after list_ads is found. If an earlier child
                            // is missing, the NullPointerException wins; if the root is not a
                            // NestedScrollView, a ClassCastException is thrown here before rad_1
                            // is looked up.
                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                            i = R.id.rad_1;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rad_1);
                            if (radioButton != null) {
                                i = R.id.rcv_new_vocab;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_new_vocab);
                                if (recyclerView != null) {
                                    i = R.id.recyclerView2;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView2);
                                    if (recyclerView2 != null) {
                                        i = R.id.txt_tab_1;
                                        // The three tab labels are required, but none of them is
                                        // stored.
                                        if (((TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_tab_1)) != null) {
                                            i = R.id.txt_tab_2;
                                            if (((TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_tab_2)) != null) {
                                                i = R.id.txt_tab_3;
                                                if (((TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_tab_3)) != null) {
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
        // Throws with the resource name of the last ID assigned to i, for example txt_tab_2 when
        // the first label exists but the second does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
