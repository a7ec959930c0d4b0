/*
 * Guava Function applied to a fetch result that records BrowseResponses with the wrapper's
 * PreloadTracker, chosen by its reload and flag settings. It returns its input unchanged, so
 * wrapping a future with it only adds side effects.
 */
package unnamed;

import java.time.Duration;

public final class ResponseCallbackFunction implements com.google.common.base.Function {
    public final BrowseServiceWrapper wrapper;
    public final boolean reload;
    public final boolean preloadEnabled;
    public final InnerTubeServiceRequest request;
    public final boolean fallbackEnabled;

    public ResponseCallbackFunction(BrowseServiceWrapper browseServiceWrapper, boolean z, boolean z2, InnerTubeServiceRequest innerTubeServiceRequest, boolean z3) {
        this.wrapper = browseServiceWrapper;
        this.reload = z;
        this.preloadEnabled = z2;
        this.request = innerTubeServiceRequest;
        this.fallbackEnabled = z3;
    }

    @Override
    public final Object apply(Object object) {
        Object serviceResponse = object;
        // Results that are not a BrowseResponse are passed through without recording.
        if ((serviceResponse instanceof BrowseResponse)) {
            InnerTubeServiceRequest baseRequest = this.request;
            BrowseResponse response = (BrowseResponse) serviceResponse;
            // Reloads record the response with code 2 when preloading is on; otherwise they record
            // code 2 without a response, but only when prefetchOnReload is set.
            if (this.reload) {
                if (this.preloadEnabled) {
                    this.wrapper.streamingHelper.recordResponse(baseRequest.requestId, response, 2, baseRequest.clientContext, Duration.ZERO);
                } else {
                    if (this.wrapper.prefetchOnReload) {
                        this.wrapper.streamingHelper.recordWithoutResponse(2);
                    }
                }
            } else {
                // Non-reload responses are recorded with code 3 only when the fallback flag is on.
                if (this.fallbackEnabled) {
                    this.wrapper.streamingHelper.recordResponse(baseRequest.requestId, response, 3, baseRequest.clientContext, Duration.ZERO);
                }
            }
        }
        return serviceResponse;
    }
}
