/*
 * Holds one shared array of nine int ids, set once when the class loads.
 */
package app.valronor;

public abstract class AttrIds
{
    public static final int[] ids;

    static {
        ids = new int[]{2130903114, 2130903126, 2130903510, 2130904237, 2130904317, 2130904318, 2130904319,
                2130904387, 2130904388};
    }
}
