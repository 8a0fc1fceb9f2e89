/*
 * State holder for the chart screen. It keeps the screen as its listener and creates its own
 * learning data source; a null listener is rejected at construction.
 */
package app.profile2;

import state.BaseState;

import kotlin.jvm.internal.Intrinsics;

import app.loader2.LearningViewModel;

import mobileapp.songngu.anhviet.ui.user.ChartActivity;

public final class ChartViewModel extends BaseState {
    public ChartListener listener;
    public final LearningViewModel repository;

    public ChartViewModel(ChartActivity mListener) {
        super(10, 0);
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.listener = mListener;
        this.repository = new LearningViewModel();
    }
}
