/*
 * RecyclerView adapter over a public, mutable list of grammar units: each row shows the unit's
 * title and, when its item layout is tapped, passes that unit to the UnitGrammarClickListener.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelUnitGrammar;

public final class UnitGrammarCategoryAdapter extends RecyclerView.Adapter<UnitItemViewHolder> {
    public ArrayList<ModelUnitGrammar> arrayList;
    public UnitGrammarClickListener itemClickListener;

    public UnitGrammarCategoryAdapter(ArrayList<ModelUnitGrammar> arrayList, UnitGrammarClickListener itemClickListener) {
        this.arrayList = arrayList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so code that changes arrayList must notify the adapter itself.
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(UnitItemViewHolder viewHolder, int position) {
        viewHolder.tblTitle.setText(arrayList.get(position).getTitle());
        // The lambda keeps the position given at bind time and looks the unit up in arrayList when
        // clicked.
        viewHolder.llnItem.setOnClickListener(view -> selectItem(position, view));
    }

    public static void onItemClicked(UnitGrammarCategoryAdapter adapter, int position, View view) {
        adapter.selectItem(position, view);
    }

    private void selectItem(int position, View view) {
        itemClickListener.setOnItemClick(arrayList.get(position));
    }

    @Override
    public UnitItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves adding the row view to RecyclerView, which does it itself.
        return new UnitItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false));
    }

}
