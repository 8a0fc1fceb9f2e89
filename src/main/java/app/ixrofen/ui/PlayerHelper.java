package app.ixrofen.ui;

import com.google.firebase.database.ValueEventListener;

/**
 * The database listener a story screen's state keeps so it can detach it from its reference.
 */
public interface PlayerHelper extends ValueEventListener {
}
