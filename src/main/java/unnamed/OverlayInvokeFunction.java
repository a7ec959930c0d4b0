/*
 * Produces lazily built values for several overlay and watch-panel controllers through one
 * Function0, whose integer kind, fixed at construction, picks the branch in invoke. Depending on
 * kind, the target is cast to a tooltip, speedmaster, player-overlay, resize, visibility,
 * accessibility or fling-behavior owner. The call then returns an icon, a styled text view, an
 * animator, a container view, a shared Flowable, a banner controller or a number, or Unit after
 * hiding controls. Stream branches end with replay(1).refCount(), so subscribers share one
 * upstream subscription that starts with the first subscriber, replays the latest value to later
 * ones and stops when the last leaves.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.player.overlay.InterceptingFrameLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchFeedResizeBehavior;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OverlayInvokeFunction implements Function0 {

    // Selects which value this function produces for its target.
    private final int kind;
    public final Object target;

    public OverlayInvokeFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object obj = target;
                // Kinds 0 and 1 differ only in the color attribute passed to loadIcon on the
                // tooltip controller.
                ColorAttribute primary = ColorAttribute.PRIMARY;
                return ((TooltipOverlayController) obj).loadIcon(primary);
            }
            case 1: {
                Object obj2 = target;
                ColorAttribute secondary = ColorAttribute.SECONDARY;
                return ((TooltipOverlayController) obj2).loadIcon(secondary);
            }
            case 2: {
                TooltipOverlayController host = (TooltipOverlayController) target;
                Context context = host.context;
                Resources resources = context.getResources();
                YouTubeAppCompatTextView youTubeAppCompatTextView = new YouTubeAppCompatTextView(context);
                // Both -2 values are WRAP_CONTENT, so the label sizes itself to its text plus
                // padding.
                youTubeAppCompatTextView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                youTubeAppCompatTextView.setIncludeFontPadding(false);
                ServiceProvider serviceProvider = host.flagsProvider;
                // Horizontal and vertical padding come from two experiment flags in dp, defaulting
                // to 12 and 4. Multiplied by density and truncated, at density 2.75 the defaults
                // give 33 px and 11 px.
                int longFlag = (int) ((ExperimentFlags4) serviceProvider.get()).getLongFlag(45817515L, 12);
                int longFlag2 = (int) ((ExperimentFlags4) serviceProvider.get()).getLongFlag(45817516L, 4);
                float f = resources.getDisplayMetrics().density;
                float f2 = longFlag * f;
                float f3 = f * longFlag2;
                int i = (int) f2;
                int i2 = (int) f3;
                youTubeAppCompatTextView.setPadding(i, i2, i, i2);
                Context context2 = youTubeAppCompatTextView.getContext();
                YouTubeAppCompatTextView youTubeAppCompatTextView2 = youTubeAppCompatTextView;
                youTubeAppCompatTextView.setTextColor(ThemeColors.getColor(context2, 2130971459));
                // Registers the host's lazily created layout-change listener on the label, then
                // has the session attach the host's text style to it.
                youTubeAppCompatTextView2.addOnLayoutChangeListener(
                        ((View.OnLayoutChangeListener) host.expandAnimatorLazy.get()));
                ((Session4) host.sessionProvider.get()).attach(host.textStyle, context,
                        youTubeAppCompatTextView2);
                return youTubeAppCompatTextView2;
            }
            case 3: {
                // Animates an int from 0 to the duration flag (default 300) over that same
                // duration. Each frame goes to TargetedAnimationUpdateListener kind 0, which
                // scales and fades the tooltip label by animated fraction.
                int[] iArr = new int[2];
                iArr[0] = 0;
                Object obj3 = target;
                long longFlag3 = ((ExperimentFlags4) ((TooltipOverlayController) obj3).flagsProvider.get()).getLongFlag(45817511L, 300L);
                iArr[1] = (int) longFlag3;
                ValueAnimator alphaAnimation = ValueAnimator.ofInt(iArr);
                alphaAnimation.setDuration(longFlag3);
                alphaAnimation.setInterpolator(Interpolators.DEFAULT);
                alphaAnimation.addUpdateListener(new TargetedAnimationUpdateListener(obj3, 0));
                return alphaAnimation;
            }
            // Kinds 4, 5 and 7 only hide the speedmaster controls and return Unit, since Function0
            // must yield a value.
            case 4:
                ((SpeedmasterOverlayController) target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 5:
                ((SpeedmasterOverlayController) target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 6: {
                SpeedmasterOverlayController host2 = (SpeedmasterOverlayController) target;
                SeekListener stateChangeListener = host2.quickSeekAnimationListener;
                // A missing quickSeekAnimationListener is reported through throwUninitialized.
                // Otherwise the listener hears that the animation finished before the controls are
                // hidden.
                if (stateChangeListener == null) {
                    ObjectUtils.throwUninitialized("quickSeekAnimationListener");
                    stateChangeListener = null;
                }
                stateChangeListener.onAnimationFinished();
                host2.setControlsVisible(false);
                return Unit.INSTANCE;
            }
            case 7:
                ((SpeedmasterOverlayController) target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 8: {
                ViewGroup.LayoutParams layoutParams = LayoutConstants.DEFAULT_PARAMS;
                Context context3 = (Context) target;
                LinearLayout linearLayout = new LinearLayout(context3);
                // Orientation 1 is LinearLayout.VERTICAL; kind 9 builds the same column and also
                // assigns it a resource id.
                linearLayout.setOrientation(1);
                linearLayout.setLayoutParams(LayoutConstants.DEFAULT_PARAMS);
                return linearLayout;
            }
            case 9: {
                ViewGroup.LayoutParams layoutParams2 = LayoutConstants.DEFAULT_PARAMS;
                Context context4 = (Context) target;
                LinearLayout linearLayout2 = new LinearLayout(context4);
                linearLayout2.setOrientation(1);
                linearLayout2.setLayoutParams(LayoutConstants.DEFAULT_PARAMS);
                linearLayout2.setId(2131430694);
                return linearLayout2;
            }
            case 10: {
                Object obj4 = target;
                PlayerOverlayViewHolder host3 = (PlayerOverlayViewHolder) obj4;
                Context context5 = host3.context;
                // The intercepting layout starts as GONE (8) and holds a preview container that
                // matches parent width and wraps its height.
                InterceptingFrameLayout interceptingFrameLayout = new InterceptingFrameLayout(context5, null, 0,
                        0, 14, null);
                interceptingFrameLayout.setId(2131428516);
                interceptingFrameLayout.setVisibility(8);
                FrameLayout previewContainer = new FrameLayout(context5);
                previewContainer.setId(2131428517);
                interceptingFrameLayout.addView(previewContainer, new FrameLayout.LayoutParams(-1, -2));
                // A flag picks which of two layouts to inflate. attachToRoot is false because
                // addView attaches the inflated view itself.
                previewContainer.addView(((MetapanelFlags) host3.experimentsProvider.get()).isElevatedPlayerCrashGuardsEnabled()
                        ? LayoutInflater.from(context5).inflate(2131625076, previewContainer, false)
                        : LayoutInflater.from(context5).inflate(2131625075, previewContainer, false));
                // overlayVisible keeps the overlay from being added twice. It becomes true even
                // when overlaysLayout is null, and after that this branch never adds the overlay.
                if (!host3.overlayVisible) {
                    host3.overlayVisible = true;
                    YouTubePlayerOverlaysLayout youTubePlayerOverlaysLayout = host3.overlaysLayout;
                    if (youTubePlayerOverlaysLayout != null) {
                        youTubePlayerOverlaysLayout.addOverlay((PlayerOverlayHost) obj4, interceptingFrameLayout);
                    }
                }
                return interceptingFrameLayout;
            }
            case 11: {
                Object obj5 = target;
                ResizeController controller = (ResizeController) obj5;
                // The flag chooses between two pipelines built from the same
                // WatchFeedResizeBehavior streams, playback events and stateSubject. This one
                // merges four publishers through flatMap with a concurrency limit of 4.
                if (((MetapanelFlags) controller.footerView.get()).isElevatedPlayerScrollImprovementsEnabled()) {
                    ServiceProvider serviceProvider2 = controller.contentView;
                    Flowable flowable = ((WatchFeedResizeBehavior) serviceProvider2.get()).expandedState;
                    Flowable flowable2 = ((WatchFeedResizeBehavior) serviceProvider2.get()).collapsedState;
                    Flowable flowable3 = ((WatchFeedResizeBehavior) serviceProvider2.get()).overscrollState;
                    // Each pipeline creates its own StreamCollector, which is shared only by that
                    // pipeline's Branch stage and its final mapper.
                    StreamCollector streamCollector = new StreamCollector(0);
                    return Flowable.fromArray(new Publisher[]{flowable3.distinctUntilChanged().filter(new FilterPredicate8(new LambdaFunction(14), 16)).map(new ValueTransformer(new LambdaFunction(6), 7)), ((PlayerSource) controller.headerView.get()).getPlayback().getEvents().toStream().H(new FilterPredicate8(new LambdaFunction(7), 17)).U(new ValueTransformer(new LambdaFunction(8), 8)), controller.stateSubject.U(new ValueTransformer(new LambdaFunction(9), 9)), flowable2.map(new ValueTransformer(new LambdaFunction(15), 5))}).flatMap(StreamDefaults.MAPPER, 4).an(new ValueTransformer(new Branch(obj5, streamCollector, flowable, 4, (byte[]) null), 6)).C(new ResultMapper(new StateFunction(streamCollector, 20), 18)).u().replay(1).refCount();
                }
                // Without the flag, three sources are merged with no filter on overscroll, and
                // collapsedState, seeded with 0 so it has a value from the start, is supplied
                // alongside rather than merged.
                ServiceProvider serviceProvider3 = controller.contentView;
                Flowable flowable4 = ((WatchFeedResizeBehavior) serviceProvider3.get()).expandedState;
                Flowable flowable5 = ((WatchFeedResizeBehavior) serviceProvider3.get()).collapsedState;
                Flowable flowable6 = ((WatchFeedResizeBehavior) serviceProvider3.get()).overscrollState;
                StreamCollector streamCollector2 = new StreamCollector(0);
                return Flowable.merge(flowable6.distinctUntilChanged().map(new ValueTransformer(new LambdaFunction(10), 11)), ((PlayerSource) controller.headerView.get()).getPlayback().getEvents().toStream().H(new FilterPredicate8(new LambdaFunction(11), 18)).U(new ValueTransformer(new LambdaFunction(12), 12)), controller.stateSubject.U(new ValueTransformer(new LambdaFunction(13), 13))).au(flowable5.startWith(0), new Combiner(new Selector(3), 16)).an(new ValueTransformer(new Branch(obj5, streamCollector2, flowable4, 5, (byte[]) null), 10)).C(new ResultMapper(new ActionFunction1(streamCollector2, 1), 19)).u().replay(1).refCount();
            }
            case 12: {
                ResizeController host4 = (ResizeController) target;
                // Emits a combined value whenever size or visibility changes, skipping consecutive
                // duplicates; combineLatest waits until both sources have emitted once.
                Flowable sizeObservable = host4.getSizeObservable();
                Flowable visibleStream = ((AccessibilityHider) host4.resizeHost.get()).getVisibleStream();
                Selector selector = new Selector(4);
                return Flowable.combineLatest(sizeObservable, visibleStream, new Combiner(selector, 17)).distinctUntilChanged().replay(1).refCount();
            }
            case 13:
                return ((AnchoredViewLayout) target).getView();
            case 14: {
                VisibilityController2 host5 = (VisibilityController2) target;
                // offsetProvider must return a View; getClass throws NullPointerException if it
                // returns null.
                Object obj6 = host5.offsetProvider.invoke();
                obj6.getClass();
                // The portrait-fullscreen flag adds one extra visibility action; kind 15 instead
                // builds a banner on a child view, passing 0 where this passes 300.
                BannerController bannerController = new BannerController((View) obj6, 300L, 8);
                if (((MetapanelFlags) host5.flagsSource.get()).isElevatedPlayerPortraitFullscreenEnabled()) {
                    bannerController.addAction(new VisibilityAction(3));
                }
                return bannerController;
            }
            case 15: {
                VisibilityController2 host6 = (VisibilityController2) target;
                Object obj7 = host6.offsetProvider.invoke();
                obj7.getClass();
                return new BannerController(((View) obj7).findViewById(2131430466), 0L, 8);
            }
            case 16: {
                Object obj8 = target;
                Object obj9 = ((AccessibilityHider) obj8).ownerViews.get();
                obj9.getClass();
                Iterable iterable = (Iterable) obj9;
                // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise; it
                // only presizes the list.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                Collection arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ResizeTarget) it.next()).getSizes());
                }
                // combineLatest over the list emits only after every owner's size stream has
                // emitted once, and with an empty list it completes without emitting. The doOnNext
                // step sits after distinctUntilChanged and before the shared replay, so it runs
                // once per distinct value whatever the subscriber count.
                return Flowable.combineLatest(arrayList, new ValueTransformer(new LambdaFunction(19), 17)).distinctUntilChanged().doOnNext(new SwitchConsumer10(new ActionFunction1(obj8, 13), 12)).replay(1).refCount();
            }
            case 17: {
                ValueTransformer settingsTransformer = new ValueTransformer(new LambdaFunction(18), 16);
                AccessibilityHider host8 = (AccessibilityHider) target;
                // Settings updates are seeded with FALSE so the three-way combineLatest can emit
                // before any settings change arrives.
                Flowable settingsStream = host8.settings.updates.U(settingsTransformer).startWith(Boolean.FALSE).u();
                ServiceProvider listSource = host8.listSource;
                Flowable visibleStream2 = host8.getVisibleStream();
                Flowable listStream = ((StateStreamSource) listSource.get()).asStream();
                ArgsFunction argsFunction = new ArgsFunction(0);
                return Flowable.combineLatest(visibleStream2, settingsStream, listStream, new Combiner2(argsFunction, 4)).distinctUntilChanged().replay(1).refCount();
            }
            case 18: {
                Object obj10 = target;
                AccessibilityHider host7 = (AccessibilityHider) obj10;
                Flowable combined = Flowable.combineLatest(host7.getVisibleStream(), ((StateStreamSource) host7.listSource.get()).asStream(), new Combiner(new Selector(6), 19));
                // As in kind 16, the side effect comes before replay(1).refCount(), so it runs
                // once per distinct value rather than once per subscriber.
                return combined.distinctUntilChanged().doOnNext(new SwitchConsumer10(new ActionFunction1(obj10, 12), 9)).replay(1).refCount();
            }
            case 19:
                // The result is an Integer in pixels per second, scaled for the density of the
                // behavior's context.
                return ViewConfiguration.get(((WatchFeedResizeBehavior) target).context).getScaledMinimumFlingVelocity();
            default:
                // Every kind above 19, and any negative kind, builds a FlingHelper from the
                // behavior's context.
                Context applicationContext = ((WatchFeedResizeBehavior) target).context;
                return new FlingHelper(applicationContext, 200, 2, 20);
        }
    }
}
