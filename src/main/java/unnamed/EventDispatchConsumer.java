/*
 * Routes one callback input to one of twenty-one actions, chosen by a case number fixed at
 * construction. consume casts both the stored target and the input to the types that case expects,
 * so a mismatched pairing fails with ClassCastException. Most cases write a field on a player or
 * overlay controller and then trigger its refresh, layout or playback update.
 * PlayerVisibilityController, for example, builds an instance with case 1 to receive video stage
 * events and feed them back into its own state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.disposables.Disposable;

public final class EventDispatchConsumer implements EventConsumer {
    /**
     * The object every case acts on; each case casts it to its own expected type.
     */
    public final Object target;
    /**
     * Selects the branch in consume and never changes after construction.
     */
    private final int caseId;

    public EventDispatchConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void consume(Object input) {
        Object target = this.target;
        // Ids 0 to 19 have their own case, and any other id falls to the default branch.
        switch (caseId) {
            case 0:
                PlaybackSequenceEvent event = (PlaybackSequenceEvent) input;
                PlaybackConstants constants = (PlaybackConstants) target;
                // Only a present id is stored and followed by refresh(); an empty Optional leaves
                // the target untouched.
                Optional videoId = constants.findVideoId(event.getPlaybackData());
                if (videoId.isPresent()) {
                    constants.videoId = (String) videoId.get();
                    constants.refresh();
                }
                return;
            case 1:
                PlayerEvent snapshot = (PlayerEvent) input;
                PlayerVisibilityController controller = (PlayerVisibilityController) target;
                VideoState3 state = snapshot.stage;
                // Objects.equals tolerates null, and updatePlayback runs only when the stage
                // actually changes, so repeated events for the same stage do nothing.
                if (!Objects.equals(controller.state, state)) {
                    controller.state = state;
                    controller.updatePlayback();
                    return;
                }
                return;
            case 2:
                // Unboxing here means a null input throws NullPointerException.
                boolean enabled = (Boolean) input;
                FloatyBarPlaybackController controller3 = (FloatyBarPlaybackController) target;
                controller3.controlsEnabled = enabled;
                return;
            case 3: {
                // Only an input of 0 starts a load, and only when the controller already holds a
                // non-empty video id.
                if (((Integer) input).intValue() == 0) {
                    FloatyBarPlaybackController controller4 = (FloatyBarPlaybackController) target;
                    String videoId3 = controller4.videoId;
                    if (!videoId3.isEmpty()) {
                        ComponentProvider loader = controller4.loader;
                        VideoIdRequest request = new VideoIdRequest(videoId3, 4);
                        // The request result reaches LoaderCallback through FutureCallbackAdapter
                        // and TracedCallback, which FutureCallbackRunner invokes once the future
                        // completes.
                        ListenableFuture future = controller4.requester.execute(request);
                        LoaderCallback callback = new LoaderCallback(loader, 4);
                        Executor mainExecutor = CallbackExecutors.mainExecutor;
                        Executor executor = MoreExecutors.directExecutor();
                        ErrorHandler errorHandler = CallbackExecutors.errorHandler;
                        FutureCallbackAdapter adapter = new FutureCallbackAdapter(errorHandler, null, callback);
                        long startTimestamp = RunnableWrapper.startTimestamp;
                        // The span current at this point is captured into the callback wrapper.
                        TraceSpan span = TraceContexts.current(false);
                        TracedCallback tracedCallback = new TracedCallback(span, adapter);
                        // With the direct executor, Guava runs the listener on the completing
                        // thread, or right away if the future is already done.
                        future.addListener(new FutureCallbackRunner(future, tracedCallback), executor);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4:
                Disposable subscription = (Disposable) input;
                SubscriptionBag subscriptions = (SubscriptionBag) target;
                subscriptions.add(subscription);
                return;
            case 5: {
                // The owner is read back out of this TargetReference, so it is the same object as
                // target.
                TargetReference callback = new TargetReference(target, 5);
                Optional response = (Optional) input;
                // When a provider is present, its overlay is marked shown and its bounds are sent
                // to the controller's listener; an empty response skips both.
                if (true == response.isPresent()) {
                    Object provider = response.get();
                    Object owner = callback.target;
                    ((OverlayConfig) ((ComponentProvider) provider).obtain()).shown.set(true);
                    OverlayBounds range = ((OverlayConfig) ((ComponentProvider) provider).obtain()).bounds;
                    OverlayBoundsListener listener5 = (OverlayBoundsListener) ((FloatyBarPlaybackController) owner).listenerHolder.obtain();
                    listener5.onBoundsChanged(range.left, range.top, range.right, range.bottom);
                }
                // ready becomes true whether or not a provider was present.
                FloatyBarPlaybackController controller5 = (FloatyBarPlaybackController) target;
                controller5.ready = true;
                return;
            }
            // The input is ignored; any value triggers a refresh.
            case 6:
                ((OverlayLayoutController) target).refresh();
                return;
            case 7:
                Rect rect = (Rect) input;
                OverlayLayoutController view = (OverlayLayoutController) target;
                Rect currentBounds = view.bounds;
                // Rect.set copies the coordinates into the stored bounds, but refresh runs only
                // when the layout is ready; otherwise the new bounds are only stored.
                if (!currentBounds.equals(rect)) {
                    currentBounds.set(rect);
                    if (view.layout.isReady()) {
                        view.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                boolean enabled2 = (Boolean) input;
                OverlayLayoutController view2 = (OverlayLayoutController) target;
                view2.enabled = enabled2;
                return;
            case 9:
                boolean visible = (Boolean) input;
                // Only false dismisses; true is ignored.
                if (!visible) {
                    ((OverlayLayoutController) target).dismiss();
                    return;
                }
                return;
            case 10:
                AdSnapshot change = (AdSnapshot) input;
                // savedValue is recomputed before apply() runs, and only for terminal states.
                if (change.state.isTerminal()) {
                    OverlayDismissController holder = (OverlayDismissController) target;
                    holder.savedValue = holder.computeValue();
                    holder.apply();
                    return;
                }
                return;
            case 11: {
                boolean hasContent = (Boolean) input;
                if (!hasContent) {
                    OverlayDismissController holder2 = (OverlayDismissController) target;
                    // The flag is cleared before close(), so a later false input with no new
                    // pending dismiss closes nothing.
                    if (holder2.pendingDismiss) {
                        holder2.pendingDismiss = false;
                        ((PlayerHost) holder2.hostProvider.obtain()).getControls().close();
                        return;
                    }
                }
                return;
            }
            case 12:
                Rect newRect = (Rect) input;
                BoundsOverlayLayer panel = (BoundsOverlayLayer) target;
                Rect currentRect = panel.bounds;
                // An equal rect returns early and skips both applyBounds and the layout request.
                if (newRect.equals(currentRect)) {
                    return;
                }
                currentRect.set(newRect);
                panel.applyBounds();
                // A layout request follows only when the new rect equals FALLBACK_BOUNDS.
                if (newRect.equals(BoundsOverlayLayer.FALLBACK_BOUNDS)) {
                    ((OverlayLayer) target).requestLayout();
                    return;
                }
                return;
            case 13:
                boolean enabled3 = (Boolean) input;
                // Cases 13 and 14 cast the same target to both BoundsOverlayLayer and
                // OverlayLayer, so it must be both.
                BoundsOverlayLayer panel2 = (BoundsOverlayLayer) target;
                panel2.enabled = enabled3;
                panel2.applyBounds();
                ((OverlayLayer) target).requestLayout();
                return;
            case 14:
                ((BoundsOverlayLayer) target).pendingBounds.set((Rect) input);
                ((BoundsOverlayLayer) target).applyBounds();
                ((OverlayLayer) target).requestLayout();
                return;
            case 15:
                // A layout is requested for every input, whatever its visible value.
                boolean visibility = ((ControlsVisibilityContext) input).visible;
                ((OverlayLayer) target).requestLayout();
                return;
            case 16: {
                Integer newState = (Integer) input;
                ExpandingOverlayLayer sheet = (ExpandingOverlayLayer) target;
                ValueAnimator animator = sheet.animator;
                // A running expand animation is cancelled and dropped before the new state is
                // applied.
                if (animator != null) {
                    animator.cancel();
                    sheet.animator = null;
                }
                boolean wasExpanded = sheet.isExpanded();
                sheet.targetState = newState;
                // If setting targetState leaves isExpanded() unchanged, the layout updates at once
                // with no animation.
                if (wasExpanded == sheet.isExpanded()) {
                    sheet.updateLayout();
                    return;
                }
                // The interpolator is built on first use and then reused.
                if (sheet.interpolator == null) {
                    sheet.interpolator = new PathInterpolator(0.05f, 0.0f, 0.0f, 1.0f);
                }
                // The animation runs from 0.01 to 1 over 500 ms, and each frame is passed to a
                // listener bound to the same target.
                sheet.animator = ValueAnimator.ofFloat(0.01f, 1.0f);
                sheet.animator.setDuration(500L);
                sheet.animator.setInterpolator(sheet.interpolator);
                sheet.animator.addUpdateListener(new TargetedAnimationUpdateListener(target, 11));
                sheet.animator.addListener(new ExpandAnimatorListener(sheet));
                sheet.animator.start();
                return;
            }
            case 17:
                Rect rect2 = (Rect) input;
                ExpandingOverlayLayer sheet2 = (ExpandingOverlayLayer) target;
                // No equality check here, so every rect causes a layout update.
                sheet2.bounds.set(rect2);
                sheet2.updateLayout();
                return;
            case 18:
                Boolean selected = (Boolean) input;
                SelectionOverlayLayer temp = (SelectionOverlayLayer) target;
                // An unchanged selection returns early with no layout request; a null input throws
                // on unboxing.
                if (temp.selected == selected.booleanValue()) {
                    return;
                }
                temp.selected = selected;
                ((OverlayLayer) target).requestLayout();
                return;
            case 19:
                Optional optional = (Optional) input;
                LoadingState loadingState = (LoadingState) target;
                // The Optional is stored exactly as received, empty or not.
                loadingState.pendingValue = optional;
                return;
            default:
                // The default branch expects an Integer input.
                IndexedOverlayPanel panel3 = (IndexedOverlayPanel) target;
                int index = (Integer) input;
                panel3.setIndex(index);
                return;
        }
    }
}
