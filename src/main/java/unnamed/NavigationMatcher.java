/*
 * Tests one place by delegating to source, which is cast according to caseId on each call:
 * eligibility when nonzero, availability when zero.
 */
package unnamed;

public final class NavigationMatcher implements PlaceMatcher {
    public NavigationMatcher(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
    private final int caseId;
    public final Object source;

    @Override
    public final boolean matches(Place2 place) {
        // Nonzero: source is a PlaceEligibility; zero: a NavigationSelector.
        return (this.caseId != 0 ? ((PlaceEligibility) this.source).isEligible(place) : ((NavigationSelector) this.source).isAvailable(place));
    }
}
