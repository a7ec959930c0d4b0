/*
 * One Function0 that switches on an integer case id to one of twenty-one unrelated actions, each
 * reading from or building on the source object it was given. invoke() casts source to the type
 * its case expects, so the id and source passed to the constructor must belong together or a
 * ClassCastException follows; ids 0 to 19 pick a case and any other id runs the default. Results
 * include flag Booleans, an animator, an inflated overlay view, stream results and Unit for cases
 * run only for their side effects. WatchMetapanelController wraps case 0 in a LazySupplier to read
 * its reset flag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class MetapanelSwitchFunction implements Function0 {
    private final int caseId;
    /**
     * Object the chosen case reads from; case 11 is the only one that checks for null, and every
     * other case dereferences it.
     */
    public final Object source;

    public MetapanelSwitchFunction(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // invoke returns Object, so primitive results are boxed, either explicitly with
        // Boolean.valueOf and Integer.valueOf or by autoboxing in cases 15 and 16.
        switch (this.caseId) {
            case 0: {
                WatchMetapanelController watchMetapanelController =
                        (WatchMetapanelController) this.source;
                // flags is a provider, so the flag is read each time invoke runs, not when this
                // function is built.
                Object obj = watchMetapanelController.flags.get();
                boolean isReduceTransitionAndResizeLayoutOverheadEnabled =
                        ((PlayerFeatureFlags) obj).isReduceTransitionAndResizeLayoutOverheadEnabled();
                return Boolean.valueOf(isReduceTransitionAndResizeLayoutOverheadEnabled);
            }
            case 1: {
                SeekOverlayView seekOverlayView = (SeekOverlayView) this.source;
                Object experiments = seekOverlayView.experimentsProvider.get();
                // The experiment value is both the animated end value and the duration in
                // milliseconds: a value of 300 animates from 0 to 300 over 300 ms. The int cast
                // keeps only the low 32 bits of larger values.
                long duration = ((ExperimentFlags2) experiments).getLong(34, 45817511L, 300L);
                ValueAnimator ofInt =
                        ValueAnimator.ofInt(new int[] {0, (int) duration});
                ofInt.setDuration(duration);
                ofInt.setInterpolator(InterpolatorHolder.interpolator);
                ofInt.addUpdateListener(new OffsetUpdateListener(seekOverlayView, 0));
                return ofInt;
            }
            case 2: {
                MetapanelOverlayPresenter metapanelOverlayPresenter =
                        (MetapanelOverlayPresenter) this.source;
                Context context = metapanelOverlayPresenter.context;
                LayoutInflater from = LayoutInflater.from(context);
                // The layout is inflated with a null parent, so no parent's layout params are
                // applied to the root.
                View inflate = from.inflate(2131625098, null);
                ComponentProvider2 componentProvider2 = metapanelOverlayPresenter.playerFlags;
                Object obj6 = componentProvider2.get();
                // The background colour is set only under the force-light-theme flag; otherwise
                // the inflated background stays as it is.
                if (((PlayerFeatureFlags) obj6).isNativeMetapanelForceLightThemeEnabled()) {
                    int color = ThemeColors.getColor(context, 2130971390);
                    inflate.setBackgroundColor(color);
                }
                // Each required child is looked up in turn, and a missing one aborts with
                // IllegalStateException before any later step runs. The callback below therefore
                // only sees a root whose three containers all exist and have their layout params
                // set.
                View findViewById = inflate.findViewById(2131430507);
                if (findViewById == null) {
                    throw new IllegalStateException("metapanel_loading_frame_layout not found");
                }
                ViewUtils.setLayoutParams(
                        findViewById,
                        new SizedLayoutParams(-1, 1),
                        ViewGroup.LayoutParams.class);
                View findViewById4 = inflate.findViewById(2131430506);
                if (findViewById4 == null) {
                    throw new IllegalStateException("metapanel_content_container not found");
                }
                ViewUtils.setLayoutParams(
                        findViewById4,
                        new SizedLayoutParams(-1, 1),
                        ViewGroup.LayoutParams.class);
                View findViewById5 = inflate.findViewById(2131430508);
                if (findViewById5 == null) {
                    throw new IllegalStateException("metapanel_nested_scroll_view not found");
                }
                ViewUtils.setLayoutParams(
                        findViewById5,
                        new SizedLayoutParams(-1, 1),
                        ViewGroup.LayoutParams.class);
                MetapanelOverlayCallback metapanelOverlayCallback =
                        metapanelOverlayPresenter.overlayCallback;
                // The callback is optional. When it is present it receives the new root before the
                // scrim and the list are looked up, and source is cast to PlayerOverlay, so the
                // presenter must also be a PlayerOverlay.
                if (metapanelOverlayCallback != null) {
                    metapanelOverlayCallback.onOverlayViewCreated(
                            (PlayerOverlay) this.source, inflate);
                }
                View findViewById6 = inflate.findViewById(2131430511);
                if (findViewById6 == null) {
                    throw new IllegalStateException("metapanel_scrim not found");
                }
                // The scrim view, not the inflated root, is stored as the presenter's overlayView.
                metapanelOverlayPresenter.overlayView = findViewById6;
                // This is the same id that WatchMetapanelController.getRecyclerView later looks up
                // under the presenter's overlay view.
                View findViewById7 = inflate.findViewById(2131430510);
                if (findViewById7 == null) {
                    throw new IllegalStateException(
                            "metapanel_overlay_recycler_view not found");
                }
                // The flag is read from the provider again at this point, and its value goes to
                // the layout-change listener on the list.
                Object obj7 = componentProvider2.get();
                boolean isReduceTransitionAndResizeLayoutOverheadEnabled2 =
                        ((PlayerFeatureFlags) obj7).isReduceTransitionAndResizeLayoutOverheadEnabled();
                findViewById7.addOnLayoutChangeListener(
                        new OverlayLayoutListener(
                                isReduceTransitionAndResizeLayoutOverheadEnabled2, metapanelOverlayPresenter, 1));
                Object obj8 = metapanelOverlayPresenter.secondaryProvider.get();
                VoiceoverController voiceoverController = (VoiceoverController) obj8;
                // ChapterView wraps the scrim view, and the listener built from the voiceover
                // controller's scheduler, state stream and player-state provider is registered for
                // attach-state changes of that view.
                ChapterView chapterView = new ChapterView(findViewById6);
                View view = chapterView.view;
                PlayerOverlayAttachListener playerOverlayAttachListener =
                        new PlayerOverlayAttachListener(
                                chapterView,
                                (Scheduler) voiceoverController.scheduler,
                                (Flowable) voiceoverController.stateStream,
                                (ComponentProvider2) voiceoverController.playerStateProvider);
                view.addOnAttachStateChangeListener(playerOverlayAttachListener);
                return inflate;
            }
            case 3:
                AccessibilityController accessibilityController =
                        (AccessibilityController) this.source;
                Object obj10 = accessibilityController.viewsProvider.get();
                // getClass() is used only to force a NullPointerException if the provider yields
                // null.
                obj10.getClass();
                Iterable iterable = (Iterable) obj10;
                // One state stream per presenter is collected, in the provider's iteration order,
                // before the streams are combined.
                ArrayList arrayList =
                        new ArrayList(CoroutineUtils.collectionSize(iterable, 10));
                for (OverlayPresenter5 overlayPresenter5 : (Iterable<OverlayPresenter5>) iterable) {
                    arrayList.add(overlayPresenter5.getStateStream());
                }
                // The combined stream is shared, switched through the StateCollector mapping and
                // cut to one item by take1; get() then yields that item as this case's result.
                return Flowable
                        .combine(arrayList, new ArrayCombineFunction(new SwitchTarget(14), 1), Flowable.IDENTITY)
                        .share()
                        .switchMap(
                                new CaseConsumer3(
                                        new StateCollector(accessibilityController, 18), 20))
                        .take1()
                        .get();
            case 4: {
                SwitchFunction11 switchFunction11 =
                        new SwitchFunction11(
                                new ShortsResultMapper(15), 20);
                AccessibilityController accessibilityController2 =
                        (AccessibilityController) this.source;
                // Event-bus events are mapped to Booleans. defaultIfEmpty makes an empty event
                // stream produce false, and share lets the combine below reuse one subscription.
                Flowable observable32 =
                        accessibilityController2
                                .eventBus
                                .events
                                .map(switchFunction11)
                                .defaultIfEmpty(Boolean.FALSE)
                                .share();
                ComponentProvider2 componentProvider22 =
                        accessibilityController2.contextProvider;
                Object obj11 = componentProvider22.get();
                ObservableProvider observableProvider =
                        (ObservableProvider) ((ObservableSourceHolder) obj11).observableSource;
                Flowable observable33 = (Flowable) observableProvider.get();
                Flowable observable34 =
                        accessibilityController2.getViewsSubscription();
                SwitchFunction12 switchFunction12 =
                        new SwitchFunction12(12);
                Flowable selectedView = observable33.map(switchFunction12);
                DispatchingFunction32 dispatchingFunction32 =
                        new DispatchingFunction32(
                                this.source, 0);
                // combineLatest emits only after the views, the event flag and the selected view
                // have each produced a value, and then again whenever any of them changes.
                Flowable observable35 =
                        Flowable.combineLatest(
                                observable34,
                                observable32,
                                selectedView,
                                new CombineFunction(dispatchingFunction32, 4))
                                .share();
                ActionHandler3 actionHandler3 =
                        new ActionHandler3(
                                this.source, 18);
                // As in case 3, only the first mapped item is taken, and get() returns it.
                return observable35
                        .switchMap(new ActionMapper(actionHandler3, 10))
                        .take1()
                        .get();
            }
            case 5: {
                ToggleHolder toggleHolder = (ToggleHolder) this.source;
                // Cases 5 to 7 differ only in the flag given to provide: false for case 5, true
                // for cases 6 and 7.
                return toggleHolder.provide(false);
            }
            case 6: {
                ToggleHolder toggleHolder2 = (ToggleHolder) this.source;
                return toggleHolder2.provide(true);
            }
            case 7: {
                ToggleHolder toggleHolder3 = (ToggleHolder) this.source;
                return toggleHolder3.provide(true);
            }
            case 8: {
                WatchSurfaceHolder watchSurfaceHolder = (WatchSurfaceHolder) this.source;
                Object primaryOverlay = watchSurfaceHolder.primaryOverlay;
                // The provider is read twice, once to refresh the controller and once for the
                // returned value. The returned object is the refreshed one only if the provider
                // hands back the same instance.
                Object obj13 = ((Provider) primaryOverlay).get();
                ((OverlayController) obj13).refresh();
                Object obj14 = ((Provider) primaryOverlay).get();
                return (OverlayController) obj14;
            }
            case 9: {
                WatchSurfaceHolder watchSurfaceHolder2 = (WatchSurfaceHolder) this.source;
                Object secondaryOverlay = watchSurfaceHolder2.secondaryOverlay;
                Object obj15 = ((Provider) secondaryOverlay).get();
                ((OverlayController) obj15).refresh();
                Object obj16 = ((Provider) secondaryOverlay).get();
                return (OverlayController) obj16;
            }
            case 10: {
                WatchSurfaceHolder watchSurfaceHolder3 = (WatchSurfaceHolder) this.source;
                // The primary initializer is paired with WatchSurfaceStatePredicate(1) and the
                // secondary one with WatchSurfaceStatePredicate(0). The result comes from
                // Arrays.asList, so the list has a fixed size.
                List asList =
                        Arrays.asList(
                                new OverlaysInitializerHolder(
                                        (LazyValue) watchSurfaceHolder3.primaryInitializer,
                                        new WatchSurfaceStatePredicate(1)),
                                new OverlaysInitializerHolder(
                                        (LazyValue) watchSurfaceHolder3.secondaryInitializer,
                                        new WatchSurfaceStatePredicate(0)));
                asList.getClass();
                return asList;
            }
            case 11: {
                Object provider = this.source;
                // This is the only case that accepts a null source; it returns null instead of
                // calling get().
                if (provider == null) {
                    return null;
                }
                Object obj17 = ((Provider) provider).get();
                return (AlbumStore) obj17;
            }
            case 12: {
                MetapanelState metapanelState = (MetapanelState) this.source;
                Object obj18 = metapanelState.loader.load();
                return obj18;
            }
            case 13: {
                // The source must be an ActivityHost whose target is a MetapanelHost. The delegate
                // is stopped and Unit is returned because there is no value to give back.
                MetapanelHost metapanelHost = (MetapanelHost) ((ActivityHost) this.source).target;
                metapanelHost.delegate.stop();
                return Unit.INSTANCE;
            }
            case 14: {
                ActivityHost activityHost = (ActivityHost) this.source;
                Object target = activityHost.target;
                MetapanelHost metapanelHost2 = (MetapanelHost) target;
                metapanelHost2.delegate.start();
                MetapanelState metapanelState2 = metapanelHost2.metapanelState;
                // After the delegate starts, the loader is released only when this experiment flag
                // is enabled.
                if (metapanelState2.flags.isEnabled(1073830881)) {
                    LoaderUtils.release(metapanelState2.loader);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ExperimentHolder experimentHolder =
                        (ExperimentHolder) this.source;
                return experimentHolder.flags.isEnabled(1073830109);
            }
            case 16: {
                FlagHolder flagHolder = (FlagHolder) this.source;
                return flagHolder.flags.isEnabled(1073830282);
            }
            case 17: {
                StateHolder stateHolder = (StateHolder) this.source;
                StateMapper stateMapper =
                        new StateMapper(
                                stateHolder, null, 20);
                return ObjectUtils2.transform(
                        stateHolder.stateFlow, null, 2, stateMapper, 1);
            }
            case 18: {
                ResultMapper mapper =
                        new ResultMapper(9);
                return (ResultData) ((ResultSource) this.source).fetcher.fetch(mapper);
            }
            case 19: {
                Duration timeout = PlaybackDefaults.TIMEOUT;
                ComponentProvider2 connectionProvider =
                        (ComponentProvider2) this.source;
                // Whatever the provider yields is cast to PlaybackState, so a provider of any
                // other type fails here.
                Object playbackState = connectionProvider.get();
                return (PlaybackState) playbackState;
            }
            default: {
                PlayerConfig playerConfig = (PlayerConfig) this.source;
                // Non-positive values fall back to 2097152. Large longs wrap on the int cast:
                // 4294967296 becomes 0 and so also falls back, while 4294967297 becomes 1.
                long configuredValue = playerConfig.flags.getLong(2, 45795045L);
                int value = (int) configuredValue;
                if (value <= 0) {
                    value = 2097152;
                }
                return Integer.valueOf(value);
            }
        }
    }
}
