/*
 * Builds a StringBuilder holding first, number and second in that order, e.g. "Index ", 3 and "
 * missing" give "Index 3 missing".
 */
package text;

/**
 * Starts a StringBuilder from a text, a number and a second text, e.g. for index messages.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder of(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }
}
