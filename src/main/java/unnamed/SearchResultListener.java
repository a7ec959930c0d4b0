/*
 * Reacts to a result bundle delivered under a string key. With caseId 0 it renders a search
 * response into a page fragment. Any other caseId submits a loading request on the controller's
 * executor and attaches two reporters as callbacks bound to the controller's host.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public final class SearchResultListener implements BundleListener {
    private final int caseId;
    public final Object target;

    public SearchResultListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        if (caseId != 0) {
            // Throws NullPointerException for a null key before any work is submitted.
            str.getClass();
            LoadingRequest request = new LoadingRequest(bundle, target, 15);
            SearchController controller = (SearchController) target;
            ListenableFuture future = FutureUtils.submit(request, controller.executor);
            FailureReporter successCallback = new FailureReporter(6);
            FailureReporter failureCallback = new FailureReporter(7);
            FutureUtils.listen(controller.host, future, successCallback, failureCallback);
        } else if (str.equals(SearchLoader.requestKey)) {
            Optional optional = SearchLoader.readResult(bundle);
            if (optional.isPresent()) {
                Object owner = target;
                Object value = optional.get();
                SearchPageFragment fragment = (SearchPageFragment) owner;
                fragment.renderer.render(fragment.container, (ResponseModel) value);
                fragment.refresh();
            }
        }
    }
}
