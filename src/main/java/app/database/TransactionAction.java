/*
 * Runs one statement per execute call: acquires it, lets the subclass bind input through perform,
 * runs it, and releases it in finally even when binding or running throws.
 */
package app.database;

import app.statement.StatementHolder;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class TransactionAction extends StatementHolder {
    public abstract void perform(SupportSQLiteStatement db, Object input);

    public TransactionAction(Database database) {
        super(database);
    }

    public final void execute(Object input) {
        SupportSQLiteStatement db = acquire();
        try {
            perform(db, input);
            db.run();
        } finally {
            release(db);
        }
    }
}
