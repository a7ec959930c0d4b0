/*
 * Clears the controller's published selection once a deselection Completable finishes, and logs
 * the failure at severe level if it errors.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ClearSelectionObserver extends io.reactivex.observers.DisposableCompletableObserver {
    final DefaultScrollSelectionController controller;

    public ClearSelectionObserver(DefaultScrollSelectionController controller) {
        this.controller = controller;
    }

    /**
     * Passing -1 makes setSelectedIndex publish an empty Optional, so listeners see "nothing
     * selected" rather than a position.
     */
    @Override
    public final void onComplete() {
        this.controller.setSelectedIndex(-1);
    }

    /**
     * Only logs the error with its cause; the published selection is left as it was.
     */
    @Override
    public final void onError(Throwable throwable) {
        PrimesLoggerHolder.singletonLogger.atSevere().withCause(throwable).withInjectedLogSite(
                "com/google/android/apps/youtube/app/common/ui"
                        + "/scrollselection/DefaultScrollSelectionController$1",
                "onError", 757, "DefaultScrollSelectionController.java").log(
                        "Error handling clearSelection deselection completable:%s", throwable);
    }
}
