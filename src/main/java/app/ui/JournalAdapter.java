/*
 * Binds Journal items to list rows for the journal screen on top of NativeAdAdapter.
 * onCreateViewHolder inflates item_list_journal into a MessageViewHolder. For such a row,
 * onBindViewHolder sets the title to the journal content and the subtitle to the journal time as a
 * 12-hour clock, then gives both the background pair chosen by journal type. Drawables are
 * resolved through the activity passed in.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import time.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class JournalAdapter
        extends NativeAdAdapter {
    public final Activity context;

    public JournalAdapter(JournalActivity journalActivity) {
        super(new StoryDiffCallback(8), journalActivity);
        Intrinsics.checkNotNullParameter(journalActivity, "context");
        this.context = journalActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is cast before the holder type is checked, so every position's item must be a
        // Journal or null. A null item fails on journal.content only for MessageViewHolder rows.
        Journal journal = (Journal) this.getItem(position);
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            String content = journal.content;
            TextView title = messageViewHolder.title;
            title.setText(content);
            long l3 = journal.time;
            List formats = TimeFormatter.formats;
            // journal.time is read as epoch milliseconds and formatted in the default time zone
            // with no date part; 13:05 becomes "01:05" followed by the locale's PM marker.
            String time = new SimpleDateFormat("hh:mm a", TimeFormatter.locale).format(Long.valueOf(l3));
            TextView textView = messageViewHolder.subtitle;
            textView.setText(time);
            // Each journal type has its own pair of backgrounds; unknown types use the first pair.
            int subtitleBackground;
            // Types 2 to 9 map in reverse to backgrounds 8 down to 1; for example, type 7 gets
            // bg_3. Every other type, including 0, 1 and anything above 9, gets bg_9.
            switch (journal.type) {
                case 9: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_1;
                    break;
                }
                case 8: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_2;
                    break;
                }
                case 7: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_3;
                    break;
                }
                case 6: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_4;
                    break;
                }
                case 5: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_5;
                    break;
                }
                case 4: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_6;
                    break;
                }
                case 3: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_7;
                    break;
                }
                case 2: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_8;
                    break;
                }
                default: {
                    subtitleBackground = R.drawable.journal_subtitle_bg_9;
                    break;
                }
            }
            Activity context = this.context;
            Drawable drawable = ContextCompat.getDrawable(context, subtitleBackground);
            // Throws NullPointerException should getDrawable return null.
            Intrinsics.checkNotNull(drawable);
            textView.setBackground(drawable);
            int titleBackground;
            // This must use the same type mapping as the subtitle switch so both backgrounds of a
            // row carry the same number.
            switch (journal.type) {
                case 9: {
                    titleBackground = R.drawable.journal_title_bg_1;
                    break;
                }
                case 8: {
                    titleBackground = R.drawable.journal_title_bg_2;
                    break;
                }
                case 7: {
                    titleBackground = R.drawable.journal_title_bg_3;
                    break;
                }
                case 6: {
                    titleBackground = R.drawable.journal_title_bg_4;
                    break;
                }
                case 5: {
                    titleBackground = R.drawable.journal_title_bg_5;
                    break;
                }
                case 4: {
                    titleBackground = R.drawable.journal_title_bg_6;
                    break;
                }
                case 3: {
                    titleBackground = R.drawable.journal_title_bg_7;
                    break;
                }
                case 2: {
                    titleBackground = R.drawable.journal_title_bg_8;
                    break;
                }
                default: {
                    titleBackground = R.drawable.journal_title_bg_9;
                    break;
                }
            }
            Drawable titleDrawable = ContextCompat.getDrawable(context, titleBackground);
            Intrinsics.checkNotNull(titleDrawable);
            title.setBackground(titleDrawable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's parameters are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_journal, parent, false);
        Intrinsics.checkNotNull(view);
        return new MessageViewHolder(view);
    }
}
