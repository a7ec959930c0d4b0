/*
 * Compares two places by equals when caseId is zero, or otherwise by asking the second place
 * whether it matchesEntry the first.
 */
package unnamed;

public final class NavigationEqualityChecker implements PlaceComparator {
    private final int caseId;

    @Override
    public final boolean matches(Place2 other, Place2 otherPlace) {
        return (this.caseId != 0 ? otherPlace.matchesEntry(other) : other.equals(otherPlace));
    }

    public NavigationEqualityChecker(int caseId) {
        this.caseId = caseId;
    }
}
