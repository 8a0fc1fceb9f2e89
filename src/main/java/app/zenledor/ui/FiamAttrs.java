/*
 * Publishes two attribute ids through a single static array, with no instances needed.
 */
package app.zenledor.ui;

// Styleable attribute ids.
public abstract class FiamAttrs {
    public static final int[] attrIds =
            new int[] {2130904012, 2130904020};
}
