/*
 * Lets the user pick a daily reminder time and switch the reminder on or off. On view creation it
 * greys the hour, minute and am/pm wheels and attaches listeners to the time picker, the switch
 * and the action button. It then builds a broadcast PendingIntent for the alarm receiver and gets
 * the AlarmManager. Finally it restores the hour, minute and switch state from the
 * "PREFERENCE_WORD" preferences. hour, minute, alarmManager and pendingIntent are public fields,
 * so code outside this class, such as the listeners given this fragment, can reach them.
 */
package app.daily

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import java.util.Calendar
import app.highlight.ClickListener
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentTimeSettingBinding
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.alarmpack.AlarmReceiver as ReminderReceiver

class ReminderTimeFragment :
    BaseFragment<FragmentTimeSettingBinding>(R.layout.fragment_time_setting, FragmentTimeSettingBinding::class.java) {
    companion object {
        const val fixedIndex = 0

        @JvmStatic
        fun getCalendar(r: ReminderTimeFragment): Calendar {
            return r.calendar.value
        }
    }

    @JvmField var hour = 0
    @JvmField var minute = 0
    @JvmField var alarmManager: AlarmManager? = null
    @JvmField var pendingIntent: PendingIntent? = null

    private lateinit var calendar: Lazy<Calendar>
    private var prefs: Lazy<Any?>

    /**
     * The first call runs requireActivity, so this is valid only while the fragment is attached;
     * after that the same preferences object is returned.
     */
    fun preferences(): SharedPreferences = prefs.value as SharedPreferences

    fun tintPicker(mNumberPicker: NumberPicker) {
        val count = mNumberPicker.childCount
        val color = resources.getColor(R.color.colorGrey)
        for (i in 0 until count) {
            val child = mNumberPicker.getChildAt(i)
            // Each failure in the reflective lookup is swallowed for that child, which leaves the
            // wheel with its default colours.
            try {
                // The wheel paint is private, so it is reached by reflection
                val selectorWheelPaintField =
                    mNumberPicker.javaClass.getDeclaredField("mSelectorWheelPaint")
                selectorWheelPaintField.isAccessible = true
                (selectorWheelPaintField[mNumberPicker] as Paint).color = color
                (child as EditText).setTextColor(color)
                mNumberPicker.invalidate()
            } catch (e: NoSuchFieldException) {

            } catch (e: IllegalAccessException) {
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the platform's own ids for the TimePicker's inner wheels; the results of
        // findViewById are cast straight to NumberPicker.
        val hourId = resources.getIdentifier("hour", "id", "android")
        val minuteId = resources.getIdentifier("minute", "id", "android")
        val minutePicker = (binding.timePicker.findViewById<View>(minuteId) as NumberPicker)
        val amPmPicker =
            (binding.timePicker.findViewById<View>(resources.getIdentifier("amPm", "id", "android")) as NumberPicker)
        tintPicker(binding.timePicker.findViewById<View>(hourId) as NumberPicker)
        tintPicker(minutePicker)
        tintPicker(amPmPicker)
        /* Register listener for time changes */binding.timePicker
            .setOnTimeChangedListener(ReminderHourListener(this))

        binding.toggle.setOnCheckedChangeListener(ReminderSwitchListener(binding, this))

        binding.actionButton?.setOnClickListener(ClickListener(5, this, binding))

        // With request code 0 and FLAG_UPDATE_CURRENT, the same broadcast PendingIntent is
        // returned each time with its extras updated. On API 31 and above, FLAG_IMMUTABLE is added
        // because the platform requires a mutability flag.
        pendingIntent =
            PendingIntent.getBroadcast(context, 0, Intent(context, ReminderReceiver::class.java).setAction("mobileapp.songngu.anhviet.action.BROADCAST_ALARM"), if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The picker is switched to 24-hour mode before the hour is set, so a stored value from 0
        // to 23 shows as it is.
        binding.timePicker.setIs24HourView(true)
        // If nothing is stored yet, the current hour and minute are used as defaults.
        hour = preferences().getInt("REMINDER_HOUR", Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        minute =
            preferences().getInt("REMINDER_MINUTE", Calendar.getInstance().get(Calendar.MINUTE))
        binding.timePicker.setCurrentHour(hour)
        binding.timePicker.setCurrentMinute(minute)
        binding.toggle.setChecked(preferences().getBoolean("switch", false))
        // The picker and the action button are shown only while the stored switch is on, and are
        // gone otherwise.
        if (preferences().getBoolean("switch", false)) {
            binding.timePicker.setVisibility(View.VISIBLE)
            binding.actionButton.setVisibility(View.VISIBLE)
        } else {
            binding.timePicker.setVisibility(View.GONE)
            binding.actionButton.setVisibility(View.GONE)
        }
    }

    /**
     * Both lazies put off requireActivity until first use, because no activity is attached while
     * the fragment is being constructed.
     */
    init {
        calendar = lazy { Calendar.getInstance() }
        prefs = lazy { requireActivity().getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE) }
    }
}
