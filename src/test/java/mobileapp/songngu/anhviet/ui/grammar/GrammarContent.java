package mobileapp.songngu.anhviet.ui.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Grammar content for the tests, put where the app reads it: asset files in a package added over
 * the app's assets, and the grammar database where GrammarDatabase finds its copy.
 */
final class GrammarContent {
    private GrammarContent() {
    }

    /** Adds the given assets (path, text, path, text, ...) over the app's own. */
    static void assets(Context context, String... pathsAndTexts) throws Exception {
        File apk = File.createTempFile("grammar-assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry("assets/" + pathsAndTexts[i]));
                zip.write(pathsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        context.getAssets().getClass().getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), apk.getPath());
    }

    /** Two categories; category 1 holds three questions, whose right answers are 2, 2 and 3. */
    static void database(Context context) {
        File file = context.getDatabasePath("grammar.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE grammar (id INTEGER PRIMARY KEY, file_name TEXT, title_en TEXT,"
                + " title_vn TEXT, percent INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE exercise (id INTEGER PRIMARY KEY, id_cate INTEGER, question TEXT,"
                + " answer TEXT, correct INTEGER)");
        db.execSQL("INSERT INTO grammar VALUES (1, 'cate_nouns', 'Nouns', 'Danh từ', 0),"
                + " (2, 'cate_verbs', 'Verbs', 'Động từ', 0)");
        db.execSQL("INSERT INTO exercise VALUES (1, 1, 'She ___ a cat.', 'have;has;having;to have', 2),"
                + " (2, 1, 'I ___ two books.', 'has;have;having;had', 2),"
                + " (3, 1, 'They ___ happy.', 'is;am;are;be', 3)");
        db.setVersion(1);
        db.close();
    }
}
