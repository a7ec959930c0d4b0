/*
 * Routes visibility events to one of two targets picked by the kind flag. getExtensions subscribes
 * to the target's event stream through a thread hop and returns that single subscription for the
 * caller to dispose. handleEvent is the dispatch entry point: op code -1 reports VisibilityEvent
 * as the handled type, and op code 0 forwards the event to handleState. A kind that does not match
 * the target's real type fails with ClassCastException on first use.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Kind 0 drives a PlaybackOverlayController; any other kind drives a PlayerHost.
 */
public final class ActionHandler5 implements StreamUpdater, EventHandler {
    private final int kind;
    /**
     * Cast on every use, so its runtime type must match kind.
     */
    final Object target;

    public ActionHandler5(final Object object, final int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * For the overlay, a visible event sets suspended and calls showControls. An invisible event
     * clears suspended and calls unpauseAndShow, which does nothing while suspended.
     */
    public final void handleState(final VisibilityEvent visibilityEvent) {
        int n = this.kind;
        // The non-overlay path passes the flag through unchanged.
        if (n != 0) {
            boolean visible = visibilityEvent.visible;
            ((PlayerHost) this.target).visibilityController.setVisible(visible);
        } else {
            boolean visible = visibilityEvent.visible;
            if (visible) {
                PlaybackOverlayController playbackOverlayController = (PlaybackOverlayController) this.target;
                // Set before showControls runs, so the controller already holds the new state
                // during that call.
                playbackOverlayController.suspended = true;
                playbackOverlayController.showControls();
            } else {
                PlaybackOverlayController playbackOverlayController = (PlaybackOverlayController) this.target;
                playbackOverlayController.suspended = false;
                playbackOverlayController.unpauseAndShow();
            }
        }
    }

    @Override
    public final Disposable[] getExtensions(PlayerSession playerSession) {
        int n = this.kind;
        if (n != 0) {
            // One subscription per call; disposing it ends event delivery.
            Disposable[] disposables = new Disposable[1];
            ThreadHopOperator threadHopOperator = new ThreadHopOperator(1);
            // Events hop threads before reaching HandlerConsumer kind 13.
            disposables[0] = ((PlayerHost) this.target).events.stream.pipe(threadHopOperator).subscribe(new HandlerConsumer(this, 13), new ErrorHandler(3));
            return disposables;
        }
        Disposable[] disposables = new Disposable[1];
        ThreadHopOperator threadHopOperator = new ThreadHopOperator(1);
        // Events return through ActionConsumer2 kind 4, which calls handleState on this handler.
        disposables[0] = ((PlaybackOverlayController) this.target).dataFlow.stream.pipe(threadHopOperator).subscribe(new ActionConsumer2(this, 4), new ErrorHandler(15));
        return disposables;
    }

    @Override
    public final Class[] handleEvent(Class class_, Object object, int n) {
        int n2 = this.kind;
        if (n2 != 0) {
            // Op -1 is a type query that ignores object and handles nothing.
            if (n == -1) {
                return new Class[]{VisibilityEvent.class};
            }
            if (n != 0) {
                // Any op other than -1 or 0 throws; for example, op 2 gets a message built from
                // the prefix and 2.
                throw new IllegalStateException(ProtoEnumUtil.append(n, "unsupported op code: "));
            }
            this.handleState((VisibilityEvent) object);
        } else {
            if (n == -1) {
                return new Class[]{VisibilityEvent.class};
            }
            if (n != 0) {
                throw new IllegalStateException(ProtoEnumUtil.append(n, "unsupported op code: "));
            }
            this.handleState((VisibilityEvent) object);
        }
        // After op 0 is handled, null means no type list.
        return null;
    }
}
