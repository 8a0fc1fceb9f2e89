/*
 * Connects journal results to a JournalViewModel and its JournalActivity. onThemeChanged takes a
 * Firebase snapshot whose children are journals and inserts each one with non-empty content into
 * the view model's store. showList shows the empty view when there are no journals. Otherwise it
 * sorts them, shows them on the time line through JournalAdapter and starts JournalSyncTask with
 * the same list on the IO dispatcher.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import com.google.firebase.database.DataSnapshot;
import helpers.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import app.loader2.ListResultView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import comparator.SortComparator;

import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.ui.base.ThemeChangeListener;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

import xyz.sangcomz.stickytimelineview.TimeLineRecyclerView;

public final class JournalDataCallback implements ListResultView, ThemeChangeListener {
    public final JournalViewModel host;
    public JournalDataCallback(JournalViewModel journalViewModel) {
        this.host = journalViewModel;
    }

    @Override
    public final void onThemeChanged(DataSnapshot jsonResponse) {
        Iterable object = jsonResponse.getChildren();
        ArrayList data = new ArrayList();
        Iterator iterator = object.iterator();
        while (iterator.hasNext()) {
            DataSnapshot response = (DataSnapshot) iterator.next();
            Journal journal = (Journal) response.getValue(Journal.class);
            if (journal == null) continue;
            String content = journal.content;
            // A journal with null content makes this check throw NullPointerException, which ends
            // the loop with earlier children already inserted.
            Intrinsics.checkNotNullExpressionValue(content, "content");
            if (!(content.length() > 0)) continue;
            data.add(journal);
            host.store.insert(journal);
        }
        return;
    }

    @Override
    public final void showList(List journals) {
        JournalViewModel viewModel = this.host;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty view and
        // the time line is shown.
        if (journals == null || journals.isEmpty()) {
            JournalActivity activity = (JournalActivity) viewModel.view;
            activity.getBinding().emptyView.setVisibility(0);
            activity.getBinding().timeline.setVisibility(8);
            return;
        }
        if (journals.size() > 1) {
            // Sorts the passed list in place, so it must be mutable; the adapter and the sync task
            // then get the sorted list.
            CollectionsKt.sortWith(journals, new SortComparator(19));
        }
        JournalActivity activity = (JournalActivity) viewModel.view;
        activity.getClass();
        TimeLineRecyclerView timeLineRecyclerView = activity.getBinding().timeline;
        activity.getBinding().emptyView.setVisibility(8);
        activity.getBinding().timeline.setVisibility(0);
        TimeLineRecyclerView timeLineRecyclerView2 = activity.getBinding().timeline;
        JournalSectionCallback object = new JournalSectionCallback(journals, activity);
        // The time line draws the sticky day headers the item provider tells it.
        timeLineRecyclerView2.addItemDecoration(object);
        ((JournalAdapter) activity.adapterLazy.getValue()).submitList(journals);
        // The task runs off the main thread, and showList returns without waiting for it.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, null, new JournalSyncTask(journals, viewModel, null), 3);
    }
}
