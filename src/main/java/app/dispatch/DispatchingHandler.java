/*
 * One callback object serves several roles: item display, connectivity changes, chart label
 * formatting and dialog actions. The kind fixed at construction picks the branch taken in each
 * switch. A kind with no case of its own falls to the default branch, so any int is accepted.
 * Connectivity updates are written to the static NetworkState.isConnected flag, which is shared
 * with every reader of that field.
 */
package app.dispatch;

import network.NetworkState;

import android.util.Log;

import app.flashcard.Level4Fragment;
import app.flashcard.Level5Fragment;

import app.loader2.ItemResultView;

import java.text.SimpleDateFormat;
import java.util.List;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.TranslateActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarLevelFragment;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;
import mobileapp.songngu.anhviet.ui.main.MainActivity;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;
import mobileapp.songngu.anhviet.ui.user.ChartActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class DispatchingHandler implements ItemResultView, app.network.ConnectivityListener, dialog.DialogDismissListener {
    /**
     * Final, so a handler keeps one role for its whole life; selects branches in formatLabel,
     * formatAxisLabel and onDialogAction.
     */
    public final int kind;

    public DispatchingHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the value truncated toward zero as an integer string, whatever the kind. 3.9 gives
     * "3" and -2.7 gives "-2". Values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE,
     * and NaN gives "0".
     */
    public String formatLabel(float value) {
        switch (this.kind) {
            case 6:
                int rounded = (int) value;
                return String.valueOf(rounded);
            default:
                int roundedDefault = (int) value;
                return String.valueOf(roundedDefault);
        }
    }

    @Override
    public void showItem(Object obj) {
        // Throws ClassCastException for anything not a Story; null passes the cast.
        Story story = (Story) obj;
        int index = IxroFenActivity.DEFAULT_INDEX;
    }

    public void onError(Exception exc) {
    }

    @Override
    public void onConnectivityChanged(int type, boolean connected) {
        boolean running = MyApplication.isRunning;
        // Overwrites the shared flag on every callback, so the last reported state wins.
        NetworkState.isConnected = connected;
        Log.d("Application ==========", "onStartCommand: " + type + " ; " + connected + " - " + connected);
    }

    public String formatAxisLabel(float value) {
        String format;
        // Kinds 4 and 7 give integer labels truncated like formatLabel; kind 5 and every other
        // kind give weekday names.
        switch (this.kind) {
            case 4:
                int chartInitial = ChartActivity.initialValue;
                int rounded = (int) value;
                return String.valueOf(rounded);
            // The formatter is built per call and uses the JVM default time zone, so no formatter
            // is shared between calls. Example: value 0 becomes 43,200,000 ms, noon UTC on 1
            // January 1970, a Thursday, which reads "Thu" for an English locale in a UTC zone.
            case 5:
                int chartInitial2 = ChartActivity.initialValue;
                List inputFormats = time.TimeFormatter.inputFormats;
                // The value is taken as epoch milliseconds and shown as a short weekday name in
                // TimeFormatter's locale. A float holds values near 10^12 only to about 2^17 ms,
                // so the day start may read as the evening before: the label reads its midday.
                format = new SimpleDateFormat("EEE", time.TimeFormatter.locale).format(Long.valueOf((long) value + 43200000L));
                return format;
            case 7:
                int profileInitial = ProfileActivity.initialValue;
                int rounded2 = (int) value;
                return String.valueOf(rounded2);
            default:
                int profileInitial2 = ProfileActivity.initialValue;
                List inputFormats2 = time.TimeFormatter.inputFormats;
                format = new SimpleDateFormat("EEE", time.TimeFormatter.locale).format(Long.valueOf((long) value + 43200000L));
                return format;
        }
    }

    @Override
    public void onDialogAction(dialog.MessageDialog messageDialog) {
        int flag = 0;
        switch (kind) {
            case 0:
                int translateFlag = TranslateActivity.DEFAULT_FLAG;
                break;
            case 1:
                int noteFlag = app.highlight.NoteDetailFragment.DEFAULT_FLAG;
                break;
            case 2:
                int gameKind = app.game.ui.GameFragment.DEFAULT_KIND;
                break;
            case 3:
                BaseActivity.Companion companion = BaseActivity.Companion;
                break;
            case 4:
                break;
            case 5:
                // Kind 5 returns here, so this method does not dismiss the dialog for it.
                GrammarLevelFragment.handleDialog(messageDialog);
                return;
            case 6:
                flag = JournalActivity.defaultMode;
                break;
            case 7:
                flag = MainActivity.defaultMode;
                break;
            case 8:
                flag = app.daily.LearnNewFragment.defaultIndex;
                break;
            case 9:
                flag = Level4Fragment.INITIAL_INDEX;
                break;
            case 10:
                flag = Level5Fragment.DEFAULT_POSITION;
                break;
            case 11:
                flag = YourVocabActivity.DEFAULT_INDEX;
                break;
            case 12:
                flag = app.game.ui.GameFragment.DEFAULT_KIND;
                break;
            case 13:
                flag = app.detail.NoteDetailFragment.FLAGS;
                break;
            case 14:
                flag = app.translate.sheet.OptionsDialogFragment.INITIAL_VALUE;
                break;
            default:
                flag = app.translate.sheet.OptionsDialogFragment.INITIAL_VALUE;
                break;
        }
        // Reached for every kind except 5, unknown kinds included.
        messageDialog.dismiss();
    }

}
