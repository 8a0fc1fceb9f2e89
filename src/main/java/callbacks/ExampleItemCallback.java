/*
 * Lets DiffUtil compare two lists of example sentences by plain string equality, so an edited
 * sentence counts as one row removed and another inserted, never as a changed row.
 */
package callbacks;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diffing for ExampleAdapter, whose items are example sentences (Strings): equal text is the same
 * row with the same content.
 */
public final class ExampleItemCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
