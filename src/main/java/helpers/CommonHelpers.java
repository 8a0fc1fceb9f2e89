/*
 * Joins two texts around a number; the int is written in decimal with no padding, so 7 stays 7.
 */
package helpers;

/**
 * String joins shared by the download code.
 */
public final class CommonHelpers {

    /** The first text, the number and the second text, e.g. "00_0", 7 and ".mp3" give "00_07.mp3". */
    public static String concat(String first, int value, String second) {
        return first + value + second;
    }
}
