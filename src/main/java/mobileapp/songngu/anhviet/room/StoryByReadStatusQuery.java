package mobileapp.songngu.anhviet.room;

import app.kotlin.functions.Function1;
import java.util.ArrayList;
import mobileapp.songngu.anhviet.model.Story;
import sqlite.DbCursor;
import sqlite.SqlConnection;
import app.core.CursorUtils;

public final class StoryByReadStatusQuery implements Function1 {

    public final boolean isRead;

    public StoryByReadStatusQuery(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public final Object invoke(Object connection) {
        // Runs the query against the connection passed in and returns a new list of Story rows
        // whose isRead flag matches this query's flag, possibly empty.
        DbCursor cursor = ((SqlConnection) connection).prepare("SELECT * from Story WHERE isRead =?");
        try {
            // The boolean is bound as 1 or 0, so only rows stored with exactly those values match.
            cursor.bindLong(1, this.isRead ? 1L : 0L);
            // Column positions are looked up by name once, before the loop, so the order of
            // columns in the table does not matter.
            int idIndex = CursorUtils.getColumnIndex(cursor, "_id");
            int storyNameIndex = CursorUtils.getColumnIndex(cursor, "storyName");
            int thumbUrlIndex = CursorUtils.getColumnIndex(cursor, "thumbUrl");
            int storyNameVNIndex = CursorUtils.getColumnIndex(cursor, "storyNameVN");
            int storyOriginalIndex = CursorUtils.getColumnIndex(cursor, "storyOriginal");
            int storyVietNamIndex = CursorUtils.getColumnIndex(cursor, "storyVietNam");
            int storyTimeIndex = CursorUtils.getColumnIndex(cursor, "storyTime");
            int storyNumberIndex = CursorUtils.getColumnIndex(cursor, "storyNumber");
            int isLikedIndex = CursorUtils.getColumnIndex(cursor, "isLiked");
            int isReadIndex = CursorUtils.getColumnIndex(cursor, "isRead");
            int vocabsIndex = CursorUtils.getColumnIndex(cursor, "vocabs");
            int idiomsIndex = CursorUtils.getColumnIndex(cursor, "idioms");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                Story story = new Story();
                String str = null;
                story.set_id(cursor.isNull(idIndex) ? null : cursor.getText(idIndex));
                story.setStoryName(cursor.isNull(storyNameIndex) ? null : cursor.getText(storyNameIndex));
                story.setThumbUrl(cursor.isNull(thumbUrlIndex) ? null : cursor.getText(thumbUrlIndex));
                story.setStoryNameVN(cursor.isNull(storyNameVNIndex) ? null : cursor.getText(storyNameVNIndex));
                story.setStoryOriginal(cursor.isNull(storyOriginalIndex) ? null : cursor.getText(storyOriginalIndex));
                story.setStoryVietNam(cursor.isNull(storyVietNamIndex) ? null : cursor.getText(storyVietNamIndex));
                story.setStoryTime(cursor.isNull(storyTimeIndex) ? null : cursor.getText(storyTimeIndex));
                // storyNumber, isLiked and isRead are read without a null check, and any nonzero
                // value counts as true for the two flags.
                story.setStoryNumber((int) cursor.getLong(storyNumberIndex));
                story.setLiked(((int) cursor.getLong(isLikedIndex)) != 0);
                story.setRead(((int) cursor.getLong(isReadIndex)) != 0);
                // The raw vocabs text, or null when the column is null, goes to the converter,
                // which builds the stored list.
                story.setVocabs(Converters.stringToVocabs(cursor.isNull(vocabsIndex) ? null : cursor.getText(vocabsIndex)));
                // str starts as null for each row, so a null idioms column passes null to the
                // converter rather than the previous row's text.
                if (!cursor.isNull(idiomsIndex)) {
                    str = cursor.getText(idiomsIndex);
                }
                story.setIdioms(Converters.stringToIdioms(str));
                arrayList.add(story);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when binding or reading a row throws.
            cursor.close();
        }
    }
}
