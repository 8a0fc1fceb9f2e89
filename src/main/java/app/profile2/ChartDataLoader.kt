/*
 * Runs as a suspend function value. invoke first switches to the IO dispatcher to get the entries,
 * then styles a single line data set and hands it to the listening screen's chart. Only a
 * ChartActivity listener is drawn on; any other listener, or none, returns right after the load.
 */
package app.profile2

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.dispatch.DispatchingHandler
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.ui.user.ChartActivity

/**
 * Loads one chart entry per date off the main thread (ChartEntryLoader), then draws them on the
 * chart screen styled as the profile chart (ChartDataTask). Nothing is drawn once the screen has
 * stopped listening. The continuation argument is unused: each launch runs a fresh invoke.
 */
class ChartDataLoader(
    private val dates: List<Date>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ChartViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val entries = withContext(Dispatchers.IO) {
            // ChartEntryLoader's body runs directly with Unit, and its result is cast to a list of
            // entries. withContext keeps this work off the caller's thread.
            ChartEntryLoader(dates, null, viewModel).invokeSuspend(Unit) as List<Entry>
        }
        val activity = viewModel.listener as? ChartActivity ?: return
        val dataSet = LineDataSet(entries, "")
        // The value labels use the default font asset named in resources, and it is loaded again
        // on every draw.
        dataSet.setValueTypeface(Typeface.createFromAsset(activity.assets, activity.resources.getString(R.string.font_path_default)))
        dataSet.setColor(activity.resources.getColor(R.color.chart_text))
        // Value labels are drawn in opaque black.
        dataSet.setValueTextColor(-16777216)
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        dataSet.setDrawFilled(true)
        dataSet.setFillDrawable(ContextCompat.getDrawable(activity, R.drawable.chart_fill))
        // The formatter turns each point value into its label through a DispatchingHandler of kind
        // 9.
        dataSet.setValueFormatter(ChartLabelFormatter(DispatchingHandler(9)))
        val chart = activity.getBinding().lineChart
        // setData alone does not repaint the chart; invalidate makes it draw the new set.
        chart.setData(LineData(dataSet))
        chart.invalidate()
    }
}
