/*
 * Resolves a request's target through Loader once per instance, passing whether the request's
 * state is 2 and the shared flag fixed at construction.
 */
package unnamed;

import android.content.Context;

final class LazyContextResult extends RequestInfo {
    /**
     * Kept apart from cachedResult so that a null load result is still cached and not loaded
     * again.
     */
    private boolean resolved;
    private LoadResult cachedResult;
    private final boolean shared;

    public LazyContextResult(Request request, boolean shared) {
        // Throws NullPointerException for a null request before the superclass stores it.
        request.getClass();
        super(request);
        this.shared = shared;
    }

    // Loads the result on first call and returns the cached value afterwards.
    public final LoadResult getResult(Context context) {
        if (this.resolved) {
            return this.cachedResult;
        }
        Request request = this.request;
        boolean inTargetState = request.state == 2;
        boolean shared = this.shared;
        LoadResult result = Loader.load(context, request.target, inTargetState, shared);
        this.cachedResult = result;
        // Set only after load returns, so a load that throws leaves this unresolved and the next
        // call tries again.
        this.resolved = true;
        return result;
    }
}
