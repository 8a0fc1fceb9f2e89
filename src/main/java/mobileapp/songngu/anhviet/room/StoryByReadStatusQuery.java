/*
 * Runs a Room query on the given connection and returns every Story whose isRead flag matches the
 * constructor argument, as an ArrayList. It prepares the statement, binds the flag, finds each
 * column's index by name, and then steps through the rows, building one Story per row. The
 * statement is closed in a finally block, so it is released on success and on any exception.
 */
package mobileapp.songngu.anhviet.room;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import mobileapp.songngu.anhviet.model.Story;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

public final class StoryByReadStatusQuery implements Function1 {

    /**
     * The read state to match; invoke binds it as the query's only parameter.
     */
    public final boolean isRead;

    public StoryByReadStatusQuery(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement cursor = ((SQLiteConnection) connection).prepare("SELECT * from Story WHERE isRead =?");
        try {
            // SQLite has no boolean type, so the flag is bound as 1 or 0: true binds 1 and matches
            // rows stored with isRead = 1.
            cursor.bindLong(1, this.isRead ? 1L : 0L);
            // Indices are found by name, not by position, so a reordered table still works. A
            // missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "_id");
            int storyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyName");
            int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
            int storyNameVNIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyNameVN");
            int storyOriginalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyOriginal");
            int storyVietNamIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyVietNam");
            int storyTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyTime");
            int storyNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyNumber");
            int isLikedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int isReadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isRead");
            int vocabsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vocabs");
            int idiomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idioms");
            // If no row matches, the loop never runs and an empty list is returned, not null.
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                Story story = new Story();
                // Stays null unless the idioms column holds text, so the idiom parser gets null
                // for a NULL column.
                String str = null;
                story.set_id(cursor.isNull(idIndex) ? null : cursor.getText(idIndex));
                story.setStoryName(cursor.isNull(storyNameIndex) ? null : cursor.getText(storyNameIndex));
                story.setThumbUrl(cursor.isNull(thumbUrlIndex) ? null : cursor.getText(thumbUrlIndex));
                story.setStoryNameVN(cursor.isNull(storyNameVNIndex) ? null : cursor.getText(storyNameVNIndex));
                story.setStoryOriginal(cursor.isNull(storyOriginalIndex) ? null : cursor.getText(storyOriginalIndex));
                story.setStoryVietNam(cursor.isNull(storyVietNamIndex) ? null : cursor.getText(storyVietNamIndex));
                story.setStoryTime(cursor.isNull(storyTimeIndex) ? null : cursor.getText(storyTimeIndex));
                story.setStoryNumber((int) cursor.getLong(storyNumberIndex));
                // Any nonzero stored value counts as true; for example, 1 gives liked and 0 gives
                // not liked.
                story.setLiked(((int) cursor.getLong(isLikedIndex)) != 0);
                story.setRead(((int) cursor.getLong(isReadIndex)) != 0);
                // The vocabs column holds text that JsonListParser turns into a list; a NULL
                // column passes null to it.
                story.setVocabs(JsonListParser.parseVocabList(cursor.isNull(vocabsIndex) ? null : cursor.getText(vocabsIndex)));
                if (!cursor.isNull(idiomsIndex)) {
                    str = cursor.getText(idiomsIndex);
                }
                story.setIdioms(JsonListParser.parseIdiomList(str));
                arrayList.add(story);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
