/*
 * Static helpers for the lesson keypads. They trim a TextView's text, show a tile again while
 * popping the stack of entered codes, compare a view's text, and store an int and a view's text in
 * a Bundle. They also read list items checked for null, join strings and wrap Kotlin Lazy values.
 * Most public methods only forward the same arguments to one of these, so changing a target
 * changes every alias that calls it.
 */
package util;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers of the lesson keypads, answer bundles, string joins and lazy shortcuts.
 */
public final class WordSplitter {

    /** Sets the view's text to {@code text} without its last {@code count} characters. */
    public static void removeLastChar(TextView view, int count, CharSequence text, int start) {
        // Keeps the characters from start up to length minus count: "cats" with start 0 and count
        // 1 shows "cat". A count larger than the length after start makes subSequence throw
        // IndexOutOfBoundsException.
        view.setText(text.subSequence(start, text.length() - count));
    }

    /** As {@link #removeLastChar}; {@code from} is the view the text was read from. */
    public static void removeLastCharFrom(TextView view, int count, CharSequence text, int start, TextView from) {
        removeLastChar(view, count, text, start);
    }

    /** As {@link #removeLastChar}; used by the keypads to undo the last input. */
    public static void replaceText(TextView view, int count, CharSequence text, int start) {
        removeLastChar(view, count, text, start);
    }

    /** As {@link #removeLastChar}; trims the answer by the last input. */
    public static void formatWord(TextView view, int count, CharSequence text, int start) {
        removeLastChar(view, count, text, start);
    }

    /** As {@link #removeLastChar}; removes the space typed last. */
    public static void highlight(TextView view, int count, CharSequence text, int start, TextView from) {
        removeLastChar(view, count, text, start);
    }

    /** Gives the tile the visibility given (0 = VISIBLE) and pops {@code count} codes off the stack. */
    public static void showAndRemoveLast(View tile, int visibility, List stack, int count) {
        tile.setVisibility(visibility);
        // Removes by index, not by value: with three codes and count 1 it removes index 2, the
        // last one, and count 2 removes the one before it. An empty list, or a count above the
        // size, throws IndexOutOfBoundsException.
        stack.remove(stack.size() - count);
    }

    /** As {@link #showAndRemoveLast}: the tile's button comes back and its code is popped. */
    public static void appendWord(View tile, int visibility, List stack, int count) {
        showAndRemoveLast(tile, visibility, stack, count);
    }

    /** Shows the tile again (after checking it under {@code name}) and pops the last code. */
    public static void bindCumulative(View tile, String name, View shown, List stack, int count) {
        // Kotlin's null check throws NullPointerException, with name in its message, when tile is
        // null, before any view or the stack changes.
        Intrinsics.checkNotNullExpressionValue(tile, name);
        shown.setVisibility(View.VISIBLE);
        // The same index-based pop as showAndRemoveLast.
        stack.remove(stack.size() - count);
    }

    /** Whether the view shows exactly {@code text}. */
    public static boolean matchesText(TextView view, String text) {
        // The text is turned into a String first, so styled text compares by its characters only.
        return Intrinsics.areEqual(view.getText().toString(), text);
    }

    /** Whether the view shows exactly {@code text}. */
    public static boolean matches(TextView view, String text) {
        return matchesText(view, text);
    }

    /** Puts {@code value} under {@code key} and the text of {@code view} under {@code textKey}. */
    public static void putAnswerState(Bundle bundle, String key, int value, TextView view, String textKey) {
        bundle.putInt(key, value);
        // Both values go into one bundle; if key and textKey are equal, the string replaces the
        // int, since a Bundle keeps one value per key.
        bundle.putString(textKey, view.getText().toString());
    }

    /** As {@link #putAnswerState}. */
    public static void putIntExtra(Bundle bundle, String key, int value, TextView view, String textKey) {
        putAnswerState(bundle, key, value, view, textKey);
    }

    /** As {@link #putAnswerState}. */
    public static void putPositionArgs(Bundle bundle, String key, int value, TextView view, String textKey) {
        putAnswerState(bundle, key, value, view, textKey);
    }

    /** The item {@code offset} places after {@code index}, checked not null under {@code message}. */
    public static Object getChecked(int index, int offset, List list, String message) {
        // index plus offset must lie inside the list or get throws; e.g. index 4 and offset 1 read
        // item 5.
        Object item = list.get(index + offset);
        Intrinsics.checkNotNullExpressionValue(item, message);
        return item;
    }

    /** As {@link #getChecked}. */
    public static Object wordAt(int index, int offset, List list, String message) {
        return getChecked(index, offset, list, message);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The mask followed by the shown part, e.g. "****" and "5678" give "****5678". */
    public static String mask(String mask, String shown) {
        return mask + shown;
    }

    /** The lazy value that LazyFactory builds for {@code index}. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> lazyInstance(int index) {
        // The cast is unchecked because T is chosen by the caller; a wrong T fails only where the
        // value is later used as T.
        return (kotlin.Lazy<T>) kotlin.LazyKt.lazy(new app.home.LazyFactory(index));
    }

    public static <T> kotlin.Lazy<T> lazyOf(int index) {
        return lazyInstance(index);
    }

    /** The lazy value that LazyProvider builds for {@code index}. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> createLazy(int index) {
        // Same pattern as lazyInstance, built by LazyProvider instead.
        return (kotlin.Lazy<T>) kotlin.LazyKt.lazy(new app.database.LazyProvider(index));
    }
}
