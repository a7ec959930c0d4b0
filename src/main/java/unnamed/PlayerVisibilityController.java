/*
 * Pauses a player through its ProgressTracker when the video has ended while the view is not
 * visible, and lifts that pause once playback is in progress again. Stage events arrive from the
 * host's playback monitor through EventDispatchConsumer case 1, which writes state and calls
 * updatePlayback on a change. Visibility events arrive through onVisibilityChanged. Observation
 * starts in onStart or onActivate and stops in onStop or onDeactivate; the other lifecycle
 * callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

public final class PlayerVisibilityController implements ScopedInitializable, VisibilityEventListener, ConfigurationAware {
    private static final ProgressEvent PAUSE_REQUEST = new ProgressEvent(3, 1.777f, 1.777f);
    private final PlayerHost host;
    private final ProgressTracker playerController;
    private final VisibilityEventSource eventSource;
    private final SubscriptionBag subscriptions;
    public VideoState3 state = VideoState3.NEW;
    private boolean visible;

    public PlayerVisibilityController(PlayerHost host, ProgressTracker playerController, VisibilityEventSource eventSource) {
        this.host = host;
        this.playerController = playerController;
        this.eventSource = eventSource;
        subscriptions = new SubscriptionBag(0);
    }

    private final void startObserving() {
        subscriptions.clear();
        // The bag is cleared before the stage subscription is added, and this controller registers
        // itself as a visibility listener.
        subscriptions.add(host.getPlaybackMonitor().getStageEvents().asStream().observe(new VideoStageEventForwarder(new EventDispatchConsumer(this, 1), "VSM", 1), new LoggingErrorConsumer(11)));
        eventSource.addListener(this);
    }

    private final void stopObserving() {
        subscriptions.clear();
        eventSource.removeListener(this);
    }

    public final void updatePlayback() {
        // A pause is set only for an ended video while hidden. During playback, refresh runs only
        // if removeStrategy(3) actually removed something, so repeated updates do not refresh
        // again.
        if (Objects.equals(state, VideoState3.ENDED)) {
            if (!visible) {
                playerController.setStrategy(PAUSE_REQUEST);
            }
        } else if (state.isInProgress() && playerController.removeStrategy(3) != null) {
            playerController.refresh(0, false);
        }
    }

    @Override
    public void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onDeactivate() {
        stopObserving();
    }

    @Override
    public final void onActivate() {
        startObserving();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        startObserving();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        stopObserving();
    }

    @Override
    public final void onVisibilityChanged(int availability, long transitionTime) {
        boolean wasVisible = visible;
        // Availability values 1 and 2 count as visible, and any other value counts as hidden.
        boolean isVisible = availability == 1 || availability == 2;
        visible = isVisible;
        // updatePlayback runs only on a real visibility flip.
        if (wasVisible != isVisible) {
            updatePlayback();
        }
    }
}
