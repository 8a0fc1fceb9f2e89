/*
 * Runs one of three fixed SQL lookups on a Room SQLiteConnection passed to invoke, binding the
 * constructor's integer argument as the only parameter and mapping each result row onto a model
 * object. The queryType stored at construction picks the lookup on every call. Each branch
 * prepares its own statement and closes it in a finally block, so the statement is released even
 * when column lookup or row mapping throws. The single-row lookup returns null when nothing
 * matches, and the list lookups return an empty list.
 */
package app.room;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.room.JsonListParser;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Multi-type query function for Story, Learn, and VocabPart entities.
 * queryType: 1 = Story by storyNumber, 2 = Learn rows by level, other = VocabPart rows by parentId
 */
public final class StoryVocabQuery implements Function1 {
    public final int queryType;
    public final int argument;

    /**
     * Takes the bound value first and the selector second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public StoryVocabQuery(int argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch casts input to SQLiteConnection, so any other input type throws
        // ClassCastException before a statement is prepared.
        switch (queryType) {
            case 1: {
                // Story by storyNumber
                Story result = null;
                // The integer is bound to a LIKE with no wildcards, so the match is on the text
                // form of the value: argument 5 matches storyNumber 5 but not 50.
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Story WHERE storyNumber like ?");
                try {
                    cursor.bindLong(1, (long) argument);
                    // Column positions are resolved by name once, before any row is read; a column
                    // missing from the table makes getColumnIndexOrThrow throw, and the finally
                    // block still closes the statement.
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "_id");
                    int colStoryName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyName");
                    int colThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int colStoryNameVN = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyNameVN");
                    int colStoryOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyOriginal");
                    int colStoryVietNam = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyVietNam");
                    int colStoryTime = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyTime");
                    int colStoryNumber = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyNumber");
                    int colIsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int colIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isRead");
                    int colVocabs = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vocabs");
                    int colIdioms = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idioms");

                    // Only the first matching row is read; further matches are ignored, and no
                    // match leaves result null.
                    if (cursor.step()) {
                        Story item = new Story();
                        // Each text column is checked with isNull first, so a SQL NULL reaches the
                        // model as Java null.
                        item.set_id(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setStoryName(cursor.isNull(colStoryName) ? null : cursor.getText(colStoryName));
                        item.setThumbUrl(cursor.isNull(colThumbUrl) ? null : cursor.getText(colThumbUrl));
                        item.setStoryNameVN(cursor.isNull(colStoryNameVN) ? null : cursor.getText(colStoryNameVN));
                        item.setStoryOriginal(cursor.isNull(colStoryOriginal) ? null : cursor.getText(colStoryOriginal));
                        item.setStoryVietNam(cursor.isNull(colStoryVietNam) ? null : cursor.getText(colStoryVietNam));
                        item.setStoryTime(cursor.isNull(colStoryTime) ? null : cursor.getText(colStoryTime));
                        // Integer columns are read as long without a null check and narrowed to
                        // int, which keeps only the low 32 bits.
                        item.setStoryNumber((int) cursor.getLong(colStoryNumber));
                        // Flags are stored as integers; any non-zero value, such as 1 or −1,
                        // becomes true.
                        item.setLiked(((int) cursor.getLong(colIsLiked)) != 0);
                        item.setRead(((int) cursor.getLong(colIsRead)) != 0);
                        // The vocabs and idioms columns hold text, possibly null, which
                        // JsonListParser turns into the lists kept on the Story.
                        item.setVocabs(JsonListParser.parseVocabList(cursor.isNull(colVocabs) ? null : cursor.getText(colVocabs)));
                        item.setIdioms(JsonListParser.parseIdiomList(cursor.isNull(colIdioms) ? null : cursor.getText(colIdioms)));
                        result = item;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 2: {
                // Learn rows by level
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Learn WHERE level like ?");
                try {
                    cursor.bindLong(1, (long) argument);
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colDayOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dayOfMonth");
                    int colDayOfWeek = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dayOfWeek");
                    int colImgLevel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imgLevel");
                    int colLevel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "level");
                    int colMonth = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "month");
                    int colStt = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "stt");
                    int colWeekOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "weekOfYear");
                    int colYear = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "year");
                    int colPartId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "partId");
                    int colEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "english");
                    int colVietnamese = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vietnamese");
                    // Gets one Learn per matching row, in the order the statement returns them; no
                    // match gives an empty list, not null.
                    ArrayList<Learn> result = new ArrayList<>();
                    while (cursor.step()) {
                        Learn item = new Learn();
                        // id, imgLevel, level and stt are assigned as fields, while the date parts
                        // go through setters; all of them are narrowed from long to int.
                        item.id = (int) cursor.getLong(colId);
                        item.setDayOfMonth((int) cursor.getLong(colDayOfMonth));
                        item.setDayOfWeek((int) cursor.getLong(colDayOfWeek));
                        item.imgLevel = (int) cursor.getLong(colImgLevel);
                        item.level = (int) cursor.getLong(colLevel);
                        item.setMonth((int) cursor.getLong(colMonth));
                        item.stt = (int) cursor.getLong(colStt);
                        item.setWeekOfYear((int) cursor.getLong(colWeekOfYear));
                        item.setYear((int) cursor.getLong(colYear));
                        item.partId = cursor.isNull(colPartId) ? null : cursor.getText(colPartId);
                        item.english = cursor.isNull(colEnglish) ? null : cursor.getText(colEnglish);
                        item.vietnamese = cursor.isNull(colVietnamese) ? null : cursor.getText(colVietnamese);
                        result.add(item);
                    }
                    // Returning inside the try still runs the finally block, so the statement is
                    // closed after the list is built.
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Reached for every queryType other than 1 and 2, including 0 and negative values.
            default: {
                // VocabPart rows by parentId
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT id,name,parentName,count,parentId from VocabPart where parentId like ?");
                try {
                    cursor.bindLong(1, (long) argument);
                    ArrayList<VocabPart> result = new ArrayList<>();
                    while (cursor.step()) {
                        VocabPart item = new VocabPart();
                        item.setId(cursor.isNull(0) ? null : cursor.getText(0));
                        item.setName(cursor.isNull(1) ? null : cursor.getText(1));
                        item.setParentName(cursor.isNull(2) ? null : cursor.getText(2));
                        // count and parentId are integer columns read without a null check and
                        // narrowed to int.
                        item.setCount((int) cursor.getLong(3));
                        item.setParentId((int) cursor.getLong(4));
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
