/*
 * Turns Story records into list items and reads story numbers out of file paths. covertToStoryItem
 * copies each Story through the StoryItem(Story) constructor, then sorts the list ascending with
 * compareStoryNumbers. compareByStoryNumber exposes that same ordering to other code.
 */
package mobileapp.songngu.anhviet.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StoryItem {

    private String storyName;

    private int storyNumber;

    private String _id;

    private boolean isLiked;

    private boolean isRead;

    private String storyTime;

    public StoryItem() {
    }

    /**
     * The sign of the difference gives the order: numbers 3 and 5 give -2, so story 3 sorts first.
     */
    private static int compareStoryNumbers(StoryItem o1, StoryItem o2) {
        return o1.getStoryNumber() - o2.getStoryNumber();
    }

    public static List<StoryItem> covertToStoryItem(List<Story> stories) {
        List<StoryItem> storyItemList = new ArrayList<>();
        for (Story story : stories) {
            storyItemList.add(new StoryItem(story));
        }
        // Collections.sort is stable, so items with equal story numbers keep the order of the
        // input list.
        Collections.sort(storyItemList, StoryItem::compareStoryNumbers);
        return storyItemList;
    }

    /**
     * Parses the text between the last underscore and the last dot, so "story_12.json" gives 12.
     * With no underscore, parsing starts at index 0, so "7.txt" gives 7. Any exception returns 1:
     * a missing dot, an underscore after the dot, non-digits or a null path.
     */
    public static int getStoryNumberFromPath(String path) {
        try {
            return Integer.parseInt(path.substring(path.lastIndexOf("_") + 1, path.lastIndexOf('.')));
        } catch (Exception e) {
            return 1;
        }
    }

    public static int compareByStoryNumber(StoryItem storyItem, StoryItem storyItem2) {
        return compareStoryNumbers(storyItem, storyItem2);
    }

    public String getStoryName() {
        return this.storyName;
    }

    public int getStoryNumber() {
        return this.storyNumber;
    }

    public String getStoryNumberString() {
        return String.valueOf(this.storyNumber);
    }

    public String getStoryTime() {
        return this.storyTime;
    }

    public String get_id() {
        return this._id;
    }    public boolean isLiked() {
        return this.isLiked;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public void setStoryNumber(int storyNumber) {
        this.storyNumber = storyNumber;
    }

    public void setStoryTime(String storyTime) {
        this.storyTime = storyTime;
    }    public void set_id(String id) {
        this._id = id;
    }

    /**
     * The liked and read flags are copied as values, so later changes to either object do not
     * affect the other.
     */
    public StoryItem(Story story) {
        this._id = story.getId();
        this.storyName = story.getStoryName();
        this.storyNumber = story.getStoryNumber();
        this.isLiked = story.isLiked();
        this.isRead = story.isRead();
        this.storyTime = story.getStoryTime();
    }

}
