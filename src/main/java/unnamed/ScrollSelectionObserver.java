/*
 * Observes the Completable that applySelection builds for each selection change. Completion needs
 * no action. An error is logged, and if the registry has lost either its view or its state, the
 * published index is cleared to -1.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class ScrollSelectionObserver extends io.reactivex.observers.DisposableCompletableObserver {
    final DefaultScrollSelectionController controller;

    public ScrollSelectionObserver(DefaultScrollSelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable throwable) {
        PrimesLoggerHolder.singletonLogger.atSevere().withCause(throwable).withInjectedLogSite(
                "com/google/android/apps/youtube/app/common/ui"
                        + "/scrollselection/DefaultScrollSelectionController$2",
                "onError", 836, "DefaultScrollSelectionController.java").log(
                        "Error handling onScrollSelectionChanged:%s", throwable);
        // The index is cleared only when the registry lacks a view or a state. If both are still
        // set, the published index is kept.
        DefaultScrollSelectionController ctrl = this.controller;
        ScrollSelectionRegistry reg = ctrl.regionState;
        if (reg.getView() == null || reg.getScrollSelectionState() == null) {
            ctrl.setSelectedIndex(-1);
        }
    }
}
