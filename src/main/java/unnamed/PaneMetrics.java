/*
 * Abstract pane dimensions, width and height, plus an expanded flag.
 */
package unnamed;

public abstract class PaneMetrics {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isExpanded();
}
