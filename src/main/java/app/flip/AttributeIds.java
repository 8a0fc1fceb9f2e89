/*
 * Holds one shared public table of ten fixed resource attribute ids.
 */
package app.flip;

public abstract class AttributeIds {

  public static final int[] attrs = {
    2130903119,
    2130903120,
    2130903136,
    2130903137,
    2130903652,
    2130903653,
    2130903654,
    2130903655,
    2130903656,
    2130903657
  };
}
