/*
 * Holds two single-element int arrays as public constants.
 */
package unnamed;

public final class SeekUndoAttrs {
    public static final int[] seekUndoAttrs = {2130971176};
    public static final int[] seekUndoColorAttrs = {2130970527};
}
