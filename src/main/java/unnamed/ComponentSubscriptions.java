/*
 * Subscribes a ComponentHost and its scope to playback, tracker, ads and overlay streams, and
 * returns every subscription in one Disposable array. Host callbacks use ErrorFallback(10) and
 * scope callbacks use ErrorFallback(11). The ads and overlay streams pass through
 * ThreadHopOperator(1) before delivery. The host subscriptions come first in the array and the
 * four scope subscriptions follow.
 */
package unnamed;

import java.util.ArrayList;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class ComponentSubscriptions implements ExtensionFactory {
    public final ComponentHost host;
    public final PlaybackSession session;
    public final AdsSource adsSource;
    public final AdsSource overlaySource;

    @Override
    public final Disposable[] getExtensions(PlayerComponent playback) {
        ArrayList disposables = new ArrayList<>();
        // Only this subscription is wrapped in a LoggingHandler, tagged "ICOP".
        disposables.add(this.session.getPlaybackInfo().getStream().subscribe(new LoggingHandler(new ComponentCallback(this.host, 2), "ICOP", 1), new ErrorFallback(10)));

        // The tracker stream is cast to Flowable; any other stream type fails here with
        // ClassCastException.
        disposables.add(((Flowable) this.session.getTracker().stream).subscribe(new ComponentCallback(this.host,3), new ErrorFallback(10)));


        disposables.add(this.overlaySource.stream.compose(new ThreadHopOperator(1)).subscribe(new ComponentCallback(this.host,4), new ErrorFallback(10)));

        // Scope subscriptions are gathered separately and appended with addAll, which keeps the
        // host-then-scope order in the result.
        ArrayList scopeDisposables = new ArrayList<>();
        // adsSource feeds only the scope, while overlaySource and the tracker feed both host and
        // scope, each through its own subscription.
        scopeDisposables.add(this.adsSource.stream.compose(new ThreadHopOperator(1)).subscribe(new ComponentCallback(this.host.scope,5), new ErrorFallback(11)));


        scopeDisposables.add(this.overlaySource.stream.compose(new ThreadHopOperator(1)).subscribe(new ComponentCallback(this.host.scope,6), new ErrorFallback(11)));


        scopeDisposables.add(((Flowable) this.session.getTracker().stream).subscribe(new ComponentCallback(this.host.scope,7), new ErrorFallback(11)));


        scopeDisposables.add(this.session.getPlaybackInfo().getDisplayEvents().subscribe(new ComponentCallback(this.host.scope,8), new ErrorFallback(11)));


        disposables.addAll(scopeDisposables);
        return (Disposable[]) disposables.toArray(new Disposable[0]);
    }

    public ComponentSubscriptions(ComponentHost host, PlaybackSession session, AdsSource adsSource, AdsSource overlaySource) {
        super();

        this.host = host;
        this.session = session;
        this.adsSource = adsSource;
        this.overlaySource = overlaySource;
    }
}
