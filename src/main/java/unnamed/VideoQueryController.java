/*
 * Tracks the video id carried by select and clear events and decides what the player UI does next.
 * When the id equals the short text of the current player state and the loaded video's metadata is
 * eligible, the panel controller shows the miniplayer. One exception applies: if a feature flag is
 * on and the account flags hold the default key, that key is removed instead. In every other case
 * the watch controller is asked to refresh, but only when needsRefresh approves it. onStart
 * registers the controller for events and subscribes to two streams, and onStop undoes both.
 */
package unnamed;

import io.reactivex.Observable;

import android.text.TextUtils;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class VideoQueryController extends ViewHolderBase implements EventHandler {
    private final CacheEventSink cacheEventSink;
    public final ComponentProvider playerRef;
    private final ComponentProvider playerStateProvider;
    private final ComponentProvider accountProvider;
    private final ComponentProvider panelProvider;
    private final TaskScheduler schedulerA;
    private final TaskScheduler schedulerB;
    private final Observable eventStreamA;
    private final Observable eventStreamB;
    private final ExperimentFlags4 featureFlags;
    /**
     * Holds the id from the latest select event, or empty before any select event and after a
     * clear event; handleEvent writes it, and onQueryChanged works from its argument rather than
     * from this field.
     */
    public Optional selectedVideoId;
    /**
     * Collects the two stream subscriptions made in onStart so onStop can drop them together;
     * clear keeps the container usable, so a later onStart can add new subscriptions to it.
     */
    private final CompositeDisposable stateSubject;

    public VideoQueryController(ActiveStateNotifier notifier, CacheEventSink cacheEventSink, ComponentProvider playerRef, ComponentProvider playerStateProvider, ComponentProvider accountProvider, ComponentProvider panelProvider, TaskScheduler schedulerA, TaskScheduler schedulerB, Observable eventStreamA, Observable eventStreamB, ExperimentFlags4 featureFlags) {
        super(notifier);
        this.selectedVideoId = Optional.empty();
        this.stateSubject = new CompositeDisposable();
        this.cacheEventSink = cacheEventSink;
        this.playerRef = playerRef;
        this.playerStateProvider = playerStateProvider;
        this.accountProvider = accountProvider;
        this.panelProvider = panelProvider;
        this.schedulerA = schedulerA;
        this.schedulerB = schedulerB;
        this.eventStreamA = eventStreamA;
        this.eventStreamB = eventStreamB;
        this.featureFlags = featureFlags;
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // Op code -1 reports the handled event classes; codes 0 and 1 handle the first and second
        // of those classes in the same order, and any other code throws.
        switch(opCode) {
            case -1:
                return new Class[]{PlayerSelectEvent.class, PlayerClearEvent.class};
            case 0:
                PlayerSelectEvent selectEvent = (PlayerSelectEvent) event;
                String videoId = selectEvent.videoId;
                this.selectedVideoId = Optional.of(videoId);
                this.onQueryChanged(videoId);
                return null;
            case 1:
                PlayerClearEvent clearEvent = (PlayerClearEvent) event;
                this.selectedVideoId = Optional.empty();
                // A clear event leads to a refresh only when the current state calls for one and a
                // watch controller is present; otherwise clearing the id is its only effect.
                boolean fallbackEnabled = this.needsRefresh();
                if (!fallbackEnabled) {
                    return null;
                }
                WatchController churn = (WatchController) this.playerRef.get();
                if (churn == null) {
                    return null;
                }
                churn.refreshState();
                return null;
            default:
                throw new IllegalStateException(BaseRequest.formatMessage(opCode, "unsupported op code: "));
        }
    }

    public final void onQueryChanged(String query) {
        ObjectHolder2 state = ((StateSource) this.playerStateProvider.get()).getCurrent();
        Object playerObj = this.playerRef.get();
        WatchController player = (WatchController) playerObj;

        // The miniplayer path needs every link: short text equal to the query (TextUtils.equals
        // also treats two nulls as equal), a player, a session, a video, metadata and eligibility.
        // If any link fails, control falls through to the refresh check below.
        if (state != null && TextUtils.equals(state.getShortText(), query) && player != null) {
            PlaybackSession session = player.getSession();
            if (session != null) {
                VideoMetadata video = session.getVideo();
                if (video != null) {
                    FormatUtils format = video.getMetadata();
                    if (format != null && format.isEligible()) {
                        // With the flag on and the default key present, the key is removed and the
                        // method returns without showing the miniplayer. The next matching query
                        // then finds no key and reaches showMiniplayer.
                        boolean showMiniplayer = this.featureFlags.getBooleanFlag(45753401L, false);
                        if (showMiniplayer) {
                            Object accountObj = this.accountProvider.get();
                            ExperimentFlags2 accountFlags = (ExperimentFlags2) accountObj;
                            ExperimentKey miniplayerKey = ExperimentKey.DEFAULT;
                            boolean hasKey = accountFlags.has(miniplayerKey);
                            if (hasKey) {
                                ((ExperimentFlags2) this.accountProvider.get()).remove(miniplayerKey);
                                return;
                            }
                        }
                        Object panelObj = this.panelProvider.get();
                        PlayerControllerImpl panelController = (PlayerControllerImpl) panelObj;
                        panelController.showMiniplayer();
                        return;
                    }
                }
            }
        }
        // Reached whenever the miniplayer path did not apply; the player is refreshed only if
        // needsRefresh agrees and the player exists.
        boolean needsRefresh = this.needsRefresh();
        if (!needsRefresh || player == null) {
            return;
        }
        player.refreshState();
    }

    /**
     * Returns true only for a current state that has an extension and whose text is null, empty or
     * "PPSV". For example, text "" gives true, text "abc" gives false, and a state without an
     * extension gives false whatever its text.
     */
    public final boolean needsRefresh() {
        ObjectHolder2 state = ((StateSource) this.playerStateProvider.get()).getCurrent();
        if (state != null && state.hasExtension()) {
            String text = state.getText();
            if (text != null) {
                boolean empty = TextUtils.equals("", text);
                if (empty || TextUtils.equals("PPSV", state.getText())) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onStart() {
        // Registering with the sink makes handleEvent receive events only between onStart and the
        // matching onStop.
        this.cacheEventSink.subscribe(this);
        // Each stream is subscribed on schedulerA and observed on schedulerB, so both listeners
        // run on schedulerB. The listeners carry this controller with 6 and 7 to tell the streams
        // apart, and each stream has its own error consumer.
        Disposable sub = this.eventStreamA.subscribeOn(this.schedulerA).observeOn(this.schedulerB).subscribe(new StateDispatchListener(this, 6), new ErrorConsumer(20));
        CompositeDisposable sub2 = this.stateSubject;
        sub2.add(sub);
        CompositeDisposable sub3 = this.stateSubject;
        sub3.add(this.eventStreamB.subscribeOn(this.schedulerA).observeOn(this.schedulerB).subscribe(new StateDispatchListener(this, 7), new ErrorLogger3(1)));
    }

    @Override
    public final void onStop() {
        this.cacheEventSink.unsubscribe(this);
        CompositeDisposable stateSubject = this.stateSubject;
        // Drops the stream subscriptions made in onStart; those streams are listened to only
        // between onStart and the next onStop.
        stateSubject.clear();
    }
}
