package unnamed;

final class MiniplayerOverlayActiveListener implements ActiveStateListener {
    final MiniplayerOverlayView delegate;

    public MiniplayerOverlayActiveListener(MiniplayerOverlayView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInactive() {
        this.delegate.childQueue.deactivate();
    }

    @Override
    public final void onActive() {
        // Each activation creates a fresh subscription and hands it to the child queue, which
        // onInactive deactivates.
        MiniplayerOverlayView view = this.delegate;
        SubscriptionFactory factory = new SubscriptionFactory(view, 15);
        io.reactivex.disposables.Disposable subscription = view.overlayState2.stateHolder.createSubscription(factory);
        view.childQueue.activate(subscription);
    }
}
