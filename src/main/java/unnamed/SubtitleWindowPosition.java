/*
 * Mutable vertical result per caption window: alignment, final Y and unshifted base Y.
 */
package unnamed;

final class SubtitleWindowPosition {
    public int alignment = 1;
    public int layoutY;
    public int baseY;
}
