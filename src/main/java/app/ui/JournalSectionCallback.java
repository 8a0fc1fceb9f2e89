/*
 * Gives a sticky timeline view its day sections for the journal list. A position starts a section
 * when its journal's day differs from the previous journal's day. The header shows that journal's
 * date and weekday with the journal icon. Both methods index the same list, so it must be in
 * display order.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import time.TimeFormatter;
import xyz.sangcomz.stickytimelineview.callback.SectionCallback;
import xyz.sangcomz.stickytimelineview.model.SectionInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class JournalSectionCallback implements SectionCallback {
    public final JournalActivity activity;
    /**
     * The same list object the caller passed is kept, so later changes to it show up here.
     */
    public final List journals;

    public JournalSectionCallback(List journals, JournalActivity activity) {
        this.journals = journals;
        this.activity = activity;
    }

    /**
     * Compares day-level strings in the default locale and time zone. Position 0 fails on get(-1)
     * and, like any other exception, yields false.
     */
    public final boolean isSection(int position) {
        List object = this.journals;
        try {
            long p3 = ((Journal) object.get(position)).time;
            List formats = TimeFormatter.formats;
            String s3 = new SimpleDateFormat("EEEE dd, MM, yyyy").format(Long.valueOf(p3));
            // Example: journals at 9:00 and 21:00 on one day format to the same string, so the
            // second is not a section; a journal from the next day is.
            return !Intrinsics.areEqual(s3, new SimpleDateFormat("EEEE dd, MM, yyyy").format(Long.valueOf(((Journal) object.get(position - 1)).time)));
        }
        catch (Exception unused) {
            // Positions past the end of the list also end here.
            return false;
        }
    }

    /**
     * The date text uses the default locale, the weekday name uses TimeFormatter.locale; both come
     * from the same journal time.
     */
    public final SectionInfo getSectionHeader(int position) {
        String s6;
        // Unlike isSection there is no catch here, so a position outside the list throws.
        Journal journal = (Journal) journals.get(position);
        long time = journal.time;
        List formats = TimeFormatter.formats;
        SimpleDateFormat sdf = new SimpleDateFormat("dd, MMMM, yyyy");
        String s = sdf.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(s, "formatMonthDate(...)");
        long time2 = journal.time;
        Locale locale = TimeFormatter.locale;
        s6 = new SimpleDateFormat("EEEE", locale).format(Long.valueOf(time2));
        // The icon drawable is loaded again from the activity for every header.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.journal_item_icon);
        return new SectionInfo(s, s6, drawable);
    }
}
