/*
 * Receiver of a single load result, which may be null.
 */
package app.loader2;

/**
 * View that receives the one item a repository load job found (or null).
 */
public interface ItemResultView {
    void showItem(Object item);
}
