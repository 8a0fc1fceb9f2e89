/*
 * Drives the floating menu shown for a text selection in a note. It swaps the system items for its
 * own menu, reads the selected range from the text view when an item is tapped, and passes that
 * range to the handler or copies it to the clipboard. If a binding is set before the mode starts,
 * its text view's ignoreContextMenu is raised on create and lowered on destroy, so these two
 * callbacks bracket each selection mode.
 */
package app.textselection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import app.highlight.NoteDetailFragment
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom

class NoteSelectionCallback(private val context: Context, textView: TextViewCustom, actionHandler: NoteDetailFragment): ActionMode.Callback {

    /**
     * Set from outside; while it is null, the ignoreContextMenu flag is left untouched by both
     * create and destroy.
     */
    var binding: SelectionBinding? = null

    private val textView: TextView = textView

    private val actionHandler: SelectionActionHandler = actionHandler

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        Log.d("FirstMenuSelector", String.format("onActionItemClicked item=%s/%d", item.toString(), item.itemId))

        val start = textView.selectionStart
        val end = textView.selectionEnd
        val spannable = SpannableStringBuilder(textView.text)
        // substring needs 0 ≤ start ≤ end ≤ text length; a selection from 3 to 7 in "hello world"
        // gives "lo w".
        val selectedText = textView.text.toString().substring(start, end)
        val handler = actionHandler

        // Each known id consumes the click by returning true; any other id returns false and is
        // left unhandled here.
        when (item.itemId) {
            R.id.action_translate -> {
                handler.onSelectionLookup(mode, textView, spannable, selectedText, start, end)
                return true
            }
            R.id.action_tts -> {
                handler.onSelectionTranslate(mode, textView, spannable, selectedText, start, end)
                return true
            }
            R.id.action_browse -> {
                handler.showDetailDialog(mode, selectedText)
                return true
            }
            R.id.action_copy -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Content", textView.text.subSequence(start, end))
                clipboard.setPrimaryClip(clip)
                handler.onTextCopied(mode)
                return true
            }
            else -> return false
        }
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // False tells the framework the menu was not changed, so it is not refreshed.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        binding?.let {
            (it.textView as TextViewCustom).ignoreContextMenu = false
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        inflater.inflate(R.menu.selection_menu, menu)

        menu.apply {
            // Removing the built-in items leaves only the entries from selection_menu, so copying
            // goes through the custom copy item.
            removeItem(android.R.id.selectAll)
            removeItem(android.R.id.paste)
            removeItem(android.R.id.copy)
            removeItem(android.R.id.cut)
            removeItem(android.R.id.shareText)
            removeItem(android.R.id.replaceText)
        }
        mode.setTitle("")

        binding?.let {
            (it.textView as TextViewCustom).ignoreContextMenu = true
        }
        // Returning true lets the action mode start.
        return true
    }

}
