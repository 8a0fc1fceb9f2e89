/*
 * Describes one saved recording linked to a story: its id, name, file path and an int time.
 */
package mobileapp.songngu.anhviet.model;

public final class Recording {

    private String id;
    private String name;
    private String storyId;
    private String filePath;
    private int time;

    /**
     * Leaves every field null or 0 so it can be filled through the setters.
     */
    public Recording() {

    }

    public Recording(String id, String name, String storyId, String filePath,
                     int time) {
        this.id = id;
        this.name = name;
        this.storyId = storyId;
        this.filePath = filePath;
        this.time = time;
    }

    /**
     * Copies all five fields through the getters into a separate Recording; the strings are
     * immutable, so calling a setter on one copy does not change the other.
     */
    public Recording(Recording recording) {
        id = recording.getId();
        name = recording.getName();
        storyId = recording.getStoryId();
        filePath = recording.getFilePath();
        time = recording.getTime();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
