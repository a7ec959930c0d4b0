/*
 * Handles display callbacks for several unrelated snackbars, tooltips, banners and menu items,
 * with caseId choosing which type the shared target is cast to. By what the cases do, onSuccess
 * handles the item being shown and onResult its dismissal, where the int argument carries a reason
 * code. Most show cases log visual elements as visible through a CommandRouter, and the matching
 * result cases log them hidden or clear a flag. A few cases instead start future-based work
 * against a client data store. The static logOfflineTooltipFailure sends a throwable to the severe
 * logger with a fixed message.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

// Each caseId selects one of several callbacks merged into this class.
public final class CallbackDispatcher8 implements DisplayCallback {
    /**
     * Fixed at construction; values 0 to 7 pick a named case, and any other value falls to
     * default, which expects a SnackbarTracker target and a TooltipView value.
     */
    private final int caseId;
    /**
     * Cast per case to the matching type, so a caseId paired with the wrong target throws
     * ClassCastException only when a callback fires.
     */
    final Object target;

    public CallbackDispatcher8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Static and independent of caseId and target; it only forwards th, with fixed log-site
     * details, to the severe logger.
     */
    public static void logOfflineTooltipFailure(Throwable th) {
        LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update offline has shown 1080p tooltip.", "com/google/android/apps/youtube/app/offline/controller/MainOfflineDialogController$1", "onShown", '\u0138', "MainOfflineDialogController.java", th);
    }

    @Override
    public final void onResult(Object value, int i) {
        switch (caseId) {
            case 0:
                Object peerTarget = target;
                MenuItem2 menuItem = (MenuItem2) value;
                ShortsEditPeer shortsEditPeer = (ShortsEditPeer) peerTarget;
                // Clears audioSnackbar only when the finished item is the one still tracked, so a
                // newer snackbar stored in the meantime is kept.
                if (menuItem.equals(shortsEditPeer.audioSnackbar)) {
                    shortsEditPeer.audioSnackbar = null;
                }
                return;
            case 1:
                MenuItem2 menuItem2 = (MenuItem2) value;
                return;
            case 2:
                ((MenuItem2) value).getClass();
                // A reason of 1 also logs interaction 65 on element 254688; for every reason both
                // elements 254688 and 255111 are then logged hidden.
                if (i == 1) {
                    VisualElement element = new VisualElement(VisualElementType.of(254688));
                    Object obj = ((PromoSnackbarPresenter) target).interactionLogger;
                    ((CommandRouter) obj).logInteraction(65, element, null);
                }
                VisualElement element2 = new VisualElement(VisualElementType.of(254688));
                CommandRouter interactionLogger = (CommandRouter) ((PromoSnackbarPresenter) target).interactionLogger;
                interactionLogger.logHidden(element2, null);
                interactionLogger.logHidden(new VisualElement(VisualElementType.of(255111)), null);
                return;
            case 3:
                BannerView result = (BannerView) value;
                return;
            case 4:
                MenuItem2 menuItem3 = (MenuItem2) value;
                return;
            case 5:
                MenuItem2 menuItem4 = (MenuItem2) value;
                return;
            case 6:
                MenuItem2 menuItem5 = (MenuItem2) value;
                return;
            case 7:
                MenuItem2 menuItem6 = (MenuItem2) value;
                VisualElement element3 = new VisualElement(VisualElementType.of(123602));
                WatchFragmentController watchFragmentController = (WatchFragmentController) target;
                watchFragmentController.interactionLogger.logHidden(element3, null);
                // Mirrors onSuccess case 7, which logs the same element visible and sets
                // isAttached to true.
                watchFragmentController.isAttached = false;
                return;
            default:
                TooltipView tooltipView = (TooltipView) value;
                SnackbarTracker tracker = (SnackbarTracker) target;
                tracker.isVisible = false;
                // Only reasons 3 and 0 stamp lastHiddenAt from the clock; for example a reason of
                // 2 clears isVisible but leaves lastHiddenAt unchanged.
                if (i == 3 || i == 0) {
                    tracker.lastHiddenAt = tracker.clock.now();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (caseId) {
            case 0:
                MenuItem2 menuItem = (MenuItem2) value;
                return;
            case 1:
                MenuItem2 menuItem2 = (MenuItem2) value;
                OfflineDialogController dialogController = (OfflineDialogController) target;
                // Passes the current time in epoch milliseconds to the store's transform through
                // ValueMapper3, and the resulting future is observed against the controller's
                // owner with ResultHandler 18 and the default callback.
                ValueMapper3 valueMapper3 = new ValueMapper3(dialogController.clock.now().toEpochMilli(), 1);
                ListenableFuture future = ((ClientDataProvider) dialogController.storeHolder.store).transform(valueMapper3);
                ResultHandler resultHandler = new ResultHandler(18);
                AdCallback adCallback = FutureUtils.DEFAULT_CALLBACK;
                FutureUtils.observe(dialogController.owner, future, resultHandler, adCallback);
                return;
            case 2:
                ((MenuItem2) value).getClass();
                VisualElement element = new VisualElement(VisualElementType.of(254688));
                CommandRouter interactionLogger = (CommandRouter) ((PromoSnackbarPresenter) target).interactionLogger;
                interactionLogger.logVisible(element);
                interactionLogger.logVisible(new VisualElement(VisualElementType.of(255111)));
                return;
            case 3:
                BannerView result = (BannerView) value;
                ProtoFieldMapper protoFieldMapper = new ProtoFieldMapper(20);
                ListenableFuture future2 = ((ClientDataProvider) ((SettingsPresenter) target).storeHolder.store).update(protoFieldMapper);
                // The update runs asynchronously; this callback returns without waiting and leaves
                // the outcome to FailureHandler2.
                FutureUtils.listen(future2, new FailureHandler2(17));
                return;
            case 4:
                MenuItem2 menuItem3 = (MenuItem2) value;
                CommandRouter logger = ((LoggerProvider) ((PromoBannerPresenter) target).loggerProvider).getInteractionLogger();
                ScreenNode screen = logger.currentVisual();
                // Nothing is logged without a current screen node; when one exists, element 98970
                // is logged as a child of the visible element 98969, both bound to that screen.
                if (screen != null) {
                    ScreenVisualElement parent = new ScreenVisualElement(screen, VisualElementType.of(98969));
                    ScreenVisualElement child = new ScreenVisualElement(screen, VisualElementType.of(98970));
                    logger.logVisible(parent);
                    logger.logChild(child, parent);
                    return;
                }
                return;
            case 5:
                MenuItem2 menuItem4 = (MenuItem2) value;
                CommandRouter logger2 = ((LoggerProvider) ((PromoBannerPresenter) target).loggerProvider).getInteractionLogger();
                // Same guard as case 4, but the parent 319860 and child 319861 are plain
                // VisualElements not bound to the screen.
                if (logger2.currentVisual() != null) {
                    VisualElement element2 = new VisualElement(VisualElementType.of(319860));
                    VisualElement element3 = new VisualElement(VisualElementType.of(319861));
                    logger2.logVisible(element2);
                    logger2.logChild(element3, element2);
                    return;
                }
                return;
            case 6:
                MenuItem2 menuItem5 = (MenuItem2) value;
                Object controllerTarget = target;
                AutoCaptionsMuteController autoCaptionsMuteController = (AutoCaptionsMuteController) controllerTarget;
                // The read and the FutureDispatch step run on the background executor, and the
                // outcome is delivered on mainExecutor to CompletionHandler and to a ValueHandler
                // bound to this controller.
                ListenableFuture future3 = Futures.transformAsync(((ClientDataProvider) autoCaptionsMuteController.backgroundExecutorHolder.get()).read(), new FutureDispatch(10), autoCaptionsMuteController.backgroundExecutor);
                CompletionHandler completionHandler = new CompletionHandler(4);
                ValueHandler valueHandler = new ValueHandler(controllerTarget, 4);
                FutureUtils.listenOn(future3, autoCaptionsMuteController.mainExecutor, completionHandler, valueHandler, null);
                return;
            case 7:
                MenuItem2 menuItem6 = (MenuItem2) value;
                VisualElement element4 = new VisualElement(VisualElementType.of(123602));
                WatchFragmentController watchFragmentController = (WatchFragmentController) target;
                watchFragmentController.interactionLogger.logVisible(element4);
                watchFragmentController.isAttached = true;
                return;
            default:
                TooltipView tooltipView = (TooltipView) value;
                ((SnackbarTracker) target).isVisible = true;
                return;
        }
    }
}
