/*
 * Holds one shared constant, the single-element int array ATTRIBUTES.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] ATTRIBUTES = {2130970719};
}
