/*
 * Resolves the ScrollTransitionController's current transition when a ResolveTransitionInfo
 * arrives. It completes the transition, starts a new transition to another layout, or replaces the
 * plan so it plays back from its current point. The choice depends on the panel state, the scroll
 * state and fling direction, the stored progress, and the pixel thresholds. On completion it logs
 * a visual element when the layout index differs from the configured mode. Either way, it finally
 * pushes the resulting progress into the controller's current plan.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Optional;

public final class ResolveTransitionListener implements Consumer2 {
    public final ScrollTransitionController host;

    @Override
    public final void accept(Object o) {
        ResolveTransitionInfo info = (ResolveTransitionInfo) o;
        int scrollState = info.flingRelease;
        int axis = info.transitionAxis;
        int velocity = info.delta;

        // With no active transition there is nothing to resolve, and the requireTransition calls
        // below come only after this check.
        if(this.host.transition == null) {
            return;
        }
        OptionalStateHolder2 panel = this.host.panelState;
        // A panel state that already holds a value ends resolution here.
        if(panel.hasValue()) {
            return;
        }
        boolean completeTransition = false;
        // Scroll state 1 counts as a forward fling when computeScrollDelta is positive, and scroll
        // state 2 when it is negative. Any other scroll state is never a fling.
        boolean flungForward = scrollState == 1 ? this.host.computeScrollDelta(axis) > 0 : scrollState == 2 && this.host.computeScrollDelta(axis) < 0;
        if(!panel.hasMatchingType256() && !panel.hasMatchingTypeA()) {
            // Outside both panel types, the transition completes on a forward fling or once
            // progress passes halfway. For example, progress 0.6 completes, while 0.4 without a
            // fling plays back.
            if(flungForward || this.host.progress > 0.5f) {
                completeTransition = true;
            }
        }
        else {
            boolean startNewTransition = false;
            boolean needsReset = false;
            int pixels;
            // Large enough drags, measured in display-independent units, resolve the transition.
            if(panel.hasMatchingTypeA() && (pixels = DeviceUtil.toPixels(this.host.primaryHost.host.getResources().getDisplayMetrics(), velocity)) > 0 && pixels >= 144) {
                // A new transition starts when the flags are enabled or the settings mode is
                // anything other than 1. Otherwise only a reset happens.
                startNewTransition = this.host.flags.enabled || this.host.settings.mode != 1;
                needsReset = true;
            }
            else if(panel.hasMatchingType256()) {
                int otherPixels = DeviceUtil.toPixels(this.host.secondaryHost.host.getResources().getDisplayMetrics(), velocity);
                // This branch needs a negative delta whose converted magnitude reaches 64. For
                // example, a converted value of -70 qualifies and -50 does not.
                if(velocity < 0 && Math.abs(otherPixels) >= 64) {
                    startNewTransition = this.host.playback.isInteractive() || this.host.flags.enabled;
                    needsReset = true;
                }
            }
            if(startNewTransition) {
                // The new plan starts from progress 0.
                this.host.progress = 0.0f;
                TransitionPlan current = this.host.transition;
                TransitionTarget target = this.host.transitionTarget;
                OptionalStateHolder2 targetState = (OptionalStateHolder2)target.panelState;
                int targetMode = 0;
                // The target mode follows the target's own panel state and stays 0 when that state
                // matches neither type.
                if(targetState.hasMatchingTypeA()) {
                    targetMode = target.resolveTarget(1);
                }
                else if(targetState.hasMatchingType256()) {
                    targetMode = target.resolveTarget(3);
                }
                NextGenWatchLayout view = this.host.layoutView;
                int from = current.fromType;
                Anchor anchor = current.anchor;
                WatchLayoutManager manager = this.host.layoutManager;
                Resolver res = this.host.resolver;
                LayoutTypeUtil scaler = this.host.scaler;
                Experiments exp = this.host.experiments;
                // The new plan gets the manager's layout for the target mode's index, but keeps
                // the old plan's fromType and anchor.
                LayoutMetrics metrics = manager.getLayoutForType(LayoutTypeUtil.toIndex(targetMode));
                this.host.startTransition(new TransitionPlan(view, from, targetMode, anchor, metrics, res, scaler, exp));
            }
            else if(needsReset) {
                // A reset without a new transition pins progress at 1.
                this.host.progress = 1.0f;
            }
            // When the panel matches either type, completion follows needsReset alone, whatever
            // the fling direction.
            completeTransition = needsReset;
        }
        float progress = this.host.progress;
        int fromType = this.host.requireTransition().fromType;
        if(completeTransition) {
            int index = LayoutTypeUtil.toIndex(fromType);
            // Logging happens only when the index of the from-type differs from the configured
            // mode.
            if(index != this.host.config.mode) {
                if(index == 2 || index == 1 || index == 3) {
                    // Each later check overrides the earlier ones. Flag B512 therefore beats flag
                    // F, which beats type 256, which beats type A or the choice by index.
                    int element = panel.hasMatchingTypeA() ? 161611 : (index == 2 ? 35988 : 35989);
                    element = panel.hasMatchingType256() ? 106927 : element;
                    element = panel.hasPresentFlagF() ? 161574 : element;
                    element = panel.hasFlagB512() ? 161575 : element;
                    ListenerKey key = VisualElementType.forId(element);
                    this.host.logger.logImpression(new VisualElement(key));
                    this.host.logger.logEvent(65, new VisualElement(key), null);
                }
                else if(index == 0) {
                    ListenerKey key = VisualElementType.forId(34699);
                    this.host.logger.logEvent(3, new VisualElement(key), null);
                }
            }
        }
        else {
            TransitionPlan plan = this.host.requireTransition();
            // The old plan is prepared and its anchor reset before its parts are reused in a
            // replacement plan that is built without metrics.
            plan.prepare();
            View view = plan.view;
            int from = plan.fromType;
            int to = plan.toType;
            Anchor anchor = plan.anchor;
            anchor.reset();
            Resolver res = plan.resolver;
            LayoutTypeUtil scaler = plan.scaler;
            Experiments exp = plan.experiments;
            this.host.transition = new TransitionPlan(view, from, to, anchor, res, scaler, exp);
            // Play the transition back from where it currently is.
            progress = 1.0f - progress;
            // The replacement plan is published to the panel state as a present Optional.
            panel.setResult(Optional.of(this.host.transition));
        }
        TransitionPlan plan = this.host.requireTransition();
        FeatureBundle bundle = this.host.featureBundle;
        // Both branches end here, applying the completed or inverted progress to the current plan
        // through a ProgressUpdater built from the controller and its feature bundle.
        plan.updateProgress(progress, new ProgressUpdater(this.host, bundle));
    }

    public ResolveTransitionListener(ScrollTransitionController scrollTransitionController) {
        this.host = scrollTransitionController;
    }
}
