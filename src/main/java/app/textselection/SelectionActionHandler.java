/*
 * Four callbacks, one per selection-menu action. Each receives the menu's ActionMode so the
 * implementer can close the menu; the two text actions also get the view, a copy of its text, the
 * selected string and its bounds.
 */
package app.textselection;

import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.widget.TextView;

/**
 * The screen behind the text-selection menu of a paragraph: look the selection up, read it aloud,
 * open the detail dialog, or learn that it was copied. start and end are the selection bounds in
 * textView; builder is a copy of its text.
 */
public interface SelectionActionHandler {
    void onSelectionLookup(ActionMode mode, TextView textView, SpannableStringBuilder builder, String text, int start, int end);

    void onSelectionTranslate(ActionMode mode, TextView textView, SpannableStringBuilder builder, String text, int start, int end);

    /**
     * Only the selected string is passed here, without bounds or view.
     */
    void showDetailDialog(ActionMode mode, String text);

    void onTextCopied(ActionMode mode);
}
