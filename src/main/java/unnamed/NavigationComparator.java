/*
 * Decides whether two places match by a rule chosen by caseId, reading source as a different type
 * for each. The rules are a search rule built on PlaceEligibility, a check that both places are
 * selectable, and a pair check delegated to AdConfig.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class NavigationComparator implements PlaceComparator {
    private final int caseId;
    public final Object source;

    public NavigationComparator(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final boolean matches(Place2 a, Place2 b) {
        switch (caseId) {
            case 0:
                PlaceEligibility pred = (PlaceEligibility) this.source;
                // The search rule needs a to be eligible and b not hidden. It then matches when
                // a's search params carry filters, or when b is eligible, does not force a
                // refresh, and both places share a non-empty search query and position.
                if (pred.isEligible(a) && !b.isHidden()) {
                    ExtendableMessage endpoint = a.getEndpoint();
                    if (endpoint != null) {
                        GeneratedExtension paramsDescriptor = SearchExtensions.searchParams;
                        Object paramsValue = endpoint.getExtension(paramsDescriptor);
                        // A search with filters matches the current place
                        if (!((SearchParams) paramsValue).filters.isEmpty()) {
                            return true;
                        }
                    }
                    if (pred.isEligible(b)) {
                        ExtendableMessage otherEndpoint = b.getEndpoint();
                        if (otherEndpoint != null) {
                            GeneratedExtension paramsDescriptor = SearchExtensions.searchParams;
                            Object paramsValue = otherEndpoint.getExtension(paramsDescriptor);
                            ExtendableMessage params = (SearchParams) paramsValue;
                            GeneratedExtension refreshDescriptor = SearchParamsExtensions.forceRefresh;
                            Object refreshValue = params.getExtension(refreshDescriptor);
                            // A forced refresh on b rules out a match even when the queries agree.
                            if ((Boolean) refreshValue) {
                                return false;
                            }
                        }
                        String query = a.getParamUnsafe("search_query");
                        // Example: two places with query "cats" at the same position match; an
                        // empty or missing query on a never does.
                        if (query != null && !query.isEmpty() && query.equals(b.getParamUnsafe("search_query"))
                                && a.getPosition() == b.getPosition()) {
                            return true;
                        }
                    }
                }
                return false;

            case 1:
                return (((NavigationSelector) this.source).isSelectable(a) && ((NavigationSelector) this.source).isSelectable(b));

            default:
                return ((AdConfig) this.source).matchesPair(a, b);
        }
    }
}
