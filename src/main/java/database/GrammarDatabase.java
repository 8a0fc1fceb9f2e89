/*
 * Opens the grammar SQLite file by name and maps its rows to model objects in id order. onCreate
 * builds both tables only when the helper finds no file. The copy therefore has to happen before
 * the first query: a query on a missing file makes onCreate create an empty one. After that,
 * checkExistDataBase reports true, and a caller that checks first would no longer copy the bundled
 * data.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate;

/**
 * The grammar database: the categories of the basic grammar list and the exercises of each
 * category. It is copied from the asset of the same name when the app ships one; without it the
 * tables are created empty.
 */
public final class GrammarDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "grammar.db";

    private final Context context;

    public GrammarDatabase(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps onCreate from failing when it runs over a file that already holds
        // these tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS grammar (id INTEGER PRIMARY KEY, file_name TEXT,"
                + " title_en TEXT, title_vn TEXT, percent INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS exercise (id INTEGER PRIMARY KEY, id_cate INTEGER,"
                + " question TEXT, answer TEXT, correct INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean checkExistDataBase() {
        // Only tests for the file's presence, so an empty or partly copied file counts as present.
        return context.getDatabasePath(DB_NAME).exists();
    }

    /** Copies the bundled database into the app's database folder; throws if none is bundled. */
    public void copyDB2SDCard() throws IOException {
        File target = context.getDatabasePath(DB_NAME);
        // The asset is opened first, so a missing asset throws before any folder or file is made.
        try (InputStream in = context.getAssets().open(DB_NAME)) {
            target.getParentFile().mkdirs();
            // FileOutputStream truncates an existing file, so a second copy overwrites the first.
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the asset, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    public List<ModelGrammarCate> getGrammars() {
        List<ModelGrammarCate> list = new ArrayList<>();
        // try-with-resources closes the cursor. The database itself stays open in the helper.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, file_name, title_en, title_vn, percent FROM grammar ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new ModelGrammarCate(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4)));
            }
        }
        return list;
    }

    /** The exercises of one category; correct is the 1-based index of the right answer. */
    public ArrayList<ModelExerciseGrammar> getExercises(int cate) {
        ArrayList<ModelExerciseGrammar> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, question, answer, correct FROM exercise WHERE id_cate = ? ORDER BY id",
                new String[]{String.valueOf(cate)})) {
            while (c.moveToNext()) {
                list.add(new ModelExerciseGrammar(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3)));
            }
        }
        return list;
    }

    /** The exercises of several categories, in the order given. */
    public ArrayList<ModelExerciseGrammar> getExercisesTest(List<Integer> cates) {
        ArrayList<ModelExerciseGrammar> list = new ArrayList<>();
        for (Integer cate : cates) {
            // Runs one query per category, so a repeated id repeats its exercises and an empty
            // list gives an empty result.
            list.addAll(getExercises(cate));
        }
        return list;
    }
}
