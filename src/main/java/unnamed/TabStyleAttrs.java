/*
 * Holds one shared array of nine int values, exposed as attrs.
 */
package unnamed;

public final class TabStyleAttrs {
   public static final int[] attrs = new int[]{2130968860, 2130968861, 2130969712, 2130971003, 2130971004, 2130971005, 2130971006, 2130971112, 2130971113};
}
