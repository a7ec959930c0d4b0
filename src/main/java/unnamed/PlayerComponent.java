/*
 * Aggregates the player, session, controller, UI and event provider interfaces. It adds accessors
 * for the player's stage, state and activation streams, its controllers, session objects, settings
 * and host activity. One object can therefore hand out every dependency listed here to factory
 * methods that take a PlayerComponent.
 */
package unnamed;

import org.reactivestreams.Publisher;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.Flowable;

public interface PlayerComponent extends PlayerComponentProvider, SessionComponentProvider, ControllerComponentProvider, UiComponentProvider, EventComponentProvider {
    PlaybackTimeline getPlaybackTimeline();

    Flowable getStageEvents();

    Flowable getStateEvents();

    Flowable getActivationEvents();

    /**
     * Combines two Publishers into a single Flowable; the combining rule is left to the
     * implementation.
     */
    Flowable combineStreams(Publisher first, Publisher second);

    FragmentActivity getActivity();

    ExperimentSnapshot getExperimentSnapshot();

    AudioState getAudioState();

    PageLoader getPageLoader();

    ExoPlayerController getExoPlayerController();

    SessionStore getSessionStore();

    Key2 getKey();

    UiLifecycle getUiLifecycle();

    RenderContext getRenderContext();

    BindingRegistry getBindingRegistry();

    ContextHolder getContextHolder();

    /**
     * Source for ElementsProviders.getHolder, which rejects a null result.
     */
    Holder getHolder();

    Session4 getSession();

    ProfileCache getProfileCache();

    AppSettings getAppSettings();

    AudioState getMainAudioState();

    LanPlaybackProvider getLanPlaybackProvider();

    ServerPlaybackController getServerPlaybackController();

    /**
     * Read by PlayerProviders.getSessionFromComponent, which also rejects a null result.
     */
    PlayerSession getPlayerSession();

    SeekController getSeekController();

    TimeSource getTimeSource();

    QueueController getQueueController();

    DefaultPlayerPlugin getDefaultPlayerPlugin();

    TrackController getTrackController();

    SessionHandle getSessionHandle();

    SessionEvents getSessionEvents();

    SessionObserver getSessionObserver();

    DisplayController getDisplayController();
}
