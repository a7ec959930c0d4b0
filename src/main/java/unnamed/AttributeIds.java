/*
 * Holds one shared constant array of three integer values.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] ATTRS = new int[]{16842964, 2130968615, 2130970120};
}
