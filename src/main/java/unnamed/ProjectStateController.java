/*
 * Ties a ProjectSession to a fragment's lifecycle and exposes it as a playback controller. Start
 * and stop of the fragment start and stop the session. On create, unless any experiment flag is
 * on, a deferred action is queued on the activity tracker. attachView pulls dependencies out of
 * the session's component graph and builds a ProjectPlaybackHelper, which it stores on the session
 * and subscribes to player events. It then creates the session's panel and hides it. Seeks and
 * play state go to the session, and callers get callbacks and the event stream from it.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.view.View;

import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class ProjectStateController extends FragmentLifecycleHelper implements PlaybackController {
    /**
     * Public so ProjectPlaybackCallbacks can reach the session directly.
     */
    public final ProjectSession projectSession;
    private final ActivityTracker commandRouter;
    private final ExperimentFlags settings;

    public ProjectStateController(ProjectSession session,
            ActivityTracker commandRouter,
            ExperimentFlags settings,
            Fragment fragment) {
        super(fragment, false);
        this.projectSession = session;
        this.commandRouter = commandRouter;
        this.settings = settings;
    }

    @Override
    public final PlaybackCallbacks getUiState() {
        // Each call returns a new callbacks object bound to this controller.
        return new ProjectPlaybackCallbacks(this);
    }

    @Override
    public final Flowable observeEvents() {
        return this.projectSession.events;
    }

    @Override
    public final void attachView(View view) {
        UploadMetadata uploadMetadata = null;
        ProjectSession session;
        // The reference handed to the helper wraps this session with a null second value.
        SessionReference mainWrapper = new SessionReference(session = this.projectSession, null);
        ServiceComponent component = (ServiceComponent) session.componentHolder.component;
        ActivityComponentImpl activityComponent = component.activityComponent;
        DispatcherConfig dispatcherConfig = (DispatcherConfig) activityComponent.dispatcherConfigProvider.get();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) ((ProvidedInstance) activityComponent.lifecycleProvider).instance;
        Context context = (Context) component.contextModule.contextProvider.get();
        CreationEntryConfig entryConfig = activityComponent.entryConfig();

        Optional senderOptional;
        // Upload metadata is looked for only when mask 1 of the entry flags is set; otherwise the
        // sender is empty.
        if ((entryConfig.flags & 1) != 0) {
            Command endpoint = entryConfig.endpoint;
            // A null endpoint is searched as the default instance.
            UploadCommand command = EndpointUtil.findUploadCommand(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
            if (command != null) {
                // A command without mask 2 in its flags counts as none, which yields an empty
                // Optional.
                if ((command.flags & 2) == 0) {
                    command = null;
                }
                if (command != null) {
                    uploadMetadata = command.metadata;
                    // A qualifying command with null metadata still yields a present Optional
                    // holding the default metadata.
                    if (uploadMetadata == null) {
                        uploadMetadata = UploadMetadata.DEFAULT_INSTANCE;
                    }
                }
            }
            senderOptional = Optional.ofNullable(uploadMetadata);
        } else {
            senderOptional = Optional.empty();
        }

        LazyProvider textDirectorBinding = activityComponent.textDirectorProvider;
        LazyProvider textSenderBinding = activityComponent.textSenderProvider;
        Context activityContext = (Context) activityComponent.contextModule.contextProvider.get();
        EffectsProvider effectsProvider = (EffectsProvider) activityComponent.effectsProvider.get();

        // The text bindings are passed as lazy providers and are not resolved here.
        DraftStore audioSourceAdapter = new DraftStore(
                textSenderBinding,
                textDirectorBinding,
                senderOptional,
                activityContext,
                effectsProvider
        );

        PlaybackHandler playbackHandler = (PlaybackHandler) activityComponent.playbackHandlerProvider.get();
        SingletonComponentImpl appComponent = component.appComponent;
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        ExportConfig exportConfig = activityComponent.exportConfig();
        KeyStore2 resourceProvider = (KeyStore2) appComponent.resourceProvider.get();

        // Each attachView replaces any helper stored on the session by an earlier call.
        session.playbackHelper = new ProjectPlaybackHelper(
                dispatcherConfig,
                lifecycleOwner,
                context,
                audioSourceAdapter,
                playbackHandler,
                scheduler,
                exportConfig,
                resourceProvider,
                mainWrapper
        );
        ProjectPlaybackHelper controller = session.playbackHelper;
        // Player events are delivered on the helper's own scheduler.
        controller.player.events.observeOn(controller.scheduler).subscribe(new PlaybackStateHandler(controller, 16));

        session.panel = PanelController.create(view, new SessionPanelListener(session), 0);
        // The panel starts hidden.
        session.panel.setVisible(false);
    }

    @Override
    public final void onFragmentStop() {
        this.projectSession.stop();
    }

    @Override
    public final void onFragmentCreate() {
        ExperimentFlags flags = this.settings;
        boolean hasPreviousState = flags.isAnyFlagOn();
        // The deferred action is queued only when no flag is on, and it runs once the tracker is
        // ready.
        if (!hasPreviousState) {
            ActivityTracker router = this.commandRouter;
            DeferredAction navCallback = new DeferredAction(this, 11);
            router.runWhenReady(navCallback);
        }
    }

    @Override
    public final void onFragmentStart() {
        ProjectSession session = this.projectSession;
        session.start();
    }

    @Override
    public final void seekTo(long videoTimeMs, int seekReason) {
        ProjectSession session = this.projectSession;
        session.seekTo(videoTimeMs, seekReason);
    }

    @Override
    public final void skipTo(long videoTimeMs) {
    }

    @Override
    public final boolean isPlaying() {
        ProjectSession session = this.projectSession;
        boolean playing = session.isActive();
        return playing;
    }
}
