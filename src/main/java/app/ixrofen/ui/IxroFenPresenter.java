/*
 * Holds the story screen's shared state on top of BaseState: realm controller, Firebase query,
 * player helper and current story data.
 */
package app.ixrofen.ui;

import app.loader2.AudioPresenter;
import com.google.firebase.database.Query;
import state.BaseState;

public final class IxroFenPresenter extends BaseState {
    public AudioPresenter realmController;
    public Query reference;
    public PlayerHelper playerHelper;
    public Object storyData;

    public IxroFenPresenter(int type, int variant) {
        super(type, variant);
    }
}
