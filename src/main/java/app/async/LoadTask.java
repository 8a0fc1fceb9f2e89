/*
 * Reads Room word data on a background thread and applies the results on the main thread, handling
 * only Toeic600Fragment targets without consulting kind. doInBackground queries each part's words
 * by part id into an int array. onPostExecute copies those numbers into the PackSummary rows at
 * the same indexes, refreshes the adapter and dismisses the loading dialog. fragment.items and
 * fragment.resultList must line up index for index.
 */
package app.async;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.daily.Toeic600Fragment;
import colorpicker.LoadingDialog;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.WordDao;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;
import vocablists.ToeicPartAdapter;

/**
 * Background word counts of a vocabulary screen; kind 2 (Toeic600Fragment) counts, per part shown,
 * the words at level 6 and whether any word is not yet at level 7, writes them into the fragment's
 * rows and closes its loading dialog.
 */
public final class LoadTask extends AsyncTask {
    public final Object target;
    public final int kind;

    public LoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Toeic600Fragment fragment = (Toeic600Fragment) this.target;
        WordDao dao = RoomClient.getInstance().getWordDao();
        // items is read from the background thread, so it must not change while the task runs.
        ArrayList parts = fragment.items;
        // counts[i][0] is the level-6 count of part i, counts[i][1] is 1 when a word is below level 7.
        int[][] counts = new int[parts.size()][2];
        for (int i = 0; i < parts.size(); i++) {
            List learns = dao.findByKeyword(((VocabPart) parts.get(i)).getId());
            for (Object item : learns) {
                Learn learn = (Learn) item;
                // Words at levels 6, 6 and 7 give {2, 0}; adding a word at level 3 gives {2, 1}.
                if (learn.getLevel() == 6) {
                    counts[i][0]++;
                }
                // A level-6 word also sets the flag, since 6 is not 7.
                if (learn.getLevel() != 7) {
                    counts[i][1] = 1;
                }
            }
        }
        return counts;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Toeic600Fragment fragment = (Toeic600Fragment) this.target;
        int[][] counts = (int[][]) result;
        // resultList may lag behind items when the fragment was not safe to build it.
        for (int i = 0; i < counts.length && i < fragment.resultList.size(); i++) {
            // Each entry is cast to PackSummary, with no other type expected in resultList.
            PackSummary summary = (PackSummary) fragment.resultList.get(i);
            summary.setWordTrue(counts[i][0]);
            summary.setGotit(counts[i][1]);
        }
        // The adapter is refreshed only when isSafe is true, but the dialog below is dismissed
        // either way.
        if (fragment.isSafe()) {
            ((ToeicPartAdapter) fragment.toeicAdapter.getValue()).notifyDataSetChanged();
        }
        ((LoadingDialog) fragment.loadingDialog.getValue()).dismiss();
    }
}
