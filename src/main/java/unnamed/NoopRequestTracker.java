/*
 * Implements RequestTracker so that it never claims, finds or caches a request; BrowseService
 * therefore always takes its own fetch paths when this tracker is used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NoopRequestTracker implements RequestTracker {
    @Override
    public final BrowseRequest findRequest(FetchKey watchNextFetchKey) {
        // getClass() only forces a NullPointerException on a null key; the result is always null.
        watchNextFetchKey.getClass();
        return null;
    }

    @Override
    public final InnerTubeServiceRequest toRequest(FetchKey watchNextFetchKey) {
        watchNextFetchKey.getClass();
        return null;
    }

    @Override
    public final ListenableFuture fetchUnsupported(InnerTubeServiceRequest request, FetchListener fetchListener, Executor cleanupExecutor) {
        throw null;
    }

    @Override
    public final void dispatch(InnerTubeServiceRequest request, FetchListener fetchListener, ResponseReceiver captionsTimedText) {
    }

    @Override
    public final boolean canHandle(InnerTubeServiceRequest request) {
        request.getClass();
        return false;
    }

    @Override
    public final ListenableFuture fetchCached(BrowseRequest request, Executor executor) {
        // Both arguments are checked for null, and null is always returned, so
        // patch_seriesTrackerNativem goes on to its own fetch.
        request.getClass();
        executor.getClass();
        return null;
    }

    @Override
    public final ListenableFuture fetchDirect(InnerTubeServiceRequest innerTubeServiceRequest, FetchListener fetchListener, Executor executor, FetchKey watchNextFetchKey) {
        // fetchDirect still works, because it passes this tracker to the shared fetchWithDefaults
        // helper.
        return DisplayRotationHelper.fetchWithDefaults(this, innerTubeServiceRequest, fetchListener);
    }
}
