/*
 * Maps query steps to one Kotlin Function1 type, with the int given at construction choosing what
 * invoke does with its single argument. Kinds 0 and 1 step a statement the caller supplies and
 * leave it open; kinds 10 to 17 each prepare a SELECT on the given connection, resolve column
 * indexes by name, turn every row into a model object and close the statement; kind 18 defers to
 * VocabDao. A few kinds return constants or their argument unchanged, and every unlisted kind
 * binds a view instead.
 */
package app.database;

import android.view.View;


import androidx.room.util.SQLiteStatementUtil;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.room.VocabDao;
import mobileapp.songngu.anhviet.room.JsonListParser;
import mobileapp.songngu.anhviet.databinding.FragmentSpeedBottomSheetBinding;

/**
 * invoke's argument type depends on kind: a statement for 0 and 1, a connection for 10 to 18, a
 * View for the default branch; a wrong type fails with ClassCastException at the cast.
 */
public final class QueryFunction implements Function1 {
    /**
     * Fixed at construction; every branch of invoke is chosen by it.
     */
    public final int kind;
    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
          // empty is the shared Unit result returned by kinds 6, 7 and 19.
          Unit empty;
          empty = Unit.INSTANCE; switch (kind) {
            case 0: {
                // Advances the statement one row: true means a row is now readable, false means
                // the result is exhausted. The statement stays open for the caller.
                SQLiteStatement it = (SQLiteStatement)p0;
                return Boolean.valueOf(it.step());
            }
            case 1: {
                SQLiteStatement statement = (SQLiteStatement)p0;
                // Collects column 0 of every remaining row, narrowed to int, into a list builder;
                // build freezes it as a read-only list. Rows 3 and 7 give [3, 7]; narrowing keeps
                // the low 32 bits, so 4294967297 becomes 1.
                java.util.List out = kotlin.collections.CollectionsKt.createListBuilder();
                // An already exhausted statement makes step false at once and yields an empty
                // list.
                while (statement.step()) {
                    out.add((int)statement.getLong(0));
                }
                return kotlin.collections.CollectionsKt.build(out);
            }
            case 2: {
                // Returns null whatever the argument is.
                return null;
            }
            case 6: {
                return empty;
            }
            case 7: {
                return empty;
            }
            case 8: {
                // Autoboxed to Boolean.TRUE for the Object return type.
                return true;
            }
            case 9:{
                // Identity: the argument comes back unchanged, including null.
                return  p0;
            }
            case 10: {
                // Prepared outside try; once prepared, the finally below closes it on every exit,
                // including a throw from a column lookup.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Journal");
                try {
                    // Indexes are resolved by name once, before any row is read, so column order
                    // in the table does not matter; an absent column throws here and no rows are
                    // read.
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "title");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "content");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "time");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "type");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Journal m = new Journal();
                        // Text columns are checked for NULL so a NULL cell becomes a null field
                        // rather than being read as text.
                        if (x.isNull(a)){
                            m.id = null;
                        } else{
                            m.id = x.getText(a);
                        }

                        if (x.isNull(b)){
                            m.title = null;
                        } else{
                            m.title = x.getText(b);
                        }

                        if (x.isNull(c)){
                            m.content = null;
                        } else{
                            m.content = x.getText(c);
                        }
                        // time keeps the full 64-bit value; type below is narrowed from long to
                        // int.
                        m.time = x.getLong(d);
                        m.type = (int) x.getLong(e);
                        result_.add(m);
                    }
                    // Empty when the table has no rows; the finally still closes the statement
                    // after this value is taken.
                    return  result_;
                } finally {
                    // Also runs when a getter throws mid-loop, in which case the rows mapped so
                    // far are discarded.
                    x.close();
                }
            }
            case 11: {
                // Only rows with isLiked equal to 1 are read; a row storing 2 is skipped by the
                // query even though the boolean mapping below would treat 2 as liked.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from NewStory WHERE isLiked = 1");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "idFirebase");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "titleEnglish");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "titleVN");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "thumbUrl");
                    int f = SQLiteStatementUtil.getColumnIndexOrThrow(x, "contentEnglish");
                    int g = SQLiteStatementUtil.getColumnIndexOrThrow(x, "contentVN");
                    int h = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyType");
                    int i = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isRead");
                    int j = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isLiked");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        // ImageItem is built from idFirebase narrowed to int and the storyType
                        // text, then the remaining columns are filled through setters.
                        ImageItem m = new ImageItem((int) x.getLong(b), x.isNull(h)?null:x.getText(h));
                        m.setId(x.isNull(a)?null:x.getText(a));
                        m.setTitleEnglish(x.isNull(c)?null:x.getText(c));
                        m.setTitleVN(x.isNull(d)?null:x.getText(d));
                        m.setThumbUrl(x.isNull(e)?null:x.getText(e));
                        m.setContentEnglish(x.isNull(f)?null:x.getText(f));
                        m.setContentVN(x.isNull(g)?null:x.getText(g));
                        // Any nonzero integer maps to true and 0 maps to false.
                        m.setRead((int) x.getLong(i) != 0);
                        m.setLiked((int) x.getLong(j) != 0);
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 12: {
                // Same pattern as kind 10 for Note rows: id, noteContent and idStory may be null,
                // color is read as an int.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Note");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "noteContent");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "idStory");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "color");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Note m = new Note();
                        if (x.isNull(a)){
                            m.id = null;
                        } else{
                            m.id = x.getText(a);
                        }

                        if (x.isNull(b)){
                            m.noteContent = null;
                        } else{
                            m.noteContent = x.getText(b);
                        }
                        if (x.isNull(c)){
                            m.idStory = null;
                        } else{
                            m.idStory = x.getText(c);
                        }
                        m.color = (int) x.getLong(d);
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 13: {
                // Quotation rows: three nullable text fields set through setters, like read as an
                // int.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Quotation");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "content");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "author");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "like");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Quotation m = new Quotation();
                        m.setId(x.isNull(a)?null:x.getText(a));
                        m.setContent(x.isNull(b)?null:x.getText(b));
                        m.setAuthor(x.isNull(c)?null:x.getText(c));
                        m.setLike((int) x.getLong(d));
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 14: {
                // Reads the Record table into Recording objects; time is narrowed from long to
                // int.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Record");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "name");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyId");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "filePath");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "time");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Recording m = new Recording();
                        m.setId(x.isNull(a)?null:x.getText(a));
                        m.setName(x.isNull(b)?null:x.getText(b));
                        m.setStoryId(x.isNull(c)?null:x.getText(c));
                        m.setFilePath(x.isNull(d)?null:x.getText(d));
                        m.setTime((int) x.getLong(e));
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 15: {
                // Every row of Story, with the primary key read from the _id column.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Story");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "_id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyName");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "thumbUrl");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyNameVN");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyOriginal");
                    int f = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyVietNam");
                    int g = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyTime");
                    int h = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyNumber");
                    int i = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isLiked");
                    int j = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isRead");
                    int k = SQLiteStatementUtil.getColumnIndexOrThrow(x, "vocabs");
                    int l = SQLiteStatementUtil.getColumnIndexOrThrow(x, "idioms");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Story m = new Story();
                        m.set_id(x.isNull(a)?null:x.getText(a));
                        m.setStoryName(x.isNull(b)?null:x.getText(b));
                        m.setThumbUrl(x.isNull(c)?null:x.getText(c));
                        m.setStoryNameVN(x.isNull(d)?null:x.getText(d));
                        m.setStoryOriginal(x.isNull(e)?null:x.getText(e));
                        m.setStoryVietNam(x.isNull(f)?null:x.getText(f));
                        m.setStoryTime(x.isNull(g)?null:x.getText(g));
                        // storyNumber is narrowed to int; isLiked and isRead become booleans by
                        // comparing against 0.
                        m.setStoryNumber((int) x.getLong(h));
                        m.setLiked((int) x.getLong(i) != 0);
                        m.setRead((int) x.getLong(j) != 0);
                        // vocabs and idioms are stored as text and parsed into lists by
                        // JsonListParser; a NULL cell is passed on as null.
                        m.setVocabs(JsonListParser.parseVocabList(x.isNull(k)?null:x.getText(k)));
                        m.setIdioms(JsonListParser.parseIdiomList(x.isNull(l)?null:x.getText(l)));
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 16: {
                // Same column mapping as kind 15, filtered to liked stories; a change to the Story
                // mapping has to be made in both branches.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from Story WHERE isLiked = 1");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "_id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyName");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "thumbUrl");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyNameVN");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyOriginal");
                    int f = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyVietNam");
                    int g = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyTime");
                    int h = SQLiteStatementUtil.getColumnIndexOrThrow(x, "storyNumber");
                    int i = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isLiked");
                    int j = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isRead");
                    int k = SQLiteStatementUtil.getColumnIndexOrThrow(x, "vocabs");
                    int l = SQLiteStatementUtil.getColumnIndexOrThrow(x, "idioms");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Story m = new Story();
                        m.set_id(x.isNull(a)?null:x.getText(a));
                        m.setStoryName(x.isNull(b)?null:x.getText(b));
                        m.setThumbUrl(x.isNull(c)?null:x.getText(c));
                        m.setStoryNameVN(x.isNull(d)?null:x.getText(d));
                        m.setStoryOriginal(x.isNull(e)?null:x.getText(e));
                        m.setStoryVietNam(x.isNull(f)?null:x.getText(f));
                        m.setStoryTime(x.isNull(g)?null:x.getText(g));
                        m.setStoryNumber((int) x.getLong(h));
                        m.setLiked((int) x.getLong(i) != 0);
                        m.setRead((int) x.getLong(j) != 0);
                        m.setVocabs(JsonListParser.parseVocabList(x.isNull(k)?null:x.getText(k)));
                        m.setIdioms(JsonListParser.parseIdiomList(x.isNull(l)?null:x.getText(l)));
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 17: {
                // VocabCategory rows become Topic objects; unlike the other tables here, id is
                // read as an integer.
                SQLiteStatement x = ((SQLiteConnection)p0).prepare("SELECT * from VocabCategory");
                try {
                    int a = SQLiteStatementUtil.getColumnIndexOrThrow(x, "id");
                    int b = SQLiteStatementUtil.getColumnIndexOrThrow(x, "name");
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(x, "desc");
                    int d = SQLiteStatementUtil.getColumnIndexOrThrow(x, "numberWord");
                    int e = SQLiteStatementUtil.getColumnIndexOrThrow(x, "isBought");
                    ArrayList result_ = new ArrayList();
                    while (x.step()) {
                        Topic m = new Topic();
                        m.setId((int) x.getLong(a));
                        m.setName(x.isNull(b)?null:x.getText(b));
                        m.setDesc(x.isNull(c)?null:x.getText(c));
                        m.setNumberWord((int) x.getLong(d));
                        // isBought stays an int rather than becoming a boolean as isLiked and
                        // isRead do in the story branches.
                        m.setIsBought((int) x.getLong(e));
                        result_.add(m);
                    }
                    return  result_;
                } finally {
                    x.close();
                }
            }
            case 18: {
                // Loading is handed to VocabDao with the same connection.
                return VocabDao.load((SQLiteConnection)p0);
            }
            case 19: {
                return empty;
            }
            default: {
                // Reached by kinds 3 to 5 and by every kind above 19 or below 0; the argument must
                // be a View, which is bound through FragmentSpeedBottomSheetBinding.
                View view = (View)p0;
                return FragmentSpeedBottomSheetBinding.bind(view);
            }
        }
    }
}
