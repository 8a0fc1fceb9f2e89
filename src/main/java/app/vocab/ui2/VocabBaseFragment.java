package app.vocab.ui2;

import app.loader2.VocabViewModel;
import app.remotedb.DbReference;

import mobileapp.songngu.anhviet.ui.base.BasePreferenceViewModel;

public final class VocabBaseFragment extends BasePreferenceViewModel {
    public DbReference dataSource;
    public VocabViewModel repository;
    public VocabListener listener;

}
