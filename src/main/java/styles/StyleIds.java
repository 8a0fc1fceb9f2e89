/*
 * Holds five fixed attribute ids in one shared static array.
 */
package styles;

// Styleable attribute ids.
public abstract class StyleIds {
    public static final int[] styleIds = new int[]{2130903648, 2130903776, 2130904305, 2130904306, 2130904307};
}
