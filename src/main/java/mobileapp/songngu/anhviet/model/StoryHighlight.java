/*
 * Groups highlight spans for one story and user, with an int id. setListHighlight appends rather
 * than replaces, so repeated calls add up: with [a] stored, setting [b, c] gives [a, b, c].
 */
package mobileapp.songngu.anhviet.model;

import java.util.ArrayList;
import java.util.List;

public final class StoryHighlight {

    private String storyId;
    private String userId;

    private int id;

    private List<HighlightSpan> listHighlight;

    public StoryHighlight() {

    }

    /**
     * Stores the given list reference itself, so later setListHighlight calls add into the
     * caller's list.
     */
    public StoryHighlight(String storyId, String userId, List<HighlightSpan> listHighlight) {
        this.storyId = storyId;
        this.userId = userId;
        this.listHighlight = listHighlight;
    }

    /**
     * Copies only storyId and userId; id stays 0 and the list stays null.
     */
    public StoryHighlight(StoryHighlight other) {
        storyId = other.getStoryId();
        userId = other.getUserId();
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<HighlightSpan> getListHighlight() {
        return listHighlight;
    }

    public void setListHighlight(List<HighlightSpan> listHighlight) {
        if (listHighlight == null) {
            return;
        }
        if (this.listHighlight == null) {
            this.listHighlight = new ArrayList<>();
        }
        this.listHighlight.addAll(listHighlight);
    }
}
