/*
 * Drives an overlay button for clip playback and turns its action outcomes into pause and resume
 * calls on callbacks taken from the miniPlayerEvents Optional at construction. A success pauses
 * playback and a cancel resumes it. Events tagged with this class are routed by integer op code to
 * per-type handlers, and events for any other class are passed to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import io.reactivex.Scheduler;

public final class ClipPlaybackPresenter extends OverlayButtonPresenter implements EventHandler, StateListener {
    private final PlaybackPauseResumeCallbacks playbackCallbacks;

    public ClipPlaybackPresenter(CacheEventSink kt, HostContext authEntryPoint, ErrorMessageFactory error,
                                 AbstractPayloadHandler playableAdapter, AbstractPayloadHandler mediaPlayback,
                                 Clock4 clock, TimedState timed, Optional clipState,
                                 ProtoDataStore2 protoDataStore, cxy disposables, cxy watchDisposables,
                                 Scheduler watchScheduler, ExperimentFlags2 watchConfig,
                                 ExperimentFlags2 miniPlayerConfig, Optional miniPlayerEvents,
                                 UiConfig miniPlayerSettings, ExperimentFlags2 miniPlayerStateHolder, Executor miniPlayerSheetController,
                                 ViewLogger miniPlayerNavigator, PlayerMonitor miniplayerModeController,
                                 InlineSettings miniPlayerDispatcher, Panel panel) {
        // Forwards the shared dependencies to the superclass with null and azfu.a in the trailing
        // slots; miniPlayerEvents is kept for this class only.
        super(kt, authEntryPoint, error, playableAdapter, mediaPlayback, clock, timed, clipState,
                protoDataStore, disposables, watchDisposables, watchScheduler, watchConfig, miniPlayerConfig,
                miniPlayerSettings, miniPlayerStateHolder, miniPlayerSheetController, miniPlayerNavigator, miniplayerModeController,
                miniPlayerDispatcher, panel, null,
                azfu.a, azfu.a);
        // Requires miniPlayerEvents to hold a value before get() is called; that value must also
        // be a PlaybackPauseResumeCallbacks, or the cast throws ClassCastException.
        Checks.checkArgument(miniPlayerEvents.isPresent());
        this.playbackCallbacks = (PlaybackPauseResumeCallbacks) miniPlayerEvents.get();
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onSuccess() {
        // Only onCancel resumes playback, so begin, failure and complete leave it as it is.
        this.playbackCallbacks.onPlaybackPaused();
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final Class[] handleEvent(Class class_, Object object, int id) {
        // Op code -1 queries the six handled event types, listed in the order of codes 0 to 5;
        // codes 0 to 5 cast the payload to the matching type and return null. Any other code
        // throws IllegalStateException, and a payload of another type throws ClassCastException.
        if (class_ == ClipPlaybackPresenter.class) {
            switch (id) {
                case -1:
                    return new Class[]{PlayerEvent.class, BoundMatcher.class, RenderOptions.class, ControlsStateEvent.class, ControlsVisibilityEvent.class, PlayerGeometryEvent.class};
                case 0:
                    handleVideoStage((PlayerEvent) object);
                    break;
                case 1:
                    handleBoundMatcher((BoundMatcher) object);
                    break;
                case 2:
                    handleRenderOptions((RenderOptions) object);
                    break;
                case 3:
                    handleControlsState((ControlsStateEvent) object);
                    break;
                case 4:
                    handleControlsVisibility((ControlsVisibilityEvent) object);
                    break;
                case 5:
                    handlePlayerGeometry((PlayerGeometryEvent) object);
                    break;
                default:
                    throw new IllegalStateException(ArgChecks.concat(id, "unsupported op code: "));
            }
            return null;
        }
        // Events tagged with any other class are handled by the superclass.
        return super.handleEvent(class_, object, id);
    }

    @Override
    public final void onCancel() {
        this.playbackCallbacks.onPlaybackResumed();
    }

    @Override
    public final void onComplete() {
    }
}
