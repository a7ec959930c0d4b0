/*
 * Filters places with a test chosen by caseId, reading the untyped source as a NavigationSelector
 * when caseId is zero and as a Provider of a PivotBarController otherwise.
 */
package unnamed;
import javax.inject.Provider;

public final class FilterMatcher implements PlaceFilter {
    private final int caseId;
    public final Object source;

    @Override
    public final boolean accept(Place2 route) {
        boolean selected = true;

        if (this.caseId != 0) {
            String key = PlaceUtils.getTabKey(route);
            // A place with no tab key, or with a key the pivot bar lacks, is rejected; the
            // provider is queried on every call.
            if (key == null || !((PivotBarController) ((Provider) this.source).get()).hasTab(key)) {
                selected = false;
            }
        } else {
            selected = ((NavigationSelector) this.source).isSelected(route);
        }

        return selected;
    }

    public FilterMatcher(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
