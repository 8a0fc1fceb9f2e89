/*
 * Static lookups into raw lists for the lesson screens: one passes straight through to a checked
 * lookup, the other counts back from the list's end.
 */
package app.lesson;

import java.util.List;

import util.WordSplitter;

/**
 * List lookups of the lesson screens.
 */
public final class ListAccess {

    /** The item {@code offset} places after {@code index}, checked not null under {@code message}. */
    public static Object itemAt(int index, int offset, List list, String message) {
        return WordSplitter.getChecked(index, offset, list, message);
    }

    /** The {@code count}-th item from the end: count 1 is the last (top of a stack). */
    public static Object getFromEnd(List list, int count) {
        // With size 5 and count 1 this reads index 4; a count of 0 or larger than the size gives
        // an index outside the list, which List.get rejects.
        return list.get(list.size() - count);
    }
}
