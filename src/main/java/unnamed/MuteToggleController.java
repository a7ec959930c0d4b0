/*
 * Keeps the player's mute state in step with watch-next responses, user toggles and the volume-up
 * key. The mutedState processor starts at FALSE, and this code pushes to it in toggleMute,
 * handleResponse and release; isAutoMuted reads it back. initialize subscribes to primary
 * responses through the registry and to a screen-mode stream filtered to DISMISSED or
 * SLIDING_MINIMIZED_DISMISSED. handleResponse applies a response's muted-playback setting unless
 * userUnmuted is set. toggleMute flips the player audio, the volume controller and mutedState
 * together.
 */
package unnamed;

import android.view.KeyEvent;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class MuteToggleController implements ConfigurationAware, WatchNextResponseHandler, KeyEventHandler {
    public static final int STATE_NONE;
    private static final LoggableElement muteVisualElement;
    private static final LoggableElement unmuteVisualElement;
    /**
     * Set after every toggle to whether the player ended up unmuted; while true, handleResponse
     * forces unmute instead of applying a response's muted-playback value.
     */
    public boolean userUnmuted;
    private final PlayerFacade playerOwner;
    private final Lazy chromecastProvider;
    private final Lazy chromecastModelProvider;
    private final Lazy mediaConfigProvider;
    private final CommandRouter interactionLogger;
    private final ExperimentFlags2 playerFlags;
    private final CompositeDisposable subscriptions;
    public final BehaviorProcessor mutedState;

    static {
        STATE_NONE = 0;
        // toggleMute logs the first element when the player was muted before the toggle and the
        // second otherwise.
        muteVisualElement = new VisualElement(VisualElementType.forId(304912));
        unmuteVisualElement = new VisualElement(VisualElementType.forId(304913));
    }

    public MuteToggleController(PlayerFacade playerOwner, Lazy chromecastProvider, Lazy chromecastModelProvider, Lazy mediaConfigProvider, CommandRouter interactionLogger, ExperimentFlags2 playerFlags) {
        this.playerOwner = playerOwner;
        this.chromecastProvider = chromecastProvider;
        this.chromecastModelProvider = chromecastModelProvider;
        this.mediaConfigProvider = mediaConfigProvider;
        this.interactionLogger = interactionLogger;
        this.playerFlags = playerFlags;
        subscriptions = new CompositeDisposable();
        // Defaulting to FALSE means isAutoMuted reports false until a value is pushed.
        mutedState = BehaviorProcessor.createDefault(Boolean.FALSE);
    }

    private final void applyMute(boolean mute) {
        PlayerFacade playerOwner = this.playerOwner;
        if (mute) {
            playerOwner.audio().mute();
            return;
        }
        playerOwner.audio().unmute();
    }

    private final void updateVolumeController(boolean mute) {
        ((AutoCaptionsVolumeController) chromecastModelProvider.get()).applyMuteState(mute);
    }

    @Override
    public final ResponseMatcher responseMatcher() {
        return new ChromecastData(this, 1);
    }

    /**
     * Player audio, the volume controller and mutedState are changed together so they agree;
     * passing false skips interaction logging, which the volume-key path relies on.
     */
    final void toggleMute(boolean logInteraction) {
        boolean initialState = isPlayerMuted();
        boolean muted = isPlayerMuted();
        PlayerFacade playerOwner = this.playerOwner;
        if (muted) {
            playerOwner.audio().unmute();
            updateVolumeController(false);
            mutedState.onNext(Boolean.FALSE);
        } else {
            playerOwner.audio().mute();
            updateVolumeController(true);
            mutedState.onNext(Boolean.TRUE);
        }
        // Read back from the player rather than derived from the branch, so it reflects whatever
        // audio() reports after the call.
        userUnmuted = !isPlayerMuted();
        if (logInteraction) {
            interactionLogger.logInteraction(3, initialState ? muteVisualElement : unmuteVisualElement, null);
        }
    }

    /**
     * Returns the last value pushed to mutedState; with no value or a null value it returns false.
     */
    public final boolean isAutoMuted() {
        BehaviorProcessor state = this.mutedState;
        if (state.hasValue()) {
            Boolean value = (Boolean) state.getValue();
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    final boolean isPlayerMuted() {
        return playerOwner.audio().isMuted();
    }

    @Override
    public final void release() {
        subscriptions.clear();
        // Resetting to FALSE makes isAutoMuted and the volume-key path report not muted after
        // release.
        mutedState.onNext(Boolean.FALSE);
    }

    @Override
    public final void initialize() {
        CompositeDisposable subscriptions = this.subscriptions;
        // Clearing first keeps repeated initialize calls from stacking duplicate subscriptions.
        subscriptions.clear();
        subscriptions.add(((ResponseObserverRegistry) chromecastProvider.get()).observePrimaryTyped(this));
        subscriptions.add(((Flowable) ((ChromecastContext) mediaConfigProvider.get()).screenModes).distinctUntilChanged().ak(new StateFilterPredicate(0)).filter(new StateFilterPredicate(2)).subscribe(new EventDispatcher6(this, 14), new ErrorConsumer(16)));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up unmutes playback that was muted automatically.
        if (playerFlags.getBoolean(45756647L, false) && keyCode == 24 && isAutoMuted() && isPlayerMuted()) {
            // Runs only when the flag is on and mutedState and the player both say muted (24 is
            // KEYCODE_VOLUME_UP); false means the press is not logged as an interaction.
            toggleMute(false);
        }
        // Always false, so the key event is never consumed here and normal volume handling still
        // runs.
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final ResponseDisposer handleResponse(Object response, CommandRouter logger) {
        // Three cases: a response with the muted-playback field and no user unmute pushes its
        // value to mutedState, the player and the volume controller; if the user unmuted, the
        // player is unmuted and mutedState is left alone; without the field, a true mutedState
        // re-applies mute to the player. Example: isMutedPlayback true, userUnmuted false, so
        // mutedState becomes TRUE and audio is muted.
        Format responseFormat = (Format) response;
        if (responseFormat.hasMutedPlayback()) {
            if (!userUnmuted) {
                boolean startMuted = responseFormat.isMutedPlayback();
                mutedState.onNext(startMuted);
                applyMute(startMuted);
                updateVolumeController(startMuted);
            } else {
                applyMute(false);
            }
        } else if (isAutoMuted()) {
            applyMute(true);
        }
        return new CompletedResult(2);
    }
}
