/*
 * Maps the whole Vocab table to Vocab objects. load is static and takes an open connection, so it
 * runs inside whatever Room call supplies one; it prepares SELECT *, resolves each column by name,
 * then steps row by row, converting nullable text, the JSON example list and the liked flag.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.model.Vocab;

/**
 * Room DAO of the Vocab table (RoomClient.getVocabDao). RoomClient_Impl sets the database and the
 * adapters; DispatchFunction 14 writes its rows through insertAdapter, and QueryFunction 18
 * reads every row with load.
 */
public final class VocabDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;


    /** Every Vocab row; the example column is the Gson JSON of a string list. */
    public static List load(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * from Vocab");
        try {
            // Indexes are looked up by name once, before stepping, so the column order of SELECT *
            // does not matter; a missing column throws at once.
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int word = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vocabWord");
            int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vocabType");
            int meaning = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vocabMeaning");
            int phonemic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phonemic");
            int idStory = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idStory");
            int urlImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "urlImage");
            int example = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "example");
            int isLiked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLiked");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                Vocab vocab = new Vocab();
                // The id column is read as a long and narrowed to int.
                vocab.setId((int) statement.getLong(id));
                vocab.setVocabWord(statement.isNull(word) ? null : statement.getText(word));
                vocab.setVocabType(statement.isNull(type) ? null : statement.getText(type));
                vocab.setVocabMeaning(statement.isNull(meaning) ? null : statement.getText(meaning));
                vocab.setPhonemic(statement.isNull(phonemic) ? null : statement.getText(phonemic));
                vocab.setIdStory(statement.isNull(idStory) ? null : statement.getText(idStory));
                vocab.setUrlImage(statement.isNull(urlImage) ? null : statement.getText(urlImage));
                String json = statement.isNull(example) ? null : statement.getText(example);
                // Example: the stored text ["a cat","two cats"] becomes a two-element list; a NULL
                // column passes null to Gson, which returns null, so example is null.
                vocab.setExample((ArrayList<String>) new Gson().fromJson(json, new StringListType().getType()));
                // Any nonzero value means liked, so 1 gives true and 0 gives false.
                vocab.setLiked(statement.getLong(isLiked) != 0);
                list.add(vocab);
            }
            return list;
        } finally {
            // Runs even when a row fails to convert, so the statement is always closed.
            statement.close();
        }
    }
}
