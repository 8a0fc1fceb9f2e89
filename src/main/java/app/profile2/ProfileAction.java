/*
 * Deferred action for the profile screen, whose behaviour is fixed by the kind given at
 * construction. invoke either opens the chart screen or assembles a chart model tied to the
 * profile activity, with its own formatter and data source, and returns that model.
 */
package app.profile2;

import navigation.FragmentNavigator;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.loader2.LearningViewModel;
import app.loader2.WordQuery;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.user.ChartActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

import kotlin.Unit;

public final class ProfileAction implements Function0 {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileAction(ProfileActivity profileActivity, int i) {
        this.kind = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 opens the chart screen, any other kind builds the chart model
        switch (kind) {
            case 0:
                ProfileActivity owner = this.activity;
                int i = ProfileActivity.initialValue;
                Object tag = owner.pendingTag;
                // pendingTag must be set before this runs, as the profile click handler does. A
                // null tag throws here, and a non-String tag fails the cast.
                Intrinsics.checkNotNull(tag);
                String value = (String) tag;
                Intent mChartActivity = new Intent(owner, ChartActivity.class);
                owner.startActivity(mChartActivity);
                FragmentNavigator.applyOpenTransition(owner);
                return Unit.INSTANCE;
            default:
                ProfileActivity profileActivity = this.activity;
                int i2 = ProfileActivity.initialValue;
                // The model is filled in field by field, so its activity, formatter and repository
                // stay null until these assignments run.
                ProfileChartModel profileChartModel = new ProfileChartModel(10, 0);
                profileChartModel.activity = profileActivity;
                profileChartModel.formatter = new WordQuery(3);
                profileChartModel.repository = new LearningViewModel();
                return profileChartModel;
        }
    }
}
