/*
 * A fixed table of nine attribute ids, kept in this order.
 */
package app.tint;

public abstract class TintAttrs {
   public static final int[] attrs = new int[]{2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129, 2130904130, 2130904131, 2130904132};
}
