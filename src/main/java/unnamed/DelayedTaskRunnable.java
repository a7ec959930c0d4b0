/*
 * A Runnable that bundles many small deferred actions into one class. The constructor stores a
 * target object and an integer kind, and run() switches on that kind to cast the target and act on
 * it, so each kind fixes the runtime type the target must have. Callers hand an instance to
 * something that runs it later; for example, DirectionalLightNode passes kind 0 with an
 * ExperimentEventLogger to runWhenDrawable. Kinds 0 to 19 have explicit branches, and any other
 * value runs the default branch.
 */
package unnamed;

import javax.inject.Provider;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

import java.util.Optional;

import java.util.Queue;

public final class DelayedTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). Kinds 2 and 3 share a branch, as do 5 and 9 and also 18 and 19.
     */
    private final int kind;
    /**
     * The object run() acts on. If its type does not match the kind, the cast in run() throws
     * ClassCastException.
     */
    public final Object target;

    public DelayedTaskRunnable(Object obj, int index) {
        kind = index;
        target = obj;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 is the only branch that checks for a null target, so a node mounted without a
            // logger makes this a no-op.
            case 0:
                Object target_ = target;
                if (target_ != null) {
                    ExperimentEventLogger cfg = (ExperimentEventLogger) target_;
                    ClientExperimentType ty = ClientExperimentType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SHADER_DIRECTIONAL_LIGHT_ENABLED;
                    cfg.logEvent(ty);
                }
                return;
            case 1:
                ((YouTubePlayerOverlaysLayout) target).updateOverlays();
                return;
            case 2:
            // The target is a LazyProvider, and get() supplies the controller to refresh, so
            // obtaining the controller is deferred until the task actually runs.
            case 3:
                Provider provider = (LazyProvider) target;
                RefreshableController job = (RefreshableController) provider.get();
                job.refresh();
                return;
            case 4:
                PlayerStateController2 psc = (PlayerStateController2) target;
                // The player starts only if the controller has not been destroyed and still
                // reports active, so a run that arrives after teardown does nothing.
                if (!psc.destroyed && psc.isActive()) {
                    psc.player.start();
                }
                return;
            case 5:
                ((InlinePlaybackCommand) target).parseCommandsIfNeeded();
                return;
            case 6:
                // Removes the unit's view: it detaches the view, removes it from the parent group
                // if there is one, then clears the field.
                OverlayPaintUnit unit = (OverlayPaintUnit) target;
                View v = unit.unitView;
                if (v != null) {
                    unit.detachView(v);

                    ViewGroup wrapper = unit.parentGroup;
                    if (wrapper != null) {
                        View inner = unit.unitView;
                        wrapper.removeView(inner);
                    }

                    // With the field cleared, the null check above makes a repeated run of this
                    // task a no-op.
                    unit.unitView = null;
                }
                return;
            // Re-attaches the current view by detaching it and then attaching the same instance;
            // does nothing when there is no view.
            case 7: {
                OverlayPaintUnit paintUnit = (OverlayPaintUnit) target;
                View unitView = paintUnit.unitView;
                if (unitView != null) {
                    paintUnit.detachView(unitView);
                    paintUnit.attachView(unitView);
                }
                return;
            }
            case 8: {
                // Same removal sequence as kind 6, applied to the layer's overlayView.
                InlinePlaybackLayer layer = (InlinePlaybackLayer) target;
                View overlay = layer.overlayView;
                if (overlay != null) {
                    layer.detachOverlay(overlay);

                    ViewGroup parent = layer.parentGroup;
                    if (parent != null) {
                        View current = layer.overlayView;
                        parent.removeView(current);
                    }

                    layer.overlayView = null;
                }
                return;
            }
            case 9:
                ((InlinePlaybackCommand) target).parseCommandsIfNeeded();
                return;
            case 10: {
                // Same detach-then-attach refresh as kind 7, applied to the layer's overlay.
                InlinePlaybackLayer layer = (InlinePlaybackLayer) target;
                View overlay = layer.overlayView;
                if (overlay != null) {
                    layer.detachOverlay(overlay);
                    layer.attachOverlay(overlay);
                }
                return;
            }
            case 11:
                ((AccessibilityHelper) target).targetView.sendAccessibilityEvent(8);
                return;
            case 12:
                // The current default handler is read into previousHandler before the target is
                // installed. Reading it afterwards would return the target itself.
                ConditionUtils.ensureState();
                ((UncaughtExceptionForwarder) target).previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) target);
                return;
            case 13:
                // Drains due tasks in order. The loop stops when the queue is empty (and then
                // clears pendingDispatch), when canDispatch() is false, or when the head task's
                // scheduledTime is later than currentTime(). Example: head due at 500 with the
                // time at 400 stops the loop and leaves the task queued.
                TaskQueueScheduler scheduler = (TaskQueueScheduler) target;
                // dispatchScheduled is cleared first, so the reschedule() call below sees no
                // dispatch pending.
                scheduler.dispatchScheduled = false;
                while (true) {
                    Queue queue = scheduler.queue;
                    if (queue.isEmpty()) {
                        scheduler.pendingDispatch = null;
                        break;

                    } else {
                        if (!scheduler.canDispatch()) {
                            break;
                        }
                        Optional task = Optional.ofNullable((QueuedTask) queue.peek());
                        SwitchPredicate4 guard = new SwitchPredicate4(target, 2);
                        if (task.isPresent()) {
                            Object top = task.get();
                            Object owner = guard.target;
                            long resume = ((QueuedTask) top).scheduledTime;
                            long now = ((TaskQueueScheduler) owner).currentTime();
                            if (now < resume) {
                                task = Optional.empty();
                            }
                        }
                        if (!task.isPresent()) {
                            break;

                        }
                    }
                    // The head is removed whether or not it runs. It is executed with the
                    // scheduler's tag only if the tag is non-null; otherwise it is dropped.
                    Optional item = Optional.ofNullable((QueuedTask) queue.poll());
                    QueueSwitchConsumer cb = new QueueSwitchConsumer(target, 1);
                    if (item.isPresent()) {
                        Object running = item.get();
                        Object queueRef = cb.target;
                        QueuedTask rItem = (QueuedTask) running;
                        Optional plan = Optional.ofNullable(((TaskQueueScheduler) queueRef).tag);
                        TaskSwitchConsumer adapter = new TaskSwitchConsumer(rItem, 20);
                        if (plan.isPresent()) {
                            Object chosen = plan.get();
                            Object handler = adapter.target;
                            String branch = (String) chosen;
                            ((QueuedTask) handler).execute(branch);
                        }
                    }
                }
                // reschedule() runs after every exit from the loop, including the empty-queue
                // exit.
                scheduler.reschedule();
                return;
            case 14:
                ((PendingUpdate) target).apply();
                return;
            case 15:
                // Does nothing when no view is pending. Otherwise it resets the views first, then
                // shows the prepared pending view.
                BottomUiContainer container = (BottomUiContainer) target;
                View anchor = container.pendingView;
                if (anchor == null) {
                    return;
                }
                container.resetViews();
                container.show(container.prepareView(anchor));
                return;
            case 16:
                FrameBinder frame = (FrameBinder) target;
                // Rebinds the frame to its current binding, if it has one.
                FrameBinding binding = frame.binding;
                if (binding != null) {
                    frame.bind(binding);
                }
                return;
            case 17:
                ((ValueAnimator) target).cancel();
                return;
            case 18:
                // Kinds 18 and 19 fetch the controller through controllerProvider only when the
                // task runs, then attach the player.
                PlayerControllerImpl pci = (PlayerControllerImpl) ((PlayerAttachHelper) target).controllerProvider.get();
                pci.attachPlayer();
                return;
            case 19:
                PlayerControllerImpl controller = (PlayerControllerImpl) ((PlayerAttachHelper) target).controllerProvider.get();
                controller.attachPlayer();
                return;
            default:
                // The default branch expects a Dispatcher whose controllerProvider is a
                // dagger.Lazy. It resolves the controller and attaches the player the same way.
                PlayerControllerImpl host = (PlayerControllerImpl) ((dagger.Lazy) ((Dispatcher) target).controllerProvider).get();
                host.attachPlayer();


        }
    }
}
