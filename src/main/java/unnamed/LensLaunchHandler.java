/*
 * Resolves commands that carry the LensCommand extension, and throws SpanBuildException for any
 * command without it. Triggers are throttled through lastTriggerTime, which is shared state read
 * and written only under a lock on this handler. An accepted trigger takes one of two paths. When
 * flags allow and the mode matches, it takes a frame-capture path on FrameCaptureController: clear
 * old subscriptions, hide overlays, then run a reactive chain that waits for player state.
 * Otherwise it takes a LensLauncher path, which checks orientation and a fragment delegate, then
 * launches directly or first captures a frame.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.flogger.FluentLogger;

public final class LensLaunchHandler implements CommandResolver {
    /**
     * Smallest gap allowed between two accepted triggers.
     */
    private static final Duration MIN_INTERVAL = Duration.ofSeconds(2);
    private final Provider controllerProvider;
    private final Provider frameControllerProvider;
    private final Clock4 clock;
    private final ExperimentFlags2 flags;
    /**
     * Starting at Instant.MIN makes the first elapsed time huge, so the first trigger is always
     * accepted.
     */
    private Instant lastTriggerTime = Instant.MIN;

    public LensLaunchHandler(Provider controllerProvider, Provider frameControllerProvider, Clock4 clock, ExperimentFlags2 flags) {
        this.controllerProvider = controllerProvider;
        this.frameControllerProvider = frameControllerProvider;
        this.clock = clock;
        this.flags = flags;
    }

    @Override
    public final void resolve(Command commandEvent) {
        
    }

    @Override
    public final void resolve(Command commandEvent, Map commandHandlers) throws SpanBuildException {
        GeneratedExtension descriptor;
        descriptor = LensCommand.extension;
        if (commandEvent.hasExtension(descriptor)) {
            // Ignore triggers that arrive within MIN_INTERVAL of the previous one.
            synchronized (this) {
                Instant now = Instant.ofEpochMilli(clock.currentTimeMillis());
                Duration elapsed = Duration.between(this.lastTriggerTime, now);
                // Example: with the last accepted trigger at 10,000 ms and now at 11,500 ms,
                // elapsed is 1.5 s, which is under 2 s, so the trigger is dropped. The window
                // keeps counting from the last accepted trigger, not the dropped one.
                if (elapsed.compareTo(MIN_INTERVAL) < 0) {
                    return;
                } else {
                    // The time is updated inside the lock, so two concurrent triggers cannot both
                    // pass the check.
                    this.lastTriggerTime = now;
                }
            }
            
            descriptor = LensCommand.extension;
            Object extensionValue = commandEvent.getExtension(descriptor);
            // A null extension value falls back to the extension's default instance.
            LensCommand lensConfig = (LensCommand) (extensionValue == null ? descriptor.getDefaultValue() : extensionValue);
            
            int modeCode = ProtoEnumUtil.modeOf(lensConfig.mode);
            if (modeCode == 0) {
                // A mode code of 0 is handled as mode 1.
                modeCode = 1;
            }
            // Each capture variant needs both its flag and one specific mode code, 4 or 7; any
            // other mode goes to the launcher path.
            boolean forceLandscape = this.flags.getBoolean(265, 45757496L, false) && modeCode == 4;
            boolean renderFx = this.flags.getBoolean(352, 45832072L, false) && modeCode == 7;
            
            if (forceLandscape || renderFx) {
                FrameCaptureController frameController = (FrameCaptureController) this.frameControllerProvider.get();
                
                CompositeDisposable bag = frameController.disposables;
                // Clearing disposes every subscription left by an earlier trigger, so only one
                // capture chain runs per controller.
                bag.clear();
                
                frameController.resetCapture();
                
                frameController.frameCaptured = false;
                
                dagger.Lazy componentProvider = frameController.playerProvider;
                Player component = (Player) componentProvider.get();
                // The recorded playing state decides below how to wait for the player before
                // capturing.
                frameController.wasPlaying = component.getSession().isPlaying();
                
                MutationSubject capabilities = frameController.overlayState;
                OverlayStateBuilder builder = new OverlayStateBuilder();
                builder.reset();
                builder.setControlsVisible(false);
                builder.setTitleVisible(false);
                builder.setCaptureMode(true);
                // Pushes an overlay state with controls and title hidden and capture mode on.
                capabilities.onNext(builder.build());
                
                frameController.overlayApplied = true;
                
                // Binds the player's lifecycle to the fragment's lifecycle for the duration of the
                // capture.
                frameController.binding = ((Player) componentProvider.get()).lifecycleBinding().bindTo(frameController.fragment.getLifecycle());
                
                SingleStream stateFlowable;
                
                // While playing, the chain waits for the first state update that passes the
                // predicate; firstOrError fails if updates end with no match.
                if (frameController.wasPlaying) {
                    stateFlowable = ((Player) componentProvider.get()).getController().getStateHolder().stateUpdates()
                            .filter(new SwitchPredicate(11)).firstOrError().map(new StreamLambda(7));
                } else {
                    PlayerSession playerSession = ((Player) componentProvider.get()).getSession();
                    MediaState metadata = playerSession.getMedia();
                    VideoInfo mediaInfo = metadata != null ? metadata.getVideoInfo() : null;
                    // Live media yields FALSE at once, a loading session waits up to 500 ms, and
                    // any other case yields TRUE at once.
                    if (mediaInfo != null && mediaInfo.isLive()) {
                        stateFlowable = SingleStream.just(Boolean.FALSE);
                    } else if (playerSession.isLoading()) {
                        // Wait briefly for the player state, falling back to TRUE.
                        stateFlowable = ((Player) componentProvider.get()).getController().getStateHolder().stateUpdates()
                                .filter(new SwitchPredicate(12)).firstOrError().map(new StreamLambda(8))
                                .timeout(500L, TimeUnit.MILLISECONDS, SingleStream.just(Boolean.TRUE));
                    } else {
                        stateFlowable = SingleStream.just(Boolean.TRUE);
                    }
                }
                
                io.reactivex.Scheduler scheduler = frameController.scheduler;
                // The state value is computed on the controller's scheduler and turned into a
                // Maybe by a controller action. It is then filtered on the main scheduler, passed
                // to the success hook, and always ends with the doFinally action.
                MaybeStream captureMaybe = stateFlowable.subscribeOn(scheduler).flatMapMaybe(new ActionLambda(frameController, 19))
                        .observeOn(frameController.mainScheduler).filter(new StreamLambda(3))
                        .doOnSuccess(new CallbackDispatcher5(frameController, 7)).doFinally(new ControllerAction(frameController, 6));
                ControllerAction disposeAction = new ControllerAction(frameController, 7);
                StreamConsumer emptyConsumer = StreamFunctions.emptyConsumer;
                // Wraps the chain with no-op hooks everywhere except its last slot, which holds
                // controller action 7.
                MaybeStream observer = new PeekMaybeStream(captureMaybe, emptyConsumer, emptyConsumer, StreamFunctions.emptyAction, disposeAction);
                StreamHook assemblyHook = StreamHooks.onMaybeAssembly;
                
                // The subscription is added to the bag so the next trigger's clear cancels it; the
                // two callbacks handle success and error.
                bag.add(observer.observeOn(scheduler).subscribe(
                    new LensResultCallback(frameController, lensConfig, 17, null),
                    new LensResultCallback(frameController, lensConfig, 18, null)
                ));
            } else {
                LensLauncher launcher = (LensLauncher) this.controllerProvider.get();
                
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                int orientation = launcher.context.getResources().getConfiguration().orientation;
                // Example: a bitField0 with bit 8 set makes enabled false whatever the flag says.
                boolean enabled = (lensConfig.bitField0 & 8) == 0
                        && ((ExperimentFlags2) launcher.config.flags).getBoolean(305, 45860552L, false);
                
                // In landscape the launch proceeds only when enabled; otherwise an error with code
                // 11 is reported.
                if (orientation != 2 || enabled) {
                    ReelWatchFragmentDelegate target = (ReelWatchFragmentDelegate) launcher.delegateSource.current().orElse(null);
                    
                    if (target == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/lens/OpenLensForFrameController", "launchLens", 162, "OpenLensForFrameController.java")).log("ReelWatchFragmentDelegate is null.");
                    } else {
                        // A missing id becomes the empty string.
                        String shareId = (String) target.getCurrentId().orElse("");
                        LensFeatureConfig handler = launcher.config;
                        if (handler.shouldPrepare()) {
                            target.prepareForLens();
                        }
                        
                        // With this flag set, a frame is captured first and the launch continues
                        // in callbacks on launcher.executor; otherwise the lens launches at once.
                        if (((ExperimentFlags2) handler.flags).getBoolean(309, 45869798L, false)) {
                            FutureCallbacks.addCallback(target.captureFrame(), launcher.executor,
                                    new ErrorCallback3(launcher, target, lensConfig, shareId, 4),
                                    new SuccessCallback((Object) launcher, (Object) target, (Object) lensConfig, (Object) shareId, 7, (byte[]) null), null);
                        } else {
                            launcher.launchLens(target, lensConfig, shareId);
                        }
                    }
                } else {
                    launcher.reportError(11, lensConfig);
                }
            }
            return;
        }
        
        // Commands without the extension are rejected rather than ignored.
        throw new SpanBuildException();
    }

    @Override
    public final boolean isEnabled() {
        // Always reports itself as enabled.
        return true;
    }
}
