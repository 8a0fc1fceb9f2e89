/*
 * Shows learning statistics: on view creation it reads the daily word goal from preferences
 * (default 10) and derives this month's goal from the month's length. It also records the current
 * month and week of the year. It then hands a callback bound to this fragment and its binding to
 * the repository's word load. The per-day, week, month and total counters are plain fields that
 * start at zero.
 */
package app.daily;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import app.room.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentStatisticsBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import data.PackRepository;

public final class StatisticsFragment extends BaseFragment<FragmentStatisticsBinding> {
    public static final int INDEX_DEFAULT = 0;
    public int totalCount;
    public int mondayDone;
    public int tuesdayDone;
    public int currentMonth;
    public int wednesdayDone;
    public int thursdayDone;
    public int fridayDone;
    public int saturdayDone;
    public int dailyGoal;
    public int monthGoal;
    public int currentWeek;
    public int sundayDone;
    public int weekDone;
    public int monthDone;
    /**
     * Both lazy values come from the same provider class, chosen by the index argument, and each
     * is built only on its first getValue().
     */
    public final Lazy viewModel = LazyKt.lazy(new WordLazyProvider(this, 0));
    public final Lazy preferences = LazyKt.lazy(new WordLazyProvider(this, 1));
    public ArrayList learns = new ArrayList<>();

    public StatisticsFragment() {
        super(R.layout.fragment_statistics, FragmentStatisticsBinding.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int perDay = ((SharedPreferences) this.preferences.getValue()).getInt("REMINDER_WORD", 10);
        this.dailyGoal = perDay;
        Calendar calendar = Calendar.getInstance();
        calendar.get(7);
        // Calendar field 2 is MONTH, which counts from zero, so one is added to give 1 to 12 and
        // every value reaches a branch of the switch below; field 3 is WEEK_OF_YEAR.
        int currentMonth = calendar.get(2) + 1;
        this.currentMonth = currentMonth;
        this.currentWeek = calendar.get(3);
        switch (currentMonth) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                // Example: a goal of 10 words gives 310 in July and 300 in April; February is
                // counted as 28 days in every year.
                this.monthGoal = perDay * 31;
                break;
            case 2:
                this.monthGoal = perDay * 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                this.monthGoal = perDay * 30;
                break;
        }
        FragmentStatisticsBinding binding = (FragmentStatisticsBinding) getBinding();
        PackRepository model = (PackRepository) this.viewModel.getValue();
        DispatchFunction onResult = new DispatchFunction(15, this, binding);
        model.getClass();
        model.loadWords(onResult);
    }
}
