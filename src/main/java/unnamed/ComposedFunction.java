/*
 * Implements many small stream mapping functions in one Mapper. The selector, fixed at
 * construction, picks a branch of apply, and captured supplies that branch's context object. Most
 * branches cast both captured and the input to specific types and return an RxJava stream, a flag
 * value or an Optional. A captured object of the wrong type therefore fails with
 * ClassCastException only when apply runs. Branches 0 and 6 build further instances of this class
 * with the same captured object, feeding selector 2 and selector 5.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ComposedFunction implements Mapper {
    /**
     * Chooses the branch in apply; values other than 0 to 19 fall to the default branch.
     */
    private final int selector;
    public final Object captured;

    public ComposedFunction(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.selector) {
            case 0:
                Optional stream = (Optional) value;
                // An empty Optional yields TransitionController.EMPTY instead of a switched
                // stream.
                if (stream.isEmpty()) {
                    return TransitionController.EMPTY;
                }
                // switchMap drops the previous state's inner stream whenever stateStream emits, so
                // only the latest state's branch 2 stream is followed; that branch casts the same
                // captured object to LoadingState.
                return ((PlayerTransitionState) stream.get()).stateStream.switchMap(new ComposedFunction(this.captured, 2));
            case 1:
                boolean status = (Boolean) value;
                return new NextTransitionInputSource((TouchInputSource) this.captured, status);
            case 2:
                Integer stateOpt = (Integer) value;
                // Only state 1 follows the captured LoadingState's stream; any other state, e.g.
                // 3, emits a single 0.0f.
                if (!stateOpt.equals(1)) {
                    return Flowable.just(0.0f);
                }
                return ((Flowable) ((LoadingState) this.captured).ideComponent).filter(new StreamPredicate(1)).map(new MappingFunction10(17)).map(new MappingFunction10(18)).distinctUntilChanged();
            case 3:
                AnimationState progress = (AnimationState) value;
                if (progress.equals(AnimationState.NOT_ANIMATING)) {
                    // take(1) emits one item from the captured Flowable and then completes; it is
                    // used only when the input is NOT_ANIMATING.
                    return ((Flowable) this.captured).take(1);
                }
                return EmptyStream.INSTANCE;
            case 4:
                return ((Boolean) value).booleanValue() ? this.captured : EmptyStream.INSTANCE;
            case 5:
                TransitionStateChange changeOpt = (TransitionStateChange) value;
                int previousStateOpt = changeOpt.state;
                // Subtracting one sends kind 1 to the else-if branch, kind 2 to resolveFlags, and
                // every other kind to the miniplayer checks below.
                int currentStateOpt = changeOpt.kind - 1;
                if (currentStateOpt != 0) {
                    if (currentStateOpt == 1) {
                        return ((TransitionFlagsResolver) this.captured).resolveFlags(previousStateOpt);
                    }
                    TransitionFlagsResolver controller = (TransitionFlagsResolver) this.captured;
                    MiniplayerState state = (MiniplayerState) controller.miniplayer;
                    // Returns 2 only for a fullscreen-capable state with the portrait fullscreen
                    // flag on, previous state 2 and a fullscreen controller.
                    if (state.isFullscreenCapable() && ((MetapanelFlags) ((Provider) controller.flagsHolder).get()).isElevatedPlayerPortraitFullscreenEnabled() && previousStateOpt == 2 && controller.isFullscreen()) {
                        return 2;
                    }
                    // Returns 512 only for a miniplayer-capable state with inactive playback and
                    // previous state 4; everything else gives 0.
                    if (!state.isMiniplayerCapable() || ((PlaybackStateTracker) controller.playbackState).isActive() || previousStateOpt != 4) {
                        return 0;
                    }
                    return 512;
                } else if (((TransitionFlagsResolver) this.captured).isFullscreen() && previousStateOpt == 2) {
                    return 2;
                } else {
                    TransitionFlagsResolver controller = (TransitionFlagsResolver) this.captured;
                    DensityInsets insets = (DensityInsets) controller.insets;
                    // Landscape reads the insets' started flag, any other orientation reads
                    // visible.
                    boolean isOriented = OrientationUtils.isLandscape(insets.context) ? insets.started : insets.visible;
                    // Previous state 2 with the orientation flag set and a miniplayer-capable
                    // state yields 256. Otherwise, previous state 4 with PiP available and a
                    // fullscreen-capable state yields 128, and anything else yields 0.
                    if (!isOriented || !((MiniplayerState) controller.miniplayer).isMiniplayerCapable() || previousStateOpt != 2) {
                        if (!((PipController) controller.pipState).isAvailable() || !((MiniplayerState) controller.miniplayer).isFullscreenCapable() || previousStateOpt != 4) {
                            return 0;
                        }
                        return 128;
                    }
                    return 256;
                }
            case 6:
                // Each progress emission is mapped through selector 5 with the same
                // TransitionFlagsResolver, then filtered by StreamPredicate(0).
                return ((TouchInputSource) value).getProgressStream().map(new ComposedFunction(this.captured, 5)).filter(new StreamPredicate(0));
            case 7:
                // Follows layoutChangeStream only for true; false gives a stream that completes at
                // once.
                return ((Boolean) value).booleanValue() ? ((NextGenWatchLayout) this.captured).layoutChangeStream : Flowable.empty();
            case 8:
                // Returns a Boolean: against a container 400 high, 300 gives true and 400 gives
                // false.
                return ((Integer) value).intValue() < ((NextGenWatchLayout) this.captured).playerContainer.getBounds().height();
            case 9:
                return ((Boolean) value).booleanValue() ? this.captured : new ConstantObservable(ForcedPlayerState.UNFORCED);
            case 10:
                // The command's flag is true only for PLAYBACK_CONTEXT_TYPE_WATCH.
                return Optional.of(new WatchPlaybackCommand(((PlaybackToken) this.captured).getWatchDescriptor(), ((PlaybackContextType) value) == PlaybackContextType.PLAYBACK_CONTEXT_TYPE_WATCH));
            case 11:
                PlayerEvent playerEvent = (PlayerEvent) value;
                WatchDescriptor videoWatchInput = playerEvent.watchDescriptor;
                // An event without a descriptor gets one built from the current playback session's
                // video id, playlist id and index.
                if (videoWatchInput == null) {
                    PlaybackSession mutableWatchEndpoint = (PlaybackSession) ((CachedProvider) ((DiscDrawable) this.captured).holder).get();
                    videoWatchInput = WatchDescriptors.create(mutableWatchEndpoint.getVideoId(), mutableWatchEndpoint.getPlaylistId(), mutableWatchEndpoint.getPlaylistIndex(), 0.0f);
                }
                VideoState3 stateType = playerEvent.stage;
                // The third argument is null for VIDEO_WATCH_LOADED and VIDEO_PLAYBACK_ERROR and
                // Optional.empty() for any other stage.
                return NavigationRequest.create(playerEvent.pageData, playerEvent.videoData, (stateType == VideoState3.VIDEO_WATCH_LOADED || stateType == VideoState3.VIDEO_PLAYBACK_ERROR) ? null : Optional.empty(), videoWatchInput, playerEvent.playbackInfo, null);
            case 12: {
                Optional resultOpt = (Optional) value;
                BoundFunction pageData = new BoundFunction(this.captured, 10);
                // An absent result is returned as is, so no logger provider is queried.
                if (true != resultOpt.isPresent()) {
                    return resultOpt;
                }
                WatchPageResult result = (WatchPageResult) resultOpt.get();
                WatchDescriptor descriptor = result.token.getWatchDescriptor();
                WatchPageLoader loader = (WatchPageLoader) pageData.target;
                CommandContext commandContext = loader.commandResolver.resolve(descriptor);
                WatchPageLoggerFactory factory = loader.loggerFactory;
                CommandRouter interactionLogger = (CommandRouter) ((CachedProvider) factory.interactionLoggerProvider).get();
                // Each getClass() call throws NullPointerException if its provider returned null,
                // before the logger is built.
                interactionLogger.getClass();
                ScreenLogger screenLogger = (ScreenLogger) ((CachedProvider) factory.screenLoggerProvider).get();
                screenLogger.getClass();
                PerformanceMonitor performanceMonitor = (PerformanceMonitor) ((CachedProvider) factory.performanceMonitorProvider).get();
                performanceMonitor.getClass();
                PlaybackMonitor playbackMonitor = (PlaybackMonitor) ((CachedProvider) factory.playbackMonitorProvider).get();
                playbackMonitor.getClass();
                PlaybackReporter playbackReporter = (PlaybackReporter) ((CachedProvider) factory.playbackReporterProvider).get();
                playbackReporter.getClass();
                TimeSource timeSource = (TimeSource) ((CachedProvider) factory.timeSourceProvider).get();
                timeSource.getClass();
                WatchPageLogger logger = new WatchPageLogger(interactionLogger, screenLogger, performanceMonitor, playbackMonitor, playbackReporter, timeSource, commandContext);
                return Optional.ofNullable(new LoggedWatchPage(result, logger));
            }
            case 13: {
                Optional pageOpt = (Optional) value;
                if (pageOpt.isEmpty()) {
                    return new JustStream(Optional.empty());
                }
                LoggedWatchPage page = (LoggedWatchPage) pageOpt.get();
                // One bag shared by the subscriber and the dispose action.
                CompositeDisposable disposables = new CompositeDisposable();
                Flowable pageStream = new JustStream(page);
                // The page is emitted first, and NeverStream.INSTANCE is appended after it.
                // doOnNext hands each page to TrackedConsumer with the captured object, and the
                // doOnDispose hook runs only when the subscriber disposes.
                return pageStream.concatWith(NeverStream.INSTANCE).doOnNext(new TrackedConsumer(this.captured, disposables, page, 7)).doOnDispose(new ActionRunner3(disposables, 15)).map(new Action2(1));
            }
            case 14:
                return ((Boolean) value).booleanValue() ? this.captured : Flowable.just(Optional.empty());
            case 15:
                return ((ContextWrapper) this.captured).createConfigurationContext((Configuration) value);
            case 16:
                int state = ((Miniplayer) value).flags;
                // Tests for exactly 512, not a bit, so flags with other bits set also give
                // Observable.empty().
                return state == 512 ? ((OverlayPresenter) this.captured).actionRegistryProvider.contextProvider : Observable.empty();
            // Side effect: stores the Configuration on the captured controller before returning
            // its smallestScreenWidthDp.
            case 17:
                ((DefaultPivotBarController) this.captured).cucProvider = (Configuration) value;
                return ((Configuration) value).smallestScreenWidthDp;
            case 18:
                // The input is ignored; the result always comes from computeLayout.
                return ((DefaultPivotBarController) this.captured).computeLayout();
            case 19: {
                CachedPair pair = (CachedPair) value;
                EntryDataBuilder builder = new EntryDataBuilder(null);
                Object key = pair.key;
                builder.setName((String) key);
                builder.setIndex((Integer) pair.value);
                // The count is looked up by the same key; a key absent from the map passes null to
                // setCount.
                builder.setCount((Integer) ((ImmutableMap) this.captured).get(key));
                return builder.build();
            }
            default:
                // Every other selector resolves the Integer input through the captured
                // ResourceResolver.
                return ((ResourceResolver) this.captured).resolve((Integer) value);
        }
    }
}
