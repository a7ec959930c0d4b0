/*
 * Predicate that passes a PaneCorrelation only when its pane index differs from the one it holds.
 */
package unnamed;

public final class PaneMismatchFilter implements Predicate2 {
    public final int pane;

    public PaneMismatchFilter(int pane) {
        this.pane = pane;
    }

    @Override
    public final boolean test(Object o) {
        return ((PaneCorrelation) o).paneIndex != this.pane;
    }
}
