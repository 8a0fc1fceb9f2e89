package mobileapp.songngu.anhviet.ui.main.log.record;

import app.database.CallbackDispatcher;

import navigation.FragmentNavigator;

import recordlist.RecordViewModelInitializer;
import recordlist.RecordViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import d7.t_2;

import app.translate.ActivityClickListener;

import app.ui.detail.ObserverCallback;

import mobileapp.songngu.anhviet.databinding.ActivityListRecordBinding;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import n7.e_2;
import n7.f_2;
import n7.l_2;

import p6.x_2;

import adapter.HighlightAdapter;

import card.CardClickListener;

/**
 * Lists saved records; unlike the note list it observes only the highlight data and has no
 * table-driven query.
 */
public final class ListRecordActivity extends BaseResultActivity {
    public static final int DEFAULT_VALUE;
    public final e_2 binding = x_2.r(
            f_2.NONE, new ActivityClickListener(
                    this, 14));
    public final l_2 viewModel;
    public final l_2 adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Integer 0 selects the view model and 1 the adapter from the same initializer type.
     */
    public ListRecordActivity() {
        final int i = 0;
        this.viewModel = x_2.s(
                new RecordViewModelInitializer(this, i));
        final int i2 = 1;
        this.adapter = x_2.s(
                new RecordViewModelInitializer(this, i2));
    }

    public final ActivityListRecordBinding getBinding() { return (ActivityListRecordBinding) binding.getValue(); }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content view must be set before the ad container lookup below.
        setContentView(((ActivityListRecordBinding) binding.getValue()).rootView);
        View viewById = findViewById(2131296860);
        t_2.M(viewById, "findViewById(...)");
        setAdView((ViewGroup) viewById);
        HighlightAdapter highlights = (HighlightAdapter) ((RecordViewModel) viewModel.getValue())
                .highlightData.getValue();
        CallbackDispatcher dispatcher = new CallbackDispatcher(
                this, 16);
        highlights.observe(this, new ObserverCallback(11, dispatcher));
        View backImage = getBinding().backImage;
        // Back image can be absent from some layouts, so the listener is set only when it exists.
        if (backImage != null) {
            backImage.setOnClickListener(new CardClickListener(
                    this, 7));
        }
    }

    /**
     * Tags the report with this screen's name before opening the report screen.
     */
    public final void report(View view) {
        t_2.N(view, "view");
        Intent intent = new Intent(
                this, ReportActivity.class);
        intent.putExtra("PUT_PLACE", "List Record activity");
        startActivity(intent);
        FragmentNavigator.applyTransition(this);
    }
}
