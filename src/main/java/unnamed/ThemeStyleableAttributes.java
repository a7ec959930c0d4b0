/*
 * Six attribute resource ids held in one shared constant array.
 */
package unnamed;

public final class ThemeStyleableAttributes {
    public static final int[] ATTRS = {16842804, 16843660, 16843692, 2130969588, 2130969681, 2130971262};
}
