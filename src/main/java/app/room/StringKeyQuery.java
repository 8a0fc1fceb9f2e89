/*
 * Maps an integer queryType, fixed at construction, to one of thirteen behaviours applied to the
 * value passed to invoke. Two treat the input as a line of text and combine it with the
 * constructor's String argument. The other eleven cast the input to a Room SQLiteConnection: ten
 * prepare their own statement, bind the argument as its only parameter and close the statement in
 * a finally block, and one hands the connection and argument to StoryHighlightDao. Single-row
 * lookups return null when nothing matches, list lookups return an empty list, and an input of the
 * wrong type for the chosen queryType fails with a ClassCastException.
 */
package app.room;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui3.RandomUtil;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.UserAccount;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.JsonListParser;
import mobileapp.songngu.anhviet.room.StoryHighlightDao;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Multi-type function keyed by a String argument.
 * queryType:
 *   1 = prefix a line with the argument
 *   2 = combine a line with the argument, keeping blank lines
 *   3 = Learning row by timeStart
 *   4 = NewStory row by id
 *   5 = NewStory rows by storyType
 *   6 = Note rows by idStory
 *   7 = delete Note by id
 *   8 = Quotation rows by id
 *   9 = Record rows by storyId
 *   10 = delegated to StoryHighlightDao
 *   11 = Story by _id
 *   12 = UserInfo by id
 *   default = Learn rows by partId
 */
public final class StringKeyQuery implements Function1 {
    public final int queryType;
    public final String argument;

    /**
     * Takes the String first and the selector second, the reverse of the field order; the same
     * instance gives the same behaviour on every call.
     */
    public StringKeyQuery(String argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // The cases are chosen only by queryType, so one instance always does the same job; values
        // not listed fall to the Learn lookup at the end.
        switch (queryType) {
            case 1: {
                String line = (String) input;
                // A null line is rejected with an exception here instead of producing the text
                // "null" in the concatenation.
                Intrinsics.checkNotNullParameter(line, "line");
                // The argument goes in front of the line, so argument "A" and line "bc" give
                // "Abc".
                return this.argument + line;
            }
            case 2: {
                // Blank lines keep the longer of line and argument; others are merged with the argument
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // A blank line is not merged: whichever of the line and the argument is longer is
                // returned, with ties going to the line. For example, a line of three spaces and
                // argument "ab" give the three spaces, while an empty line and argument "ab" give
                // "ab". This path reads argument.length(), so it needs a non-null argument.
                return StringsKt.isBlank(it)
                    ? (it.length() >= this.argument.length() ? it : this.argument)
                    : RandomUtil.merge(this.argument, it);
            }
            case 3: {
                // Kept in a separate method; it follows the same bind, step and close pattern as
                // the other single-row cases.
                return queryLearning((SQLiteConnection) input);
            }
            case 4: {
                // NewStory by id
                ImageItem result = null;
                // The argument is used as a LIKE pattern, so % and _ in it act as SQLite
                // wildcards, and ASCII letters match regardless of case.
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from NewStory WHERE id like ?");
                try {
                    // A null argument is bound as SQL NULL; LIKE against NULL never yields true,
                    // so the lookup then finds no row and returns null.
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colIdFirebase = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idFirebase");
                    int colTitleEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "titleEnglish");
                    int colTitleVN = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "titleVN");
                    int colThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int colContentEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "contentEnglish");
                    int colContentVN = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "contentVN");
                    int colStoryType = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyType");
                    int colIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isRead");
                    int colIsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    // Only the first matching row is read, which matters when wildcards in the
                    // argument match several ids.
                    if (cursor.step()) {
                        // idFirebase and storyType are read before the object is built because
                        // ImageItem takes them in its constructor; the remaining columns are set
                        // afterwards.
                        int idFirebaseVal = (int) cursor.getLong(colIdFirebase);
                        String storyTypeVal = cursor.isNull(colStoryType) ? null : cursor.getText(colStoryType);
                        ImageItem item = new ImageItem(idFirebaseVal, storyTypeVal);
                        item.setId(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setTitleEnglish(cursor.isNull(colTitleEnglish) ? null : cursor.getText(colTitleEnglish));
                        item.setTitleVN(cursor.isNull(colTitleVN) ? null : cursor.getText(colTitleVN));
                        item.setThumbUrl(cursor.isNull(colThumbUrl) ? null : cursor.getText(colThumbUrl));
                        item.setContentEnglish(cursor.isNull(colContentEnglish) ? null : cursor.getText(colContentEnglish));
                        item.setContentVN(cursor.isNull(colContentVN) ? null : cursor.getText(colContentVN));
                        // Flags are stored as integers; any non-zero value becomes true.
                        item.setRead(((int) cursor.getLong(colIsRead)) != 0);
                        item.setLiked(((int) cursor.getLong(colIsLiked)) != 0);
                        result = item;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 5: {
                // NewStory rows by storyType
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from NewStory where storyType like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colIdFirebase = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idFirebase");
                    int colTitleEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "titleEnglish");
                    int colTitleVN = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "titleVN");
                    int colThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int colContentEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "contentEnglish");
                    int colContentVN = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "contentVN");
                    int colStoryType = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyType");
                    int colIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isRead");
                    int colIsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    // Gets one ImageItem per matching row, with the same column mapping as the
                    // single-row lookup above; no match or a null argument gives an empty list.
                    ArrayList<ImageItem> result = new ArrayList<>();
                    while (cursor.step()) {
                        int idFirebaseVal = (int) cursor.getLong(colIdFirebase);
                        String storyTypeVal = cursor.isNull(colStoryType) ? null : cursor.getText(colStoryType);
                        ImageItem item = new ImageItem(idFirebaseVal, storyTypeVal);
                        item.setId(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setTitleEnglish(cursor.isNull(colTitleEnglish) ? null : cursor.getText(colTitleEnglish));
                        item.setTitleVN(cursor.isNull(colTitleVN) ? null : cursor.getText(colTitleVN));
                        item.setThumbUrl(cursor.isNull(colThumbUrl) ? null : cursor.getText(colThumbUrl));
                        item.setContentEnglish(cursor.isNull(colContentEnglish) ? null : cursor.getText(colContentEnglish));
                        item.setContentVN(cursor.isNull(colContentVN) ? null : cursor.getText(colContentVN));
                        item.setRead(((int) cursor.getLong(colIsRead)) != 0);
                        item.setLiked(((int) cursor.getLong(colIsLiked)) != 0);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                // Notes by idStory
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Note WHERE idStory like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colNoteContent = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "noteContent");
                    int colIdStory = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idStory");
                    int colColor = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "color");
                    ArrayList<Note> result = new ArrayList<>();
                    // Note fields are assigned directly; color is an integer column read without a
                    // null check and narrowed to int.
                    while (cursor.step()) {
                        Note item = new Note();
                        item.id = cursor.isNull(colId) ? null : cursor.getText(colId);
                        item.noteContent = cursor.isNull(colNoteContent) ? null : cursor.getText(colNoteContent);
                        item.idStory = cursor.isNull(colIdStory) ? null : cursor.getText(colIdStory);
                        item.color = (int) cursor.getLong(colColor);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                // Delete Note by id
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("DELETE from Note WHERE id like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    // A single step runs the DELETE; how many rows it removed is not reported, and
                    // the case always returns null.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return null;
            }
            case 8: {
                // Quotations by id
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Quotation WHERE id like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colContent = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content");
                    int colAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "author");
                    // The column is looked up by its name, like, which is a SQL keyword; the
                    // lookup is by name, so it does not depend on the query text.
                    int colLike = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "like");
                    ArrayList<Quotation> result = new ArrayList<>();
                    while (cursor.step()) {
                        Quotation item = new Quotation();
                        item.setId(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setContent(cursor.isNull(colContent) ? null : cursor.getText(colContent));
                        item.setAuthor(cursor.isNull(colAuthor) ? null : cursor.getText(colAuthor));
                        // like is read as an integer count and narrowed to int.
                        item.setLike((int) cursor.getLong(colLike));
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                // Records by storyId
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Record WHERE storyId like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int colStoryId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storyId");
                    int colFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int colTime = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "time");
                    // Gets one Recording per matching row; time is an integer column narrowed to
                    // int, and the other fields are text that may be null.
                    ArrayList<Recording> result = new ArrayList<>();
                    while (cursor.step()) {
                        Recording item = new Recording();
                        item.setId(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setName(cursor.isNull(colName) ? null : cursor.getText(colName));
                        item.setStoryId(cursor.isNull(colStoryId) ? null : cursor.getText(colStoryId));
                        item.setFilePath(cursor.isNull(colFilePath) ? null : cursor.getText(colFilePath));
                        item.setTime((int) cursor.getLong(colTime));
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                // Statement handling for this case happens inside StoryHighlightDao; the argument
                // is passed as given, including null.
                return StoryHighlightDao.queryHighlights((SQLiteConnection) input, argument);
            }
            case 11: {
                // Story by _id
                Story result = null;
                // Maps the row with the same columns and parsing as the storyNumber lookup in
                // StoryVocabQuery, but matches on the text _id.
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Story WHERE _id like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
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
                    // Only the first matching row is used; vocabs and idioms are parsed from their
                    // stored text by JsonListParser.
                    if (cursor.step()) {
                        Story item = new Story();
                        item.set_id(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setStoryName(cursor.isNull(colStoryName) ? null : cursor.getText(colStoryName));
                        item.setThumbUrl(cursor.isNull(colThumbUrl) ? null : cursor.getText(colThumbUrl));
                        item.setStoryNameVN(cursor.isNull(colStoryNameVN) ? null : cursor.getText(colStoryNameVN));
                        item.setStoryOriginal(cursor.isNull(colStoryOriginal) ? null : cursor.getText(colStoryOriginal));
                        item.setStoryVietNam(cursor.isNull(colStoryVietNam) ? null : cursor.getText(colStoryVietNam));
                        item.setStoryTime(cursor.isNull(colStoryTime) ? null : cursor.getText(colStoryTime));
                        item.setStoryNumber((int) cursor.getLong(colStoryNumber));
                        item.setLiked(((int) cursor.getLong(colIsLiked)) != 0);
                        item.setRead(((int) cursor.getLong(colIsRead)) != 0);
                        item.setVocabs(JsonListParser.parseVocabList(cursor.isNull(colVocabs) ? null : cursor.getText(colVocabs)));
                        item.setIdioms(JsonListParser.parseIdiomList(cursor.isNull(colIdioms) ? null : cursor.getText(colIdioms)));
                        result = item;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 12: {
                // UserInfo by id
                UserAccount result = null;
                // All UserInfo columns are text, so each is read with an isNull check and may
                // reach the model as null.
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from UserInfo WHERE id like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colToken = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "token");
                    int colProvider = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "provider");
                    int colName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int colNumber = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "number");
                    int colEmail = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "email");
                    int colAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "avatar");
                    // Yields at most one account; if several ids match the pattern, only the first
                    // row returned is kept.
                    if (cursor.step()) {
                        UserAccount item = new UserAccount();
                        item.setId(cursor.isNull(colId) ? null : cursor.getText(colId));
                        item.setToken(cursor.isNull(colToken) ? null : cursor.getText(colToken));
                        item.setProvider(cursor.isNull(colProvider) ? null : cursor.getText(colProvider));
                        item.setName(cursor.isNull(colName) ? null : cursor.getText(colName));
                        item.setNumber(cursor.isNull(colNumber) ? null : cursor.getText(colNumber));
                        item.setEmail(cursor.isNull(colEmail) ? null : cursor.getText(colEmail));
                        item.setAvatar(cursor.isNull(colAvatar) ? null : cursor.getText(colAvatar));
                        result = item;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            // Reached for queryType 0, negative values and any value above 12.
            default: {
                // Learn rows by partId
                SQLiteStatement cursor = ((SQLiteConnection) input).prepare("SELECT * from Learn where partId like ?");
                try {
                    if (argument == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, argument);
                    }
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
                    ArrayList<Learn> result = new ArrayList<>();
                    // No match, or a null argument, gives an empty list rather than null.
                    while (cursor.step()) {
                        Learn item = new Learn();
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
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Looks up the Learning row whose timeStart matches the argument
    private DaySchedule queryLearning(SQLiteConnection connection) {
        // Matches timeStart with LIKE and keeps only the first row; the method returns null when
        // there is no match or when the argument is null.
        SQLiteStatement cursor = connection.prepare("SELECT * from Learning WHERE timeStart like ?");
        try {
            if (argument == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindText(1, argument);
            }
            // All four Learning columns are text, so each may come back as null in the
            // DaySchedule.
            int colTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeStart");
            int colTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeEnd");
            int colTimeLength = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeLength");
            int colDay = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "day");
            DaySchedule result = null;
            if (cursor.step()) {
                DaySchedule item = new DaySchedule();
                item.timeStart = cursor.isNull(colTimeStart) ? null : cursor.getText(colTimeStart);
                item.timeEnd = cursor.isNull(colTimeEnd) ? null : cursor.getText(colTimeEnd);
                item.timeLength = cursor.isNull(colTimeLength) ? null : cursor.getText(colTimeLength);
                item.day = cursor.isNull(colDay) ? null : cursor.getText(colDay);
                result = item;
            }
            // The return happens inside the try, so the finally block closes the statement after
            // the result is chosen.
            return result;
        } finally {
            cursor.close();
        }
    }
}
