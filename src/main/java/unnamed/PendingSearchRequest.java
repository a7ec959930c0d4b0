/*
 * Pairs a SearchRequest with a Bundle of extras, passing null up to the NestedViewState
 * constructor.
 */
package unnamed;

import android.os.Bundle;

final class PendingSearchRequest extends NestedViewState {

    final SearchRequest request;
    final Bundle extras;

    public PendingSearchRequest(SearchRequest searchRequest, Bundle bundle) {
        super(null);
        this.request = searchRequest;
        this.extras = bundle;
    }
}
