/*
 * Runs after the thumbnail list's global layout. It measures the horizontal offset that centres a
 * thumbnail and stores it in the controller, then, when a callback is present, marks a visual
 * element shown once per child. An empty list is logged and leaves centerX unchanged.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ThumbnailLayoutListener extends NamedCallback {
    final DispatcherConfig callback;
    final ThumbnailListController controller;
    final RecyclerView recyclerView;

    public ThumbnailLayoutListener(ThumbnailListController thumbnailListController, String str, RecyclerView recyclerView, DispatcherConfig dispatcherConfig) {
        super(str);
        this.recyclerView = recyclerView;
        this.callback = dispatcherConfig;
        this.controller = thumbnailListController;
    }

    @Override
    protected final void onLayout() {
        RecyclerView recyclerView = this.recyclerView;
        // Removed first, so the listener runs once per registration even when it returns early
        // below.
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (recyclerView.getChildCount() == 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ThumbnailListController$1", "handleOnGlobalLayout", 180, "ThumbnailListController.java")).log("Thumbnail list child views are not drawn when onGlobalLayout is invoked");
            return;
        }
        // The offset that places a child in the middle: a list 1080 wide with a first child 200
        // wide gives 440, which ThumbnailListController.updateActiveSegment later uses as its
        // scroll offset.
        this.controller.centerX = (recyclerView.getWidth() - recyclerView.getChildAt(0).getWidth()) / 2;
        if (this.callback != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                VisualElement tracker = this.callback.getTracker(VisualElements.create(128916));
                tracker.setVisible(true);
                tracker.dispatchShown();
            }
        }
    }
}
