/*
 * Callback contract: onData receives a database snapshot, onError a database error.
 */
package app.core2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public interface ResultListener {

    void onData(DataSnapshot snapshot);

    void onError(DatabaseError error);
}
