/*
 * Shared RecyclerView ListAdapter for two-line rows. It inflates the platform's simple_list_item_2
 * layout, hands its text1 and text2 views to the subclass's bind, and sends row clicks to
 * onRowClick. That method does nothing unless a subclass overrides it. Item diffing uses the
 * callback given to the constructor.
 */
package vocablists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the expanding-vocabulary lists: one two-line row (title, detail) per item; a tap on a
 * row goes to onRowClick with the row's position.
 */
public abstract class TwoLineAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected TwoLineAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    protected abstract void bind(Object item, TextView title, TextView detail);

    protected void onRowClick(View row, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // An anonymous subclass, because ViewHolder is abstract; it holds nothing but the row.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        bind(getItem(position), row.findViewById(android.R.id.text1), row.findViewById(android.R.id.text2));
        // The position is looked up when the tap happens, not kept from bind time, so a moved row
        // reports where it is now. It is -1 once the row is no longer bound.
        row.setOnClickListener(v -> onRowClick(v, holder.getBindingAdapterPosition()));
    }
}
