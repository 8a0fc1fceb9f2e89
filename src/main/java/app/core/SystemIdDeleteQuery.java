/*
 * Supplies one of three fixed SQL delete statements to the shared statement base, chosen by the
 * type given at construction.
 */
package app.core;

import androidx.room.RoomDatabase;
import app.statement.SharedStatement;

public final class SystemIdDeleteQuery extends SharedStatement {

    public final int type;
    public final Object payload;

    public SystemIdDeleteQuery(Object obj, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.payload = obj;
    }

    @Override
    public final String createQuery() {

        // Type 0 deletes one SystemIdInfo row by work spec id and generation, type 1 deletes every
        // generation for a work spec id, and any other type deletes worktag rows.
        switch (this.type) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
