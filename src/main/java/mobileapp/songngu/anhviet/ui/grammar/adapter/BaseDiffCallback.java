/*
 * Gives DiffUtil.ItemCallback a default areContentsTheSame, leaving only areItemsTheSame to
 * subclasses.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Diff callback base for the list adapters: subclasses say which items are the same entry, and
 * the contents of two such items count as the same when they are equal.
 */
public abstract class BaseDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        // Objects.equals counts two nulls as equal and otherwise uses the item class's equals, so
        // an item without its own equals only matches itself.
        return Objects.equals(oldItem, newItem);
    }
}
