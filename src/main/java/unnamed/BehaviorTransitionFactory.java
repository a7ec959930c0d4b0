/*
 * Builds keyframed transition plans between two layout metrics, using one of seven recipes picked
 * by the variant fixed at construction. Each recipe chooses its start and end metrics from the
 * trigger values i and i2. It wraps them in layout-state objects placed at fractional times from 0
 * to 1 and hands that list, plus an optional completion action, to TransitionPlan. Several states
 * are registered as listeners on the metrics they are built from. Most recipes build the list from
 * start to end and call reverse() on the finished plan when the trigger test fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import javax.inject.Provider;

/**
 * TransitionFactoryMap creates instances with variants 0 to 6; any variant outside 0 to 5 falls to
 * the default recipe.
 */
public final class BehaviorTransitionFactory implements TransitionFactory {
    /**
     * Selects the switch branch in create and stays fixed for the life of the instance.
     */
    private final int variant;
    /**
     * Shared settings read by the recipes: flags, provider, bounds holder, host, current metrics,
     * mode info and details.
     */
    public final TransitionConfig config;

    public BehaviorTransitionFactory(TransitionConfig config, int i) {
        this.variant = i;
        this.config = config;
    }

    /**
     * Returns a new plan on each call; layoutMetrics and layoutMetrics2 are the two ends, and i
     * and i2 decide direction and details depending on the variant.
     */
    @Override
    public final TransitionPlan create(View view, int i, LayoutMetrics layoutMetrics, int i2, LayoutMetrics layoutMetrics2) {
        switch (variant) {
            // Variant 0 is a four-keyframe slide whose middle times come from SlideProgressState,
            // and it runs forward when i is 64.
            case 0: {
                int unset = TransitionFactoryMap.UNSET;
                // When i is 64 the plan runs from layoutMetrics to layoutMetrics2; otherwise the
                // ends are swapped here and the plan is reversed at the end.
                boolean z = i == 64;
                LayoutMetrics from = z ? layoutMetrics : layoutMetrics2;
                LayoutMetrics to = z ? layoutMetrics2 : layoutMetrics;
                int height = view.getHeight();
                SlideProgressState slideProgressState = new SlideProgressState(from, to, height);
                ArrayList arrayList = new ArrayList();
                TransitionConfig transitionConfig = this.config;
                arrayList.add(new Keyframe(0.0f, new ConfigFlagAlphaState(transitionConfig, from)));
                arrayList.add(new Keyframe(slideProgressState.getProgress(), new ConfigFlagScaleState(transitionConfig, slideProgressState)));
                // The slide end state sits 0.001 after the progress keyframe, so the switch
                // between the two is nearly a jump; a progress of 0.4 gives times 0, 0.4, 0.401
                // and 1.0.
                arrayList.add(new Keyframe(slideProgressState.getProgress() + 0.001f, new SlideEndState(from, to, view.getHeight())));
                arrayList.add(new Keyframe(1.0f, new DelegatingLayoutState(to)));
                TransitionPlan plan = new TransitionPlan(arrayList, null);
                if (!z) {
                    plan.reverse();
                }
                return plan;
            }
            // Variant 1 is a two-keyframe change whose direction follows i2 rather than i; the
            // state listens on both ends, and LayoutAction receives the same from, state and to.
            case 1: {
                int unset = TransitionFactoryMap.UNSET;
                LayoutMetrics from = i2 == 1 ? layoutMetrics : layoutMetrics2;
                LayoutMetrics to = i2 == 1 ? layoutMetrics2 : layoutMetrics;
                ProviderLayoutState providerLayoutState = new ProviderLayoutState(from, to, (Provider) this.config.provider);
                from.addListener(providerLayoutState);
                to.addListener(providerLayoutState);
                LayoutAction layoutAction = new LayoutAction(from, providerLayoutState, to, 10);
                ArrayList arrayList2 = new ArrayList(2);
                arrayList2.add(new Keyframe(0.0f, new EmptyOptionalState(from)));
                arrayList2.add(new Keyframe(1.0f, providerLayoutState));
                TransitionPlan plan = new TransitionPlan(arrayList2, layoutAction);
                if (i2 != 1) {
                    plan.reverse();
                }
                return plan;
            }
            // Variant 2 is never reversed; the source is layoutMetrics unless i is 32 or 8, and
            // the end is always layoutMetrics2, used directly as the final keyframe state.
            case 2: {
                int unset = TransitionFactoryMap.UNSET;
                LayoutMetrics source = i != 32 && i != 8 ? layoutMetrics : layoutMetrics2;
                TransitionConfig transitionConfig = this.config;
                // The expanded state's flag is true only when the config feature is enabled and i2
                // is 1024.
                boolean z = transitionConfig.isFeatureEnabled() && i2 == 1024;
                Object boundsHolder = transitionConfig.boundsHolder;
                Object provider = transitionConfig.provider;
                // The config's bounds holder is cast to ValueHolder, and its value is read as the
                // starting Rect.
                Rect bounds = (Rect) ((ValueHolder) boundsHolder).value;
                ExpandedLayoutState expandedLayoutState = new ExpandedLayoutState(source, bounds, (Provider) provider, z);
                // Only the end metrics gets this state as a listener.
                layoutMetrics2.addListener(expandedLayoutState);
                ArrayList arrayList3 = new ArrayList(2);
                arrayList3.add(new Keyframe(0.0f, expandedLayoutState));
                arrayList3.add(new Keyframe(1.0f, layoutMetrics2));
                return new TransitionPlan(arrayList3, new LayoutActionWithTarget(layoutMetrics2, expandedLayoutState, 9, null));
            }
            // Variant 3 runs forward when i is 2, with from and to being the two arguments in that
            // order; they are swapped otherwise.
            case 3: {
                int unset = TransitionFactoryMap.UNSET;
                LayoutMetrics from = i == 2 ? layoutMetrics : layoutMetrics2;
                LayoutMetrics to = i != 2 ? layoutMetrics : layoutMetrics2;
                Context context = view.getContext();
                int height = view.getHeight();
                Object provider = this.config.provider;
                // The state is sized with the view's context and height at creation time, and only
                // from gets it as a listener.
                ProviderSizedLayoutState providerSizedLayoutState = new ProviderSizedLayoutState(context, from, to, height, (Provider) provider);
                from.addListener(providerSizedLayoutState);
                ArrayList arrayList4 = new ArrayList(2);
                arrayList4.add(new Keyframe(0.0f, new NoOptionalState(from)));
                arrayList4.add(new Keyframe(1.0f, providerSizedLayoutState));
                TransitionPlan plan = new TransitionPlan(arrayList4, new LayoutActionWithTarget(from, providerSizedLayoutState, 8, null));
                if (i != 2) {
                    plan.reverse();
                }
                return plan;
            }
            // Variant 4 has no direction test, no listeners and no completion action.
            case 4: {
                int unset = TransitionFactoryMap.UNSET;
                FadeLayoutState fadeLayoutState = new FadeLayoutState(layoutMetrics, layoutMetrics2);
                Context context = view.getContext();
                int height = view.getHeight();
                Object provider = this.config.provider;
                // The two color layouts differ only in fraction: 0.05 for the keyframe at 0.15 and
                // 0.3 for the final one. With a view height of 1000, their rects are pushed down
                // 50 and 300 pixels.
                ScaledColorLayout scaledColorLayout = new ScaledColorLayout(context, layoutMetrics, layoutMetrics2, 0.05f, height, (Provider) provider);
                Context context2 = view.getContext();
                int height2 = view.getHeight();
                ScaledColorLayout scaledColorLayout2 = new ScaledColorLayout(context2, layoutMetrics, layoutMetrics2, 0.3f, height2, (Provider) provider);
                ArrayList arrayList5 = new ArrayList(3);
                arrayList5.add(new Keyframe(0.0f, fadeLayoutState));
                arrayList5.add(new Keyframe(0.15f, scaledColorLayout));
                arrayList5.add(new Keyframe(1.0f, scaledColorLayout2));
                return new TransitionPlan(arrayList5, null);
            }
            // Variant 5 runs forward when i is 1024; the shape of the plan depends on whether
            // config.flags is set.
            case 5: {
                int unset = TransitionFactoryMap.UNSET;
                LayoutMetrics from = i == 1024 ? layoutMetrics : layoutMetrics2;
                LayoutMetrics to = i != 1024 ? layoutMetrics : layoutMetrics2;
                TransitionConfig transitionConfig = this.config;
                TransitionPlan plan;
                if (transitionConfig.flags != null) {
                    Object host = transitionConfig.host;
                    // getClass() throws NullPointerException here if host is null, before any
                    // state is built.
                    host.getClass();
                    StagedInterpolatedLayoutState firstState = new StagedInterpolatedLayoutState(from, to, 0.25f, new ValueSupplier6(host, 15));
                    // The second stage interpolates from the first stage rather than from from,
                    // chaining the two; the first stage listens on from and the second on to.
                    StagedInterpolatedLayoutState secondState = new StagedInterpolatedLayoutState(firstState, to, 0.75f, new ValueSupplier6(host, 16));
                    from.addListener(firstState);
                    to.addListener(secondState);
                    ArrayList arrayList6 = new ArrayList(4);
                    arrayList6.add(new Keyframe(0.0f, new TargetAnchorState(from, to)));
                    // The staged states sit at the same times, 0.25 and 0.75, that they were given
                    // as fractions.
                    arrayList6.add(new Keyframe(0.25f, new FixedScaleState(0.0f, firstState)));
                    arrayList6.add(new Keyframe(0.75f, new FixedScaleState(1.0f, secondState)));
                    arrayList6.add(new Keyframe(1.0f, new FixedScaleState(1.0f, to)));
                    plan = new TransitionPlan(arrayList6, new ActionRunnable3(from, firstState, to, secondState, 2));
                } else {
                    CrossfadeLayoutState crossfadeLayoutState = new CrossfadeLayoutState(from, to);
                    from.addListener(crossfadeLayoutState);
                    to.addListener(crossfadeLayoutState);
                    ArrayList arrayList7 = new ArrayList(3);
                    arrayList7.add(new Keyframe(0.0f, new DelegatingLayoutState(from)));
                    // Two keyframes share time 0, so the crossfade state takes over at the very
                    // start.
                    arrayList7.add(new Keyframe(0.0f, crossfadeLayoutState));
                    arrayList7.add(new Keyframe(1.0f, new ConstantOneState(to)));
                    plan = new TransitionPlan(arrayList7, new LayoutAction(from, crossfadeLayoutState, to, 13));
                }
                if (i != 1024) {
                    plan.reverse();
                }
                return plan;
            }
            // The default branch (variant 6 from the map) starts from config.currentMetrics
            // instead of an argument and ends at the argument chosen by getSide(i); it runs
            // forward when side is 1.
            default: {
                int unset = TransitionFactoryMap.UNSET;
                TransitionConfig transitionConfig = this.config;
                KindInfo kindInfo = null;
                Object host = transitionConfig.host;
                // Both host and currentMetrics are required; getClass() throws
                // NullPointerException if either is null.
                host.getClass();
                Object current = transitionConfig.currentMetrics;
                current.getClass();
                Object modeInfo = transitionConfig.modeInfo;
                if (modeInfo != null) {
                    kindInfo = ((ModeInfo) modeInfo).kindInfo;
                }
                // This flag is true only when details is set, modeInfo is present and its kind
                // info reports kind 1; it decides which state fills the 0.75 keyframe.
                boolean z = transitionConfig.details != null && kindInfo != null && kindInfo.getKind() == 1;
                int side = TransitionConfig.getSide(i);
                LayoutMetrics target = side == 1 ? layoutMetrics : layoutMetrics2;
                ValueSupplier7 viewSupplier = new ValueSupplier7(view, 5);
                InterpolatedLayoutState firstState = new InterpolatedLayoutState((LayoutMetrics) current, target, 0.25f, new ValueSupplier6(host, 12));
                InterpolatedLayoutState secondState = new InterpolatedLayoutState(firstState, target, 0.75f, new ValueSupplier6(host, 13));
                // A third interpolation from current toward target with fraction 0; it is used
                // only when the flag above is true.
                DelegatingLayoutState thirdState = new InterpolatedLayoutState((LayoutMetrics) current, target, 0.0f, new ValueSupplier6(host, 14));
                ((LayoutMetrics) current).addListener(firstState);
                target.addListener(secondState);
                ArrayList arrayList8 = new ArrayList(5);
                // The list runs from target back to current: full-scale target, second stage,
                // first stage, an anchor state, then current with visibility supplied from the
                // view.
                arrayList8.add(new Keyframe(0.0f, new FixedScaleState(1.0f, target)));
                arrayList8.add(new Keyframe(0.1875f, new FixedScaleState(1.0f, secondState)));
                arrayList8.add(new Keyframe(0.5625f, new FixedScaleState(0.0f, firstState)));
                DelegatingLayoutState anchorState = !z ? new SecondaryAnchorState((LayoutMetrics) current, target) : thirdState;
                arrayList8.add(new Keyframe(0.75f, anchorState));
                arrayList8.add(new Keyframe(1.0f, new ViewVisibilityState((LayoutMetrics) current, viewSupplier)));
                // The completion action receives the config where variant 5 passes the start
                // metrics.
                TransitionPlan plan = new TransitionPlan(arrayList8, new ActionRunnable3(transitionConfig, firstState, target, secondState, 1));
                if (side != 1) {
                    plan.reverse();
                }
                return plan;
            }
        }
    }
}
