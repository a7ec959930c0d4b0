/*
 * Accepts a PaneCorrelation only when its paneIndex differs from the stored index.
 */
package unnamed;

public final class TabIndexNotPredicate implements Predicate2 {
    public final int paneIndex;

    public TabIndexNotPredicate(int paneIndex) {
        this.paneIndex = paneIndex;
    }

    @Override
    public final boolean test(Object object) {
        return ((PaneCorrelation) object).paneIndex != this.paneIndex;
    }
}
