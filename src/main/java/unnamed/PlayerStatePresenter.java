/*
 * Feeds the ads and overlay streams, each moved through ThreadHopOperator(1), into the state
 * source's handler through PlayerStateUpdater codes 9 and 10, and returns both subscriptions;
 * errors go to ErrorLogger(17).
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class PlayerStatePresenter implements ExtensionFactory {
    public final PlayerStateSource stateSource;
    public final AdsSource adsSource;
    public final AdsSource overlaySource;
    @Override
    public final Disposable[] getExtensions(PlayerComponent playback) {
        Flowable adsStream = this.adsSource.stream.compose(new ThreadHopOperator(1));
        // The handler is read once here, and both subscribers keep this reference.
        PlayerStateHandler handler = this.stateSource.handler;
        return new Disposable[]{adsStream
                .subscribe(new PlayerStateUpdater(handler, 9), new ErrorLogger(17)),this.overlaySource.stream.compose(new ThreadHopOperator(1)).subscribe(new PlayerStateUpdater(handler, 10), new ErrorLogger(17))};
    }


    public PlayerStatePresenter(PlayerStateSource stateSource, AdsSource adsSource, AdsSource overlaySource) {

        this.stateSource = stateSource;
        this.adsSource = adsSource;
        this.overlaySource = overlaySource;
    }
}
