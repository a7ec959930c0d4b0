/*
 * Opens a lens for an OpenLensCommand, accepting at most one command every two seconds. After the
 * throttle, the command's launch mode picks the path. With an experiment flag on and mode 4, a
 * LensController hides the player overlay, waits for a ready signal derived from player state and
 * events, and runs an Rx pipeline whose results go to callbacks. Otherwise a LensLauncher launches
 * at once in landscape, or waits for the reel watch delegate to become ready. Commands missing the
 * extension raise SpanBuildException.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import io.reactivex.disposables.CompositeDisposable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class ThrottledResolver implements CommandResolver {
    /**
     * Minimum gap between accepted commands. lastRun starts at Instant.MIN, so the first command
     * always passes.
     */
    private static final Duration MIN_INTERVAL = Duration.ofSeconds(2L);
    private Instant lastRun;
    private final Provider launcherProvider;
    private final Provider playerProvider;
    private final Clock3 clock;
    private final ExperimentFlags4 flags;

    public ThrottledResolver(final Provider launcherProvider, final Provider playerProvider, final Clock3 clock, final ExperimentFlags4 flags) {
        this.lastRun = Instant.MIN;
        this.launcherProvider = launcherProvider;
        this.playerProvider = playerProvider;
        this.clock = clock;
        this.flags = flags;
    }

    @Override
    public final void resolve(final Command command) {
    }

    @Override
    public final void resolve(final Command command, final Map map) throws SpanBuildException {
        final GeneratedExtension lensInfo = OpenLensCommand.extension;
        if (!command.hasExtension(lensInfo)) {
            throw new SpanBuildException();
        }
        // Drop commands arriving within MIN_INTERVAL of the last accepted one.
        synchronized (this) {
            // The check and the update happen under one lock, so two concurrent calls cannot both
            // pass.
            final Instant ofEpochMilli = Instant.ofEpochMilli(this.clock.nowMillis());
            // For example, lastRun at 10.0 s and now at 11.5 s gives 1.5 s, which is below 2 s, so
            // the command is dropped; at 12.0 s it is accepted.
            if (Duration.between(this.lastRun, ofEpochMilli).compareTo(ThrottledResolver.MIN_INTERVAL) < 0) {
                return;
            }
            // The time is recorded before launching, so a launch that later fails still blocks
            // commands for the next two seconds.
            this.lastRun = ofEpochMilli;
        }
        final GeneratedExtension lensInfo2 = OpenLensCommand.extension;
        final Object lensValue = command.getExtension(lensInfo2);
        final OpenLensCommand lensCommand = (OpenLensCommand) (lensValue == null ? lensInfo2.getDefaultValue() : lensValue);
        final int parsedMode = ArgChecks.launchModeOf(lensCommand.launchMode);
        // A parsed launch mode of 0 is treated as 1.
        final int launchMode = (parsedMode == 0) ? 1 : parsedMode;
        // The in-player path needs both the experiment flag (default false) and launch mode 4;
        // anything else uses the launcher.
        if (this.flags.getBooleanFlag(45757496L, false) && launchMode == 4) {
            final LensController lensController = (LensController) this.playerProvider.get();
            final CompositeDisposable disposables = lensController.disposables;
            // Cancels subscriptions and resets state from any earlier launch before hiding the
            // controls, time bar and overlay.
            disposables.clear();
            lensController.resetState();
            lensController.dismissed = false;
            final dagger.Lazy services = lensController.playerServices;
            lensController.waitForTransition = ((PlayerServices) services.get()).playerState().isTransitioning();
            final FlowableProcessor overlayState = lensController.overlayState;
            final OverlayStateBuilder builder = new OverlayStateBuilder();
            builder.clearState();
            builder.setShowControls(false);
            builder.setShowTimeBar(false);
            builder.setHideOverlay(true);
            overlayState.onNext(builder.build());
            lensController.started = true;
            lensController.visibilityBinding = ((PlayerServices) services.get()).visibilityTracker().bind(lensController.lifecycleOwner.getLifecycle());
            RxSingle readySignal;
            // While the player is transitioning, the ready signal is the first matching event-bus
            // event.
            if (lensController.waitForTransition) {
                readySignal = ((PlayerServices) services.get()).eventBus().events.hide().filter(new ItemPredicate(10)).firstOrError().map(new BooleanMapper(0));
            } else {
                final PlayerState playerState = ((PlayerServices) services.get()).playerState();
                final PlaybackSession session = playerState.currentSession();
                VideoMetadata video;
                if (session != null) {
                    video = session.video();
                } else {
                    video = null;
                }
                // A live video yields false at once. A playing video waits for a matching event
                // but falls back to true after 500 ms. Any other state yields true at once.
                readySignal = video != null && video.isLive() ? RxSingle.just(Boolean.FALSE)
                        : playerState.isPlaying()
                        ? ((PlayerServices) services.get()).eventBus().events.hide().filter(new ItemPredicate(11)).firstOrError().map(new BooleanMapper(2))
                        .timeout(500L, TimeUnit.MILLISECONDS, RxSingle.just(Boolean.TRUE)) : RxSingle.just(Boolean.TRUE);
            }
            final RxScheduler mainScheduler = lensController.mainScheduler;
            // The signal moves to the main scheduler for the controller function, then to the
            // background scheduler for mapping and filtering.
            final RxMaybe pipeline = readySignal.observeOn(mainScheduler).flatMapMaybe(new ArgumentedFunction(lensController, 10)).observeOn(lensController.backgroundScheduler).map(new CinematicStateMapper(18)).filter(new ResultCallback9(lensController, 19))
                    .doOnValue(new LensControllerAction(lensController, 0));
            final LensControllerAction onTerminate = new LensControllerAction(lensController, 2);
            io.reactivex.functions.Consumer emptyConsumer;
            final RxMaybe peeked = new PeekMaybe(pipeline, emptyConsumer = RxFunctions.EMPTY_CONSUMER, emptyConsumer, RxFunctions.EMPTY_ACTION, onTerminate);
            // The subscription is added to the controller's disposables, so the clear() at the
            // start of the next in-player launch cancels it. Values and errors arrive on the main
            // scheduler along with the command.
            disposables.add(peeked.observeOn(mainScheduler).subscribe(new CallbackConsumer(lensController, lensCommand, 18, null), new CallbackConsumer(lensController, lensCommand, 19, null)));
        }
        else {
            final LensLauncher launcher = (LensLauncher) this.launcherProvider.get();
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which launches directly
            // without consulting a watch delegate.
            if (launcher.context.getResources().getConfiguration().orientation == 2) {
                launcher.launch(11, lensCommand);
            }
            else {
                final ReelWatchDelegate delegate = (ReelWatchDelegate) launcher.delegateProvider.get().orElse(null);
                // Without a delegate, the launch is abandoned after a severe log entry.
                if (delegate == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/lens/OpenLensForFrameController", "launchLens", 152, "OpenLensForFrameController.java")).log("ReelWatchFragmentDelegate is null.");
                    return;
                }
                // A missing video id becomes an empty string passed to the failure callback.
                final String videoId = (String) delegate.getVideoId().orElse("");
                final ReelConfig reelConfig = launcher.reelConfig;
                if (reelConfig.seekToStartOnLaunch()) {
                    delegate.seekToStart();
                }
                if (reelConfig.prepareOnLaunch()) {
                    launcher.prepare();
                }
                // The launch continues only when the delegate's ready future completes. Both
                // callbacks run on the executor from the launcher's provider.
                FutureCallbacks.addCallback(delegate.getReadyFuture(), (Executor) launcher.executorProvider.get(), new LaunchSuccessCallback(launcher, lensCommand, 3), new LaunchFailureCallback(launcher, lensCommand, videoId, 7), null);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
