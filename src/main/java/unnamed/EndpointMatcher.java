/*
 * Accepts a place by one of two tests picked by caseId: zero requires isValid, any other value
 * requires a non-null route key.
 */
package unnamed;

public final class EndpointMatcher implements PlaceFilter {
    private final int caseId;

    public EndpointMatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean accept(Place2 route) {
        if (caseId != 0) {
            return PlaceUtils.getRouteKey(route) != null;
        } else {
            return route.isValid();
        }
    }
}
