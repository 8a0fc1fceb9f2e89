/*
 * Reacts to list updates for the note detail fragment as a Kotlin one-argument function that
 * always returns Unit. Mode 0 feeds the note adapter and shows its list only when the list has
 * items. Any other mode feeds the record adapter and swaps between the record list and the first
 * text view.
 */
package app.detail;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import app.highlight.NoteAdapter;

import app.ui.detail.AudioAdapter;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import kotlin.Unit;

public final class NoteListObserver implements Function1 {
    public final int mode;
    public final NoteDetailFragment fragment;

    public NoteListObserver(NoteDetailFragment noteDetailFragment, int i) {
        this.mode = i;
        this.fragment = noteDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyHolder = Unit.INSTANCE;
        int i = this.mode;
        NoteDetailFragment noteDetailFragment = this.fragment;
        List list = (List) obj;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.REQUEST_NONE;
                // An empty list clears the note list and hides it.
                if (!list.isEmpty()) {
                    ((NoteAdapter) noteDetailFragment.noteAdapterLazy.getValue()).submitList(list);
                    // Both branches submit the list before touching visibility, so an empty update
                    // also clears items the adapter held before.
                    RecyclerView recyclerView = ((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).recyclerViewListNote;
                    ViewExtensions.show(recyclerView);
                } else {
                    ((NoteAdapter) noteDetailFragment.noteAdapterLazy.getValue()).submitList(list);
                    ViewExtensions.showIf(((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).recyclerViewListNote, false);
                }
                return emptyHolder;
            default:
                int i3 = NoteDetailFragment.REQUEST_NONE;
                TextViewCustom textViewCustom = ((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).firstTextView;
                // The empty message and the record list use the same emptiness test with opposite
                // sense: a list of two recordings shows the list and hides the text, an empty list
                // does the reverse.
                ViewExtensions.showIf(textViewCustom, list == null || list.isEmpty());
                RecyclerView recyclerView2 = ((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).rvListRecord;
                // The adapter gets a new ArrayList with the same elements, so later changes to the
                // list passed in do not alter what the adapter was given.
                ViewExtensions.showIf(recyclerView2, !list.isEmpty());
                ((AudioAdapter) noteDetailFragment.suggestionAdapterLazy.getValue()).submitList(new ArrayList(list));
                return emptyHolder;
        }
    }
}
