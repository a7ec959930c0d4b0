/*
 * Holds nine integer attribute identifiers in one public static array that is shared by every user
 * of the class.
 */
package unnamed;

public final class AttributeIds2 {
    public static final int[] attributeIds =
            new int[]{2130968641,2130969192,
                    2130969312,2130969323,
                    2130969341,2130969445,
                    2130969624,2130970350,
                    2130970687};
}
