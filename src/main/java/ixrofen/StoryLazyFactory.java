/*
 * Supplies the story screen's lazily created objects by index; invoke builds a new object on every
 * call, so a caller that wants one instance must cache it, as a lazy delegate does. The presenter
 * and the adapter both take activity.getViewModel(), so they work on the same repository.
 */
package ixrofen;

import kotlin.jvm.functions.Function0;

import app.ixrofen.ui.IxroFenPresenter;
import app.ixrofen.ui.PlayerHelper;
import com.google.firebase.database.FirebaseDatabase;
import app.ixrofen.ui.StoryListAdapter;
import app.loader2.AudioPresenter;

import mobileapp.songngu.anhviet.ui.base.PurchaseGate;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Lazy factory for the story list screen: 0 the story repository, 1 the screen's presenter wired to
 * the activity, repository and the Data/Story reference with its listener, 2 the list adapter whose row clicks go through the PRO gate.
 */
public final class StoryLazyFactory implements Function0 {
    public final IxroFenActivity activity;
    public final int index;

    public StoryLazyFactory(IxroFenActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new AudioPresenter();
            case 1: {
                // The presenter gets its view, repository, database reference and player helper
                // before it is returned, so no caller sees it half wired; the helper receives the
                // presenter itself.
                IxroFenPresenter presenter = new IxroFenPresenter(10, 0);
                presenter.view = activity;
                presenter.realmController = activity.getViewModel();
                // Read when too few stories are stored (StoryUpdateListener), then detached.
                presenter.reference = FirebaseDatabase.getInstance().getReference("Data/Story");
                presenter.playerHelper = new PlayerHelper(presenter, 1);
                return presenter;
            }
            // Any index other than 0 and 1 lands here.
            default: {
                StoryListAdapter adapter = new StoryListAdapter(activity, activity.getViewModel());
                // Rows from index 5 need PRO or an ad; lower rows open after an ad.
                adapter.listener = new PurchaseGate(activity, 1);
                return adapter;
            }
        }
    }
}
