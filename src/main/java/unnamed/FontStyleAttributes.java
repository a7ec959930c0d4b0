/*
 * Holds a one-element int array exposed as a shared constant.
 */
package unnamed;

public final class FontStyleAttributes {
    public static final int[] ATTRIBUTES = {2130970697};
}
