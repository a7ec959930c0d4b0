/*
 * Holds one constant, TRIM_ATTRS, an array of five int values.
 */
package unnamed;

public final class TrimStyleables {
   public static final int[] TRIM_ATTRS = new int[]{2130969290, 2130969618, 2130970414, 2130970415, 2130970509};
}
