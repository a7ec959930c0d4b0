/*
 * Image-load callback that reports search rendering to its OnlineSearchController. The first
 * successful load records the SEARCH_E2E render event and the finished-rendering notification, and
 * every success asks the host to attach its occlusion listener. The start, cancel and failure
 * callbacks do nothing, no placeholder is offered, and the view type is -1.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Optional;

final class ImageLoadListener implements ImageLoadCallback {
    /**
     * Starts false and is never reset, so each instance sends the render metrics at most once,
     * however many images succeed.
     */
    public boolean rendered;
    final OnlineSearchController host;

    public ImageLoadListener(OnlineSearchController searchController) {
        this.host = searchController;
        rendered = false;
    }

    @Override
    public final Optional getPlaceholder() {
        return Optional.empty();
    }

    @Override
    public final void onImageLoadCancel(ImageView imageView, ImageLoadContext callerContext, ImageLoadResult result) {
    }

    @Override
    public final void onImageLoadFailed(ImageView imageView, ImageLoadContext callerContext, ImageLoadResult result) {
    }

    @Override
    public final void attachTo(ImageLoadingParams imageLoadingParams) {
        FutureUtils.attachCallback(this, imageLoadingParams);
    }

    @Override
    public final int getViewType() {
        return -1;
    }

    @Override
    public final void onImageLoadStart(ImageView view, ImageLoadContext callerContext, ImageLoadResult result) {
    }

    @Override
    public final void onImageLoadSuccess(ImageView view, ImageLoadContext callerContext, ImageLoadResult result) {
        if (!rendered) {
            OnlineSearchController controller = host;
            AdUtils.recordRenderEvent(controller.paramsSubject, SearchRenderEvent.SEARCH_E2E, "");
            controller.urlOpener.record(NotificationKeys.SEARCH_RESPONSE_FINISHED_RENDERING);
        }
        rendered = true;
        // Runs on every success, not only the first, so the host may be asked to attach its
        // listener repeatedly.
        host.attachOcclusionListener();
    }
}
