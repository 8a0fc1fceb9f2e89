/*
 * Chart state for the profile screen: the listener activity, a formatter and a learning data
 * source, all assigned after construction.
 */
package app.profile2;

import state.BaseState;

import app.loader2.LearningViewModel;
import app.loader2.WordQuery;

public final class ProfileChartModel extends BaseState {
    public ProfileChartListener activity;
    public WordQuery formatter;
    public LearningViewModel repository;

    public ProfileChartModel(int i, int i2) {
        super(i, i2);
    }
}
