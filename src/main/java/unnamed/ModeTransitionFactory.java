/*
 * Builds transition plans without any shared config, choosing among seven recipes by the variant
 * given at construction. Each recipe wraps the two layout metrics, sometimes with the view's
 * context or a view found under its root, in layout states placed at times from 0 to 1, optionally
 * with a completion action. Recipes with a direction test build the list from start to end and
 * call reverse() on the plan when the test fails. Several states are registered as listeners on
 * the metrics they are built from.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * TransitionFactoryMap uses variants 0 to 6, and variant 6 reaches the default branch.
 */
public final class ModeTransitionFactory implements TransitionFactory {
    private final int variant;

    public ModeTransitionFactory(int i) {
        this.variant = i;
    }

    @Override
    public final TransitionPlan create(View view, int i, LayoutMetrics layoutMetrics, int i2, LayoutMetrics layoutMetrics2) {
        switch (variant) {
            // Variant 0 goes from layoutMetrics itself to an overlay state built with the view's
            // context; only the end metrics gets the listener.
            case 0: {
                int unset = TransitionFactoryMap.UNSET;
                ContextOverlayLayoutState overlayState = new ContextOverlayLayoutState(view.getContext(), layoutMetrics, layoutMetrics2);
                layoutMetrics2.addListener(overlayState);
                ArrayList arrayList = new ArrayList(3);
                arrayList.add(new Keyframe(0.0f, layoutMetrics));
                arrayList.add(new Keyframe(1.0f, overlayState));
                return new TransitionPlan(arrayList, new LayoutActionWithTarget(layoutMetrics2, overlayState, 7, null));
            }
            case 1: {
                // Variant 1 starts at a stacked layout and ends at layoutMetrics2 itself, with no
                // listeners, no action and no reversal.
                int unset = TransitionFactoryMap.UNSET;
                StackedRectLayout stackedRectLayout = new StackedRectLayout(layoutMetrics, layoutMetrics2);
                ArrayList arrayList2 = new ArrayList(2);
                arrayList2.add(new Keyframe(0.0f, stackedRectLayout));
                arrayList2.add(new Keyframe(1.0f, layoutMetrics2));
                return new TransitionPlan(arrayList2, null);
            }
            case 2: {
                int unset = TransitionFactoryMap.UNSET;
                // Variant 2 runs forward when i is 4 or 1024; from here on, layoutMetrics is
                // reused to hold the end metrics.
                boolean forward = i == 4 || i == 1024;
                LayoutMetrics from = forward ? layoutMetrics : layoutMetrics2;
                if (forward) {
                    layoutMetrics = layoutMetrics2;
                }
                SplitLayoutState splitLayoutState = new SplitLayoutState(from, layoutMetrics);
                // The tail state is built on the split state and listens to it, so changes reach
                // the tail through the split state; both also listen on the end metrics.
                SplitTailLayoutState splitTailLayoutState = new SplitTailLayoutState(splitLayoutState, layoutMetrics);
                from.addListener(splitLayoutState);
                splitLayoutState.addListener(splitTailLayoutState);
                layoutMetrics.addListener(splitLayoutState);
                layoutMetrics.addListener(splitTailLayoutState);
                ArrayList arrayList3 = new ArrayList(4);
                arrayList3.add(new Keyframe(0.0f, new DelegatingLayoutState(from)));
                // Keyframes at 0, 0.15, 0.35 and 1.0 step through the original, split, tail and
                // full-scale end states.
                arrayList3.add(new Keyframe(0.15f, splitLayoutState));
                arrayList3.add(new Keyframe(0.35f, splitTailLayoutState));
                arrayList3.add(new Keyframe(1.0f, new ConstantOneRectState(layoutMetrics)));
                TransitionPlan plan = new TransitionPlan(arrayList3, new ActionRunnable3(from, splitLayoutState, layoutMetrics, splitTailLayoutState, 0));
                if (!forward) {
                    plan.reverse();
                }
                return plan;
            }
            case 3: {
                int unset = TransitionFactoryMap.UNSET;
                // Variant 3 runs forward when getSide(i) is 2; the gravity given to the layout is
                // i2 in that case and i otherwise.
                int side = TransitionConfig.getSide(i);
                LayoutMetrics from = side == 2 ? layoutMetrics : layoutMetrics2;
                if (side == 2) {
                    layoutMetrics = layoutMetrics2;
                }
                // GravityOffsetLayout shifts its rects only for gravity 16 or 8, so other trigger
                // values give an unshifted copy of from's bounds.
                GravityOffsetLayout gravityOffsetLayout = new GravityOffsetLayout(view.getContext(), side == 2 ? i2 : i, from, layoutMetrics);
                from.addListener(gravityOffsetLayout);
                layoutMetrics.addListener(gravityOffsetLayout);
                ArrayList arrayList4 = new ArrayList(2);
                arrayList4.add(new Keyframe(0.0f, new DelegatingLayoutState(from)));
                arrayList4.add(new Keyframe(1.0f, gravityOffsetLayout));
                TransitionPlan plan = new TransitionPlan(arrayList4, new LayoutAction(from, gravityOffsetLayout, layoutMetrics, 12));
                if (side != 2) {
                    plan.reverse();
                }
                return plan;
            }
            case 4: {
                int unset = TransitionFactoryMap.UNSET;
                // Variant 4 follows the same direction rule as variant 3, but with a context-based
                // state and action code 9.
                int side = TransitionConfig.getSide(i);
                LayoutMetrics from = side == 2 ? layoutMetrics : layoutMetrics2;
                if (side == 2) {
                    layoutMetrics = layoutMetrics2;
                }
                ContextLayoutState contextLayoutState = new ContextLayoutState(view.getContext(), from, layoutMetrics);
                from.addListener(contextLayoutState);
                layoutMetrics.addListener(contextLayoutState);
                ArrayList arrayList5 = new ArrayList(2);
                arrayList5.add(new Keyframe(0.0f, new DelegatingLayoutState(from)));
                arrayList5.add(new Keyframe(1.0f, contextLayoutState));
                TransitionPlan plan = new TransitionPlan(arrayList5, new LayoutAction(from, contextLayoutState, layoutMetrics, 9));
                if (side != 2) {
                    plan.reverse();
                }
                return plan;
            }
            case 5: {
                int unset = TransitionFactoryMap.UNSET;
                // Variant 5 is like variant 3 but runs forward when getSide(i) is 1, with action
                // code 11.
                int side = TransitionConfig.getSide(i);
                LayoutMetrics from = side == 1 ? layoutMetrics : layoutMetrics2;
                if (side == 1) {
                    layoutMetrics = layoutMetrics2;
                }
                GravityOffsetLayout gravityOffsetLayout = new GravityOffsetLayout(view.getContext(), side == 1 ? i2 : i, from, layoutMetrics);
                from.addListener(gravityOffsetLayout);
                layoutMetrics.addListener(gravityOffsetLayout);
                ArrayList arrayList6 = new ArrayList(2);
                arrayList6.add(new Keyframe(0.0f, new DelegatingLayoutState(from)));
                arrayList6.add(new Keyframe(1.0f, gravityOffsetLayout));
                TransitionPlan plan = new TransitionPlan(arrayList6, new LayoutAction(from, gravityOffsetLayout, layoutMetrics, 11));
                if (side != 1) {
                    plan.reverse();
                }
                return plan;
            }
            default: {
                int unset = TransitionFactoryMap.UNSET;
                // The anchor view is looked up from the root view by resource id once, when the
                // plan is created, and shared by all three anchored states.
                View anchorView = view.getRootView().findViewById(2131430344);
                ViewAnchoredLayoutState viewAnchoredLayoutState = new ViewAnchoredLayoutState(layoutMetrics, layoutMetrics2, anchorView);
                AnchorLayoutState anchorLayoutState = new AnchorLayoutState(layoutMetrics, layoutMetrics2, anchorView, false);
                AnchorLayoutState anchorLayoutState2 = new AnchorLayoutState(layoutMetrics, layoutMetrics2, anchorView, true);
                // Keyframe times are read as percentages from integer resources.
                int firstPercent = view.getContext().getResources().getInteger(2131493099);
                int secondPercent = view.getContext().getResources().getInteger(2131493098);
                int thirdPercent = view.getContext().getResources().getInteger(2131493100);
                ArrayList arrayList7 = new ArrayList(4);
                arrayList7.add(new Keyframe(0.0f, new DelegatingLayoutState(layoutMetrics)));
                float firstTime = firstPercent / 100.0f;
                arrayList7.add(new Keyframe(firstTime, viewAnchoredLayoutState));
                // Times accumulate: resource values 20, 30 and 40 put keyframes at 0, 0.2, 0.5,
                // 0.9 and 1.0, with the view-anchored state held from the first time to the
                // second. The times stay ascending only while the three values sum to at most 100.
                float secondTime = secondPercent / 100.0f + firstTime;
                arrayList7.add(new Keyframe(secondTime, viewAnchoredLayoutState));
                arrayList7.add(new Keyframe(thirdPercent / 100.0f + secondTime, anchorLayoutState));
                // The last two keyframes use the same anchor state class and differ only in the
                // boolean passed to its constructor.
                arrayList7.add(new Keyframe(1.0f, anchorLayoutState2));
                return new TransitionPlan(arrayList7, new LayoutActionInt(2));
            }
        }
    }
}
