/*
 * Packs many small zero-argument tasks into one Function0. The constructor stores a target object
 * and an integer id, and each invoke() switches on that id to run one task against the target,
 * cast to the type that case expects. The tasks cover loading a disk cache record, controlling
 * inline looping playback, assembling feed and watch-layout streams, hiding seek controls,
 * building overlay views and chapter views, and reading feature flags. Nothing is kept between
 * calls except the target, so one instance can be invoked many times. A target of the wrong type
 * for its id fails with a ClassCastException at the cast.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.app.player.overlay.InterceptingFrameLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchFeedResizeBehavior;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.Flowable;

public final class CacheTaskFunction implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 through 19 have their own cases, and any other
     * value runs the default branch.
     */
    private final int id;
    /**
     * Receiver of the chosen task. Its runtime type must match what the case for id casts it to,
     * for example a Context for ids 9 and 10.
     */
    public final Object target;

    public CacheTaskFunction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                HomeBrowseDiskCacheManager homeBrowseDiskCacheManager = (HomeBrowseDiskCacheManager) this.target;
                // A null record makes the task return null instead of a restored value, so callers
                // of id 0 must accept a null result.
                DiskCacheRecord record = homeBrowseDiskCacheManager.loadRecord();
                if (record == null) {
                    return null;
                }
                return homeBrowseDiskCacheManager.restore(record);
            }
            case 1: {
                InlinePlayerController controller = (InlinePlayerController) this.target;
                AtomicReference loopEnabled = controller.loopEnabled;
                // The loop flag is read atomically. When it is false the whole task does nothing
                // and still returns Unit.
                if ((Boolean) loopEnabled.get()) {
                    ExoPlayer player = controller.exoPlayer;
                    if (player == null) {
                        ObjectUtils.throwUninitialized("exoPlayer");
                        player = null;
                    }
                    // When the player's j() check passes, the controller is set to state 3 and
                    // playback restarts. Otherwise the loop flag is cleared, so later invocations
                    // skip this block until something sets the flag again.
                    if (player.j()) {
                        controller.setPlayerState(3);
                        controller.restartPlayback();
                    } else {
                        loopEnabled.set(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FeedFlowProvider feedFlowProvider = (FeedFlowProvider) this.target;
                // The base flow is the current state's update stream, and it is returned alone
                // unless one of the experiment checks below is true.
                FlowSource flow = FlowBuilders.asFlow(feedFlowProvider.currentState().updates);
                PropertyRef property = FeedFlowProvider.properties[3];
                // The config holder is read through a property delegate, using entry 3 of the
                // provider's property table. Its change stream is wrapped in a PublisherFlow even
                // when the combine below is skipped.
                Flowable changes = ((ConfigHolder) Delegates2.getValue(feedFlowProvider.configDelegate, property)).changes;
                PublisherFlow changesFlow = new PublisherFlow(changes);
                ExperimentFlags2 experimentFlags = feedFlowProvider.experimentFlags;
                // If either experiment check is true, the update flow is combined with the config
                // change flow through FeedFlowCombiner. That combined flow then replaces the plain
                // one before sharing.
                if (experimentFlags.isEnabled(211, 45759129L, false) || experimentFlags.isEnabled(210, 45758238L, false)) {
                    FeedFlowCombiner combiner = new FeedFlowCombiner(null, 0);
                    flow = new CombinedFlow(flow, changesFlow, combiner, 0);
                }
                return FlowTransforms.share(flow);
            }
            case 3:
                // Returns a snapshot of the overlay's current view state, not a stream of it.
                return ViewStates.of(((OverlayStateController) this.target).state).current();
            case 4:
                ((OverlayStateController) this.target).setExpanded(true);
                return Unit.INSTANCE;
            // Ids 5, 6 and 8 run the same single step of hiding the seek overlay controls. Id 7
            // hides them too, but first cancels the quick-seek animation.
            case 5:
                ((SeekOverlayController) this.target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 6:
                ((SeekOverlayController) this.target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 7: {
                SeekOverlayController seekOverlayController = (SeekOverlayController) this.target;
                QuickSeekAnimationListener listener = seekOverlayController.quickSeekAnimationListener;
                if (listener == null) {
                    ObjectUtils.throwUninitialized("quickSeekAnimationListener");
                    listener = null;
                }
                // The listener field must already be set, because a null field reaches
                // throwUninitialized. Cancelling comes before hiding the controls.
                listener.cancelAnimation();
                seekOverlayController.setControlsVisible(false);
                return Unit.INSTANCE;
            }
            case 8:
                ((SeekOverlayController) this.target).setControlsVisible(false);
                return Unit.INSTANCE;
            case 9: {
                Context context = (Context) this.target;
                LinearLayout linearLayout = new LinearLayout(context);
                // Orientation 1 is LinearLayout.VERTICAL, and the layout params are the shared
                // NoopLayoutParams.DEFAULT instance.
                linearLayout.setOrientation(1);
                linearLayout.setLayoutParams(NoopLayoutParams.DEFAULT);
                return linearLayout;
            }
            case 10: {
                Context context2 = (Context) this.target;
                LinearLayout linearLayout2 = new LinearLayout(context2);
                linearLayout2.setOrientation(1);
                linearLayout2.setLayoutParams(NoopLayoutParams.DEFAULT);
                // Differs from id 9 only by this fixed view id.
                linearLayout2.setId(2131430740);
                return linearLayout2;
            }
            case 11: {
                WatchNextContainer watchNextContainer = (WatchNextContainer) this.target;
                final Context ctx = watchNextContainer.context;
                // Builds a three-level tree: an InterceptingFrameLayout, holding a FrameLayout,
                // holding an inflated layout. The outer two get fixed ids.
                InterceptingFrameLayout interceptingFrameLayout = new InterceptingFrameLayout(ctx, null, 0, 0, 14, null);
                interceptingFrameLayout.setId(2131428533);
                // Visibility 8 is View.GONE, so the overlay starts hidden and takes no layout
                // space.
                interceptingFrameLayout.setVisibility(8);
                FrameLayout frameLayout = new FrameLayout(ctx);
                frameLayout.setId(2131428534);
                // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                interceptingFrameLayout.addView(frameLayout, new FrameLayout.LayoutParams(-1, -2));
                // With attachToRoot false, the inflated view gets layout params for the inner
                // frame but is not added to it. The addView on the next line does the adding.
                View inflate = LayoutInflater.from(ctx).inflate(2131625098, frameLayout, false);
                frameLayout.addView(inflate);
                // Only when this flag is on, and only if the inflated layout contains that
                // RecyclerView, are nested scrolling and item animations turned off. A missing
                // view is skipped.
                if (((PlayerFeatureFlags) watchNextContainer.featureFlags.get()).isSkipMetapanelConfigurationChangeEnabled()) {
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131430510);
                    if (recyclerView != null) {
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setItemAnimator(null);
                    }
                }
                // true ^ attached equals !attached, so only the first build for this container can
                // notify the listener. attached is set even when no listener exists, so a listener
                // set later never receives this callback. Later builds still return a fresh view.
                if (true ^ watchNextContainer.attached) {
                    watchNextContainer.attached = true;
                    OverlayListener overlayListener = watchNextContainer.listener;
                    if (overlayListener != null) {
                        // The same target is passed as an OverlayOwner, so for id 11 it must be a
                        // WatchNextContainer that is also an OverlayOwner.
                        overlayListener.onOverlayViewCreated((OverlayOwner) this.target, interceptingFrameLayout);
                    }
                }
                return interceptingFrameLayout;
            }
            case 12: {
                WatchLayoutCoordinator coordinator = (WatchLayoutCoordinator) this.target;
                Object resizeBehavior = coordinator.resizeBehavior;
                Flowable expansion = ((WatchFeedResizeBehavior) ((LazyValue) resizeBehavior).get()).expansion;
                Flowable offsets = ((WatchFeedResizeBehavior) ((LazyValue) resizeBehavior).get()).offsets;
                Flowable resizes = ((WatchFeedResizeBehavior) ((LazyValue) resizeBehavior).get()).resizes;
                // The counter is shared by TouchTimeoutTask and by the ActionHandler3 run in
                // doFinally. The doFinally step runs when the stream completes, errors or is
                // cancelled.
                MutableInt counter = new MutableInt(0);
                // Resize events first drop consecutive repeats, then pass through the filter and
                // map before merging.
                Flowable resizeStates = resizes.distinctUntilChanged()
                        .filter(new PredicateAdapter2(new ShortsResultMapper(8), 7))
                        .map(new SwitchFunction11(new ShortsResultMapper(11), 17));
                // Volume states come from the playback engine. After filtering, repeats are
                // dropped using a StateComparator-based check rather than equals.
                Flowable volumeStates = ((PlaybackService) ((LazyValue) coordinator.playbackService).get()).getPlaybackInfo().getEngine().getVolumeState()
                        .filter(new PredicateAdapter2(new ShortsResultMapper(12), 8))
                        .distinctUntilChangedBy(new BiPredicateAdapter(new StateComparator(7), 1))
                        .map(new SwitchFunction11(new ShortsResultMapper(13), 18));
                SwitchFunction11 layoutMapper = new SwitchFunction11(new ShortsResultMapper(9), 14);
                Flowable layoutStates = ((Flowable) coordinator.layoutChanges).map(layoutMapper);
                SwitchFunction11 offsetMapper = new SwitchFunction11(new ShortsResultMapper(10), 15);
                // Merge all sources with a concurrency of four.
                Flowable merged = Flowable.fromArray(new Publisher[]{resizeStates, volumeStates, layoutStates, offsets.map(offsetMapper)}).flatMap(RxFunctions.IDENTITY, 4);
                TouchTimeoutTask touchTimeoutTask = new TouchTimeoutTask(this.target, (Object) counter, (Object) expansion, 6, (char[]) null);
                // switchMap drops the inner stream built by TouchTimeoutTask whenever the merged
                // source emits again, so only the inner stream for the latest event stays active.
                // The task also holds the target, the counter and the expansion stream.
                Flowable switched = merged.switchMap(new SwitchFunction11(touchTimeoutTask, 16));
                ActionHandler3 resetCounter = new ActionHandler3(counter, 12);
                // replay().refCount() keeps one upstream subscription while any subscriber remains
                // and replays earlier items to late subscribers. It disconnects when the last
                // subscriber leaves.
                return switched.doFinally(new ActionConsumer(resetCounter, 5)).distinctUntilChanged().replay().refCount();
            }
            case 13: {
                WatchLayoutCoordinator coordinator2 = (WatchLayoutCoordinator) this.target;
                Flowable d = coordinator2.watchStates();
                Flowable c2 = ((Accessibility) ((LazyValue) coordinator2.accessibility).get()).getViewsSubscription();
                StateComparator comparator = new StateComparator(8);
                // combineLatest emits nothing until both the watch-state stream and the
                // accessibility views stream have emitted. After that, each new item from either
                // stream is paired with the latest from the other, and repeated results are
                // dropped before sharing.
                return Flowable.combineLatest(d, c2, new DualArgFunction(comparator, 14)).distinctUntilChanged().replay().refCount();
            }
            case 14: {
                WatchLayoutCoordinator coordinator3 = (WatchLayoutCoordinator) this.target;
                Flowable d2 = coordinator3.watchStates();
                Flowable g = coordinator3.panelStates();
                // startWith seeds the views stream with the initial panel state. This lets the
                // three-way combine emit as soon as watch and panel states arrive, without waiting
                // for an accessibility event.
                Flowable views = ((Accessibility) ((LazyValue) coordinator3.accessibility).get()).getViewsSubscription().startWith(coordinator3.initialPanelState());
                TriArgFunction8 combiner = new TriArgFunction8(0);
                return Flowable.combineLatest(d2, g, views, new TriArgFunction(combiner, 3)).distinctUntilChanged().replay().refCount();
            }
            case 15: {
                WatchLayoutCoordinator coordinator4 = (WatchLayoutCoordinator) this.target;
                Flowable f = coordinator4.fullscreenStates();
                Flowable c3 = ((Accessibility) ((LazyValue) coordinator4.accessibility).get()).getViewsSubscription();
                StateComparator comparator2 = new StateComparator(6);
                // Same pattern as id 13, with fullscreen states in place of watch states.
                return Flowable.combineLatest(f, c3, new DualArgFunction(comparator2, 13)).distinctUntilChanged().replay().refCount();
            }
            case 16:
                // Ids 16 and 17 resolve the lazy feature flags on each run and return the flag
                // value boxed as a Boolean.
                return ((PlayerFeatureFlags) ((LazyValue) this.target).get()).isReduceTransitionAndResizeLayoutOverheadEnabled();
            case 17:
                return ((PlayerFeatureFlags) ((LazyValue) this.target).get()).isSkipUnboundedWatchNextOverlayMeasureEnabled();
            case 18:
                return ((OverlayViewFactory) this.target).create();
            case 19: {
                VideoProgressSyncProvider videoProgressSyncProvider = (VideoProgressSyncProvider) this.target;
                // The view supplier is invoked on every run, so each call wraps the view it
                // returns at that moment in a new ChapterView.
                View view = (View) videoProgressSyncProvider.viewSupplier.invoke();
                ChapterView chapterView = new ChapterView(view, 300L, 8);
                if (((PlayerFeatureFlags) videoProgressSyncProvider.featureFlagsProvider.get()).isAnimatedOverlayEnabled()) {
                    // The VisibilityCallback is added only when the animated overlay flag is on.
                    chapterView.addCallback(new VisibilityCallback(3));
                }
                return chapterView;
            }
            // Every id outside 0 to 19 lands here. It wraps a child found by a fixed id, passing
            // 0L where id 19 passes 300L.
            default: {
                VideoProgressSyncProvider videoProgressSyncProvider2 = (VideoProgressSyncProvider) this.target;
                View viewFindViewById = ((View) videoProgressSyncProvider2.viewSupplier.invoke()).findViewById(2131430507);
                return new ChapterView(viewFindViewById, 0L, 8);
            }
        }
    }
}
