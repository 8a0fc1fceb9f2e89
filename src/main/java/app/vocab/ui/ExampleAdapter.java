/*
 * Shows a vocab's example sentences in a RecyclerView. Items arrive as a list through
 * ListAdapter.submitList, and the DiffUtil callback given to the constructor decides what changed.
 * Each row is inflated from item_list_example into an ExampleViewHolder, and binding puts the
 * item's String into the row's text view.
 */
package app.vocab.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemListExampleBinding;

public final class ExampleAdapter extends ListAdapter {
    public ExampleAdapter(DiffUtil.ItemCallback diffConfig) {
        super(diffConfig);
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = from.inflate(R.layout.item_list_example, viewGroup, false);
        ItemListExampleBinding bind = ItemListExampleBinding.bind(inflate);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new ExampleViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ExampleViewHolder exampleViewHolder = (ExampleViewHolder) holder;
        Intrinsics.checkNotNullParameter(exampleViewHolder, "holder");
        Object item = getItem(i);
        // Items must be non-null Strings: a null item fails this check, and any other type fails
        // the cast below.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        exampleViewHolder.binding.textView.setText((String) item);
    }
}
