/*
 * Wraps one of twenty-one small deferred actions in a Runnable, so whoever receives it can run the
 * action later. The int case id chosen at construction picks the action and fixes the type that
 * the stored target must have. Most cases read a pending field or flag on the target and act only
 * when it is set, so a run that finds nothing pending does nothing. The later cases forward
 * picture-in-picture and mini player events to listeners or controllers.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

import java.util.Optional;

import java.util.Queue;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 19 falls to the default branch, which
     * treats the target as a PipNotificationHelper.
     */
    private final int caseId;
    /**
     * Receiver of the deferred action; run casts it to the type its case expects, so a target that
     * does not match its case id fails with ClassCastException when run, not at construction.
     */
    public final Object target;

    public DeferredActionRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the action selected by the case id given at construction
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Each command is parsed from its bytes only while still null, so repeated runs
                // reuse the commands already parsed.
                InlinePlaybackCommand inlinePlaybackCommand = (InlinePlaybackCommand) target;
                if (inlinePlaybackCommand.forwardCommand == null) {
                    inlinePlaybackCommand.forwardCommand = InlinePlaybackCommand.parseCommand(inlinePlaybackCommand.forwardBytes);
                }
                if (inlinePlaybackCommand.backwardCommand == null) {
                    inlinePlaybackCommand.backwardCommand = InlinePlaybackCommand.parseCommand(inlinePlaybackCommand.backwardBytes);
                    return;
                }
                return;
            case 1:
                PaintUnitController paintUnitController = (PaintUnitController) target;
                // The pending owner is released only if one is set; nothing happens otherwise.
                AnchorView anchorView = paintUnitController.pendingOwner;
                if (anchorView != null) {
                    paintUnitController.releaseOwner(anchorView, true);
                    return;
                }
                return;
            case 2:
                PaintUnitController paintUnitController2 = (PaintUnitController) target;
                View view;
                // Releases the paint view, removes it from its group when a group is recorded, and
                // then nulls the field so a second run finds nothing to release.
                if (paintUnitController2.paintView != null) {
                    paintUnitController2.releaseView(paintUnitController2.paintView);
                    if (paintUnitController2.paintGroup != null) {
                        ViewGroup viewGroup = paintUnitController2.paintGroup;
                        view = paintUnitController2.paintView;
                        // Throws NullPointerException before removeView if the view is null.
                        view.getClass();
                        viewGroup.removeView(view);
                    }
                    paintUnitController2.paintView = null;
                    return;
                }
                return;
            case 3:
                PaintUnitController paintUnitController3 = (PaintUnitController) target;
                anchorView = paintUnitController3.pendingOwner;
                // The owner is reattached only when releasing its view from the session reports
                // success; otherwise it is left as it is.
                if (anchorView != null && paintUnitController3.releaseFromSession((View) anchorView.view, true)) {
                    paintUnitController3.attachOwner(anchorView);
                    return;
                }
                return;
            case 4:
                PaintUnitController paintUnitController4 = (PaintUnitController) target;
                // Releases and then reattaches the same view instance, in that order.
                if (paintUnitController4.paintView != null) {
                    view = paintUnitController4.paintView;
                    paintUnitController4.releaseView(view);
                    paintUnitController4.attachView(view);
                    return;
                }
                return;
            case 5:
                ((ChipSelectionState) target).view.sendAccessibilityEvent(8);
                return;
            case 6:
                // The thread is checked first; the previous default handler must be read before
                // the new one is installed, since reading it afterwards would return the crash
                // handler itself.
                ThreadUtil.checkThread();
                Object crashHandler = target;
                Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                ((CrashHandler) crashHandler).previousHandler = previousHandler;
                Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) crashHandler);
                return;
            case 7:
                DelayedNotifier delayedNotifier = (DelayedNotifier) target;
                // Cleared before the queue is drained; scheduleNext is called once after the loop,
                // whichever break ends it.
                delayedNotifier.scheduled = false;
                // Deliver every entry that is already due
                while (true) {
                    Queue entries = delayedNotifier.entries;
                    // An empty queue also forgets the last key.
                    if (entries.isEmpty()) {
                        delayedNotifier.lastKey = null;
                        break;
                    }
                    // A failed key check stops delivery and leaves the remaining entries queued.
                    if (!delayedNotifier.validateKey()) {
                        break;
                    }
                    // An entry's priority serves as its due time in the notifier's elapsed
                    // milliseconds, and the head counts as absent while it is not yet due. For
                    // example, with heads due at 100 and 250 and 180 ms elapsed, the first is
                    // delivered and the loop stops at the second.
                    Optional head = Optional.ofNullable((WeakListenerRef) entries.peek());
                    DispatchPredicate duePredicate = new DispatchPredicate(target, 2);
                    if (true == head.isPresent()) {
                        Object headValue = head.get();
                        Object notifier = duePredicate.target;
                        long dueTime = ((WeakListenerRef) headValue).priority;
                        if (((DelayedNotifier) notifier).elapsedMillis() < dueTime) {
                            head = Optional.empty();
                        }
                    }
                    if (!head.isPresent()) {
                        break;
                    }
                    // The due head is removed and handed the required key as text; when no key is
                    // set the entry is dropped without a call.
                    Optional polled = Optional.ofNullable((WeakListenerRef) entries.poll());
                    DispatchConsumer4 dispatchConsumer = new DispatchConsumer4(target, 0);
                    if (true == polled.isPresent()) {
                        Object polledValue = polled.get();
                        Object notifier = dispatchConsumer.target;
                        WeakListenerRef entry = (WeakListenerRef) polledValue;
                        Optional requiredKey = Optional.ofNullable(((DelayedNotifier) notifier).requiredKey);
                        DispatchConsumer4 entryConsumer = new DispatchConsumer4(entry, 1);
                        if (true == requiredKey.isPresent()) {
                            Object key = requiredKey.get();
                            Object listenerRef = entryConsumer.target;
                            ((WeakListenerRef) listenerRef).onText((String) key);
                        }
                    }
                }
                delayedNotifier.scheduleNext();
                return;
            case 8:
                ((PendingUpdate) target).apply();
                return;
            case 9:
                BottomUiContainer bottomUiContainer = (BottomUiContainer) target;
                view = bottomUiContainer.pendingView;
                if (view != null) {
                    // State is reset before the pending view is wrapped in a new entry and shown;
                    // nothing happens when no view is pending.
                    bottomUiContainer.resetState();
                    bottomUiContainer.showEntry(bottomUiContainer.createEntry(view));
                    return;
                }
                return;
            case 10:
                PanelPresenter panelPresenter = (PanelPresenter) target;
                PanelState pendingState = panelPresenter.pendingState;
                if (pendingState != null) {
                    panelPresenter.applyState(pendingState);
                    return;
                }
                return;
            case 11:
                ((ValueAnimator) target).cancel();
                return;
            case 12:
                ((MiniPlayerController3) ((MiniPlayerHost) target).controllerProvider.get()).refresh();
                return;
            case 13:
                ((MiniPlayerController3) ((MiniPlayerHost) target).controllerProvider.get()).refresh();
                return;
            case 14:
                ((MiniPlayerController3) ((LazyProvider) ((NetworkState) target).controllerProvider).get()).refresh();
                return;
            case 15:
                PipActionController pipActionController = (PipActionController) target;
                // Actions are dispatched only while in picture-in-picture.
                if (pipActionController.inPip) {
                    pipActionController.dispatchActions();
                    return;
                }
                return;
            case 16:
                ((PlayerServices) ((PanelEventSource) target).playerServices).getPlayerProvider().getSessionHandle();
                return;
            case 17:
                PipConfig pipConfig = (PipConfig) target;
                PipListener listener;
                // With picture-in-picture supported the active listener gets the request,
                // otherwise the pending listener does; a null listener means nothing happens. Case
                // 19 does the same for the previous request.
                if (pipConfig.pipSupported) {
                    listener = pipConfig.activeListener;
                    if (listener != null) {
                        listener.onNextRequested();
                        return;
                    }
                    return;
                }
                listener = pipConfig.pendingListener;
                if (listener != null) {
                    listener.onNextRequested();
                    return;
                }
                return;
            case 18:
                PlaybackStatus status = ((PipActionController) target).status;
                // Only a status that is present and reports playing receives the update.
                if (status != null && PipUtils.isPlaybackPlaying(status)) {
                    status.callback.update(-1, -1);
                    return;
                }
                return;
            case 19:
                PipConfig pipConfig2 = (PipConfig) target;
                PipListener listener2;
                if (pipConfig2.pipSupported) {
                    listener2 = pipConfig2.activeListener;
                    if (listener2 != null) {
                        listener2.onPreviousRequested();
                        return;
                    }
                    return;
                }
                listener2 = pipConfig2.pendingListener;
                if (listener2 != null) {
                    listener2.onPreviousRequested();
                    return;
                }
                return;
            default:
                ((PipNotificationHelper) target).cancelNotification();
                return;
        }
    }
}
