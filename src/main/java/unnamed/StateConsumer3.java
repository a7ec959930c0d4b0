/*
 * Routes one kind of value update into one of several player and miniplayer objects, with the
 * constructor's case number choosing the behaviour. Each instance pairs a target with a fixed
 * case, and accept casts both the target and the incoming value to the types that case expects.
 * Most cases copy the value into a field of the target and then trigger a relayout, render,
 * animation or focus change. A mismatched target or value type fails with a ClassCastException at
 * accept time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Optional;
import javax.inject.Provider;

public final class StateConsumer3 implements Consumer2 {
    public final Object target;
    /**
     * Fixed at construction. Values 0 to 19 pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    private final int caseId;

    public StateConsumer3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            case 0:
                // The value is unused; any emission just recomputes the bounds.
                Integer updatedValue = (Integer) object;
                ((MiniplayerController) this.target).updateBounds();
                return;
            case 1:
                Optional optional = (Optional) object;
                // The wrapper's target is read as a PlayerViewModel to reach its session provider,
                // which receives the bounds' time fields.
                SwitchConsumer6 switchConsumer6 = new SwitchConsumer6(this.target, 18);
                if (optional.isPresent()) {
                    Object obj2 = optional.get();
                    ((ViewHolderState) ((Provider) obj2).get()).loadingState.setValue(true);
                    BoundsState boundsState = ((ViewHolderState) ((Provider) obj2).get()).bounds;
                    ((PlaybackEventCallbacks) ((PlayerViewModel) switchConsumer6.target).sessionProvider.get()).onTimeUpdate(boundsState.position, boundsState.duration, boundsState.bufferedPosition, boundsState.liveEdge);
                }
                ((PlayerViewModel) this.target).isPaused = true;
                return;
            case 2:
                MiniplayerController controller2 = (MiniplayerController) this.target;
                Rect containerBounds = controller2.containerBounds;
                Rect rect2 = (Rect) object;
                // Equal rects are skipped, so repeated emissions cause no work. The bounds are
                // stored even while hidden, but only recomputed when visible.
                if (!containerBounds.equals(rect2)) {
                    containerBounds.set(rect2);
                    if (controller2.watchState.isVisible()) {
                        controller2.updateBounds();
                    }
                }
                return;
            case 3:
                boolean booleanValue = ((Boolean) object).booleanValue();
                ((MiniplayerController) this.target).isInteractive = booleanValue;
                return;
            case 4:
                if (!(Boolean) object) {
                    MiniplayerController controller4 = (MiniplayerController) this.target;
                    // When that flag check passes and the move was cancelled, the position is not
                    // restored. Only false values reach this check; true is ignored.
                    if (controller4.flags.isEnabled(372, 45847275L, false) && controller4.wasCancelled) {
                        return;
                    }
                    controller4.restorePosition();
                }
                return;
            case 5:
                if (((PlaybackStateEvent) object).state.isLoaded()) {
                    MiniplayerStateHolder miniplayerStateHolder = (MiniplayerStateHolder) this.target;
                    // The snapshot is taken before applyState, which presumably reads it; it
                    // happens only once the state reports loaded.
                    miniplayerStateHolder.snapshot = miniplayerStateHolder.captureState();
                    miniplayerStateHolder.applyState();
                    return;
                }
                return;
            case 6:
                if (!(Boolean) object) {
                    MiniplayerStateHolder stateHolder6 = (MiniplayerStateHolder) this.target;
                    // The flag is cleared before the refresh, so one pending reset triggers at
                    // most one refresh.
                    if (stateHolder6.pendingReset) {
                        stateHolder6.pendingReset = false;
                        ((PlayerComponents) stateHolder6.playerComponents.get()).getPlaybackControls().refresh();
                        return;
                    }
                }
                return;
            case 7:
                MiniplayerBounds bounds7 = (MiniplayerBounds) this.target;
                Rect frame7 = bounds7.frame;
                Rect rect7 = (Rect) object;
                // The target must be both a MiniplayerBounds and a MiniplayerRenderer. Render runs
                // only when the new frame equals DEFAULT_FRAME, after the layout update.
                if (!rect7.equals(frame7)) {
                    frame7.set(rect7);
                    bounds7.updateLayout();
                    if (rect7.equals(MiniplayerBounds.DEFAULT_FRAME)) {
                        ((MiniplayerRenderer) this.target).render();
                        return;
                    }
                }
                return;
            case 8:
                boolean booleanValue2 = ((Boolean) object).booleanValue();
                MiniplayerBounds miniplayerBounds = (MiniplayerBounds) this.target;
                miniplayerBounds.isFullscreen = booleanValue2;
                miniplayerBounds.updateLayout();
                ((MiniplayerRenderer) this.target).render();
                return;
            case 9:
                ((MiniplayerBounds) this.target).insets.set((Rect) object);
                ((MiniplayerBounds) this.target).updateLayout();
                ((MiniplayerRenderer) this.target).render();
                return;
            case 10:
                VideoViewInsets videoViewInsets10 = (VideoViewInsets) object;
                ((MiniplayerBounds) this.target).updateLayout();
                ((MiniplayerRenderer) this.target).render();
                return;
            case 11:
                Integer targetState = (Integer) object;
                MiniplayerAnimator miniplayerAnimator = (MiniplayerAnimator) this.target;
                ValueAnimator valueAnimator = miniplayerAnimator.animator;
                // Any running animation is stopped first, so a new target state never races an
                // older one.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    miniplayerAnimator.animator = null;
                }
                // The expanded flag is read before and after the target change. For example, a
                // switch between two non-expanded states applies at once without animating.
                boolean z = miniplayerAnimator.isExpandedState();
                miniplayerAnimator.targetState = targetState;
                if (z == miniplayerAnimator.isExpandedState()) {
                    miniplayerAnimator.apply();
                    return;
                }
                if (miniplayerAnimator.interpolator == null) {
                    // Created lazily once and reused by every later animation.
                    miniplayerAnimator.interpolator = new PathInterpolator(0.05f, 0.0f, 0.0f, 1.0f);
                }
                // Runs from 0.01 to 1.0 over 500 ms. The update listener is a case-11 listener on
                // the same target, and the end listener gets the animator holder.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.01f, 1.0f);
                miniplayerAnimator.animator = ofFloat;
                ofFloat.setDuration(500L);
                miniplayerAnimator.animator.setInterpolator(miniplayerAnimator.interpolator);
                miniplayerAnimator.animator.addUpdateListener(new OffsetUpdateListener(this.target, 11));
                miniplayerAnimator.animator.addListener(new MiniplayerAnimatorEndListener(miniplayerAnimator));
                miniplayerAnimator.animator.start();
                return;
            case 12:
                ((MiniplayerAnimator) this.target).bounds.set((Rect) object);
                ((MiniplayerAnimator) this.target).apply();
                return;
            case 13:
                ((OptionalStateHolder2) this.target).result = (Optional) object;
                return;
            case 14:
                ((TransitionController) this.target).updateState(((Integer) object).intValue());
                return;
            case 15:
                LoadRequest loadRequest = (LoadRequest) object;
                LoadedVideo loadedVideo = loadRequest.video;
                // Both flags update only for a playback-loaded event that carries a video; other
                // events leave them unchanged.
                if (loadRequest.event.contains(VideoState3.VIDEO_PLAYBACK_LOADED) && loadedVideo != null) {
                    ((VideoLayoutConfig) this.target).compactEnabled = loadedVideo.getDetails().isCompactLayout();
                    ((VideoLayoutConfig) this.target).defaultEnabled = loadedVideo.getDetails().isDefaultLayout();
                    return;
                }
                return;
            case 16:
                boolean booleanValue3 = ((Boolean) object).booleanValue();
                NextGenWatchLayout nextGenWatchLayout = (NextGenWatchLayout) this.target;
                nextGenWatchLayout.stateEnabled = booleanValue3;
                // The new state is applied before the views are refreshed, so the refresh sees it.
                nextGenWatchLayout.applyState();
                nextGenWatchLayout.refreshViews();
                return;
            case 17:
                WatchLayoutState watchLayoutState17 = (WatchLayoutState) object;
                ((NextGenWatchLayout) this.target).layoutState = watchLayoutState17;
                return;
            case 18:
                Boolean bool = (Boolean) object;
                OverlayController2 overlayController2 = (OverlayController2) this.target;
                View view = overlayController2.view;
                if (view != null) {
                    view.setClickable(bool);
                    // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so the
                    // view is hidden from accessibility whenever it is not clickable.
                    overlayController2.view.setImportantForAccessibility(true == bool.booleanValue() ? 1 : 2);
                    return;
                }
                return;
            case 19:
                // The event is matched by identity. Focus is moved only when the view exists and
                // the visible target is shown, and clearing focus from the root first lets
                // requestFocus take it from any other view.
                if (((LoadRequest) object).event == VideoState3.VIDEO_WATCH_LOADED) {
                    OverlayController2 overlayController22 = (OverlayController2) this.target;
                    if (overlayController22.view != null && ViewUtils.isShown(overlayController22.visibleTarget)) {
                        overlayController22.view.getRootView().clearFocus();
                        overlayController22.view.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for every case number outside 0 to 19.
                VideoViewInsets videoViewInsets = (VideoViewInsets) object;
                ((TouchTargetHolder) this.target).insets = videoViewInsets;
                return;
        }
    }
}
