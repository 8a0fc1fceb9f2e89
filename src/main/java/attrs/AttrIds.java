/*
 * Holds thirteen fixed resource ids in one shared static array; the class has no other members.
 */
package attrs;

// Styleable attribute ids.
public abstract class AttrIds {
    public static final int[] attrIds = new int[]{
            16843071, 16843072, 2130903274, 2130903275, 2130903276,
            2130903278, 2130903279, 2130903280, 2130903450, 2130903451,
            2130903453, 2130903454, 2130903456};
}
