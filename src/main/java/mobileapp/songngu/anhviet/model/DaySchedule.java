/*
 * Describes a timed session for a day as four strings: day, start, end and length. The copy
 * constructor makes a separate DaySchedule whose fields can be changed without touching the
 * source.
 */
package mobileapp.songngu.anhviet.model;

public final class DaySchedule {
    public String day;
    public String timeStart;
    public String timeEnd;
    public String timeLength;

    public DaySchedule() {
    }

    /**
     * Leaves day and timeEnd null until their setters are called.
     */
    public DaySchedule(String timeStart, String timeLength) {
        this.timeStart = timeStart;
        this.timeLength = timeLength;
    }


    /**
     * Copies all four fields through the getters; the source must be non-null.
     */
    public DaySchedule(DaySchedule daySchedule) {
        this.timeStart = daySchedule.getTimeStart();
        this.timeEnd = daySchedule.getTimeEnd();
        this.timeLength = daySchedule.getTimeLength();
        this.day = daySchedule.getDay();
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }
}
