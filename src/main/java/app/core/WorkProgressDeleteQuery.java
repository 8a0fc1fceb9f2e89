/*
 * Supplies the SQL text for RoomStatement: kind 0 deletes the WorkProgress rows of one work spec,
 * bound through its single parameter, and any other kind deletes every row.
 */
package app.core;

import androidx.room.RoomDatabase;

import room.RoomStatement;

public final class WorkProgressDeleteQuery extends RoomStatement {
    public final int kind;

    public WorkProgressDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
