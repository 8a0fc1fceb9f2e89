/*
 * Reads every StoryHighlight row whose storyId matches a LIKE pattern and maps each one to a
 * StoryHighlight, decoding its listHighlight column from JSON with Gson into a typed list. The
 * statement is closed in a finally block, and a query with no matching rows gives an empty list.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import androidx.room.util.SQLiteStatementUtil;

import com.google.gson.Gson;

import mobileapp.songngu.anhviet.model.StoryHighlight;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class StoryHighlightDao {
    public androidx.room.RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    public static ArrayList queryHighlights(SQLiteConnection sqlConnection, String str) {
        SQLiteStatement prepare = sqlConnection.prepare("SELECT * from StoryHighlight WHERE storyId like ?");
        try {
            // A null pattern binds SQL NULL, which LIKE never matches, so the returned list is
            // empty.
            if (str == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, str);
            }
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storyId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "listHighlight");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                StoryHighlight highlight = new StoryHighlight();
                // The id is read as a long and narrowed to int.
                highlight.setId((int) prepare.getLong(columnIndex));
                highlight.setStoryId(prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2));
                highlight.setUserId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                String text = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                // The list element type comes from the HighlightSpanListType token; a NULL column
                // gives null text, which Gson turns into a null list, while malformed JSON makes
                // fromJson throw.
                Type type = new HighlightSpanListType().getType();
                highlight.setListHighlight((List) new Gson().fromJson(text, type));
                arrayList.add(highlight);
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
