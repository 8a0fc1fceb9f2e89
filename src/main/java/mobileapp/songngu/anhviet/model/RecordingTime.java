/*
 * Holds two strings for a recording, when it was made and how long it is, both null until set
 * through the public fields or the setters.
 */
package mobileapp.songngu.anhviet.model;

public final class RecordingTime {
    public String timeRecording;
    public String timeLength;

    public RecordingTime() {
    }

    public String getTimeRecording() {
        return timeRecording;
    }

    public void setTimeRecording(String timeRecording) {
        this.timeRecording = timeRecording;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }
}
