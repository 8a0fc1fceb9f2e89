package app.database;

import app.statement.StatementHolder;
import app.support.SqlStatement;

/**
 * Runs one bound statement per call on a pooled statement.
 */
public abstract class TransactionAction extends StatementHolder {
    public abstract void perform(SqlStatement db, Object input);

    public TransactionAction(Database database) {
        super(database);
    }

    public final void execute(Object input) {
        // The statement is borrowed before binding and always handed back, even if binding or
        // running throws.
        SqlStatement db = acquire();
        try {
            perform(db, input);
            db.run();
        } finally {
            release(db);
        }
    }
}
