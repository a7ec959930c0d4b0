/*
 * Holds a single shared array of two integer attribute values.
 */
package unnamed;

public final class DropdownStyleAttrs {
    public static final int[] styleAttrs = {2130970539, 2130971256};
}
