/*
 * Subscribes to a player's playback state stream and keeps the subscription in a
 * CompositeDisposable driven by the StateListener callbacks. onCancel resets the bag and
 * resubscribes, onComplete clears it, and onBegin disposes it.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerStateBinder implements StateListener {
    public final Logger logger;
    public final PlayerStateHolder3 clientLogger;
    public final RendererContent sectionRenderer;
    private final PlayerComponents playerState;
    private final CompositeDisposable subscriptions;

    public PlayerStateBinder(PlayerComponents playerComponents, Logger logger, PlayerStateHolder3 playerStateHolder, RendererContent rendererContent) {

        this.subscriptions = new CompositeDisposable();
        this.playerState = playerComponents;
        this.logger = logger;
        this.clientLogger = playerStateHolder;
        this.sectionRenderer = rendererContent;
    }


    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onBegin() {
        // dispose() leaves the bag unusable, so anything added later is disposed at once, unlike
        // the clear() calls in the other callbacks.
        this.subscriptions.dispose();
    }

    @Override
    public final void onCancel() {
        CompositeDisposable disposableBag = this.subscriptions;
        // Clearing before adding drops any earlier subscription, so repeated cancels keep a single
        // active one.
        disposableBag.clear();
        // Each playback payload is reduced to its state by SwitchFunction12 case 2 before reaching
        // the callback.
        disposableBag.add(this.playerState.getPlaybackInfo().getStateStream().map(new SwitchFunction12(2)).subscribe(new CapturedFunction(this, 9)));
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onComplete() {
        this.subscriptions.clear();
    }
}
