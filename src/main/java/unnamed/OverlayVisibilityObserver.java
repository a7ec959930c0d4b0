/*
 * Feeds screen visibility into the presenter's PlayerOverlay. getExtensions subscribes to
 * uiHost.source through a ThreadHopOperator and returns that one Disposable, while
 * onVisibilityChanged marks the overlay visible exactly when the event is not hidden. handleEvent
 * passes calls to ExtensionUtil.dispatch.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public class OverlayVisibilityObserver implements ExtensionFactory, EventHandler {
    final OverlayPresenter presenter;

    public OverlayVisibilityObserver(OverlayPresenter presenter) {
        this.presenter = presenter;
    }

    public void onVisibilityChanged(ScreenVisibilityEvent event) {
        boolean isVisible;
        // visible is simply the inverse of event.hidden.
        if (!event.hidden) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        this.presenter.playerOverlay.setVisible(isVisible);
    }

    @Override
    public final Disposable[] getExtensions(PlayerComponent sessionContext) {
        Disposable[] disposables = new Disposable[1];

        Flowable screenStateEvent = this.presenter.uiHost.source;
        ThreadHopOperator threadHopOperator = new ThreadHopOperator(1);
        // Whoever receives the array owns the Disposable and must dispose it to stop visibility
        // updates.
        disposables[0] = screenStateEvent.compose(threadHopOperator).subscribe(new EventHandler4(this, 17), new ErrorHandler(5));

        return disposables;
    }

    @Override
    public Class[] handleEvent(Class type, Object item, int index) {
        return ExtensionUtil.dispatch(this, item, index);
    }
}
