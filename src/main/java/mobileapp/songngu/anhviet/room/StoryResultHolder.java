/*
 * Holds four untyped fields for a story result.
 */
package mobileapp.songngu.anhviet.room;

import java.util.ArrayList;

public final class StoryResultHolder {

    public Object first;

    public Object items;

    public Object third;

    public Object text;

    /**
     * Starts items as an empty list and text as an empty string.
     */
    public StoryResultHolder() {
        first = null;
        items = new ArrayList<>();
        third = null;
        text = "";
    }

    /**
     * Leaves every field null.
     */
    public StoryResultHolder(int i) {
    }
}
