/*
 * Coroutine body that turns a list of dates into chart entries, one per date, using the chart view
 * model's learning store. create copies the captured dates and model into a fresh instance for
 * each run, and invoke builds one and runs it at once. invokeSuspend does all the work without
 * suspending, so the list is returned directly.
 */
package app.profile2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;

import kotlin.jvm.internal.Intrinsics;

import time.TimeFormatter;

import helpers.CoroutineLauncher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mobileapp.songngu.anhviet.model.DaySchedule;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ChartEntryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List dates;
    public final ChartViewModel viewModel;

    public ChartEntryLoader(List date, Continuation continuation, ChartViewModel viewModel1) {
        super(2, continuation);
        dates = date;
        viewModel = viewModel1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartEntryLoader(dates, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChartEntryLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any lookup runs.
        CoroutineLauncher.throwOnFailure(obj);
        arrayList = new ArrayList();
        for (Iterator iterator = dates.iterator(); iterator.hasNext(); ) {
            Date date1 = (Date) iterator.next();
            long c = TimeFormatter.startOfDay(date1.getTime());
            DaySchedule day = viewModel.repository.learningDao.findStory(String.valueOf(c));
            // A missing record or an empty start time gives a zero point, which keeps the list the
            // same length as the dates.
            if (day == null || TextUtils.isEmpty(day.getTimeStart())) {
                arrayList.add(new Entry(c, 0.0F));
                continue;
            }
            String timeLength = day.getTimeLength();
            // A null length throws a NullPointerException naming the getter. Non-numeric text
            // makes parseFloat throw NumberFormatException, which ends the whole load.
            Intrinsics.checkNotNullExpressionValue(timeLength, "getTimeLength(...)");
            arrayList.add(new Entry(c, Float.parseFloat(timeLength)));
        }
        return arrayList;
    }
}
