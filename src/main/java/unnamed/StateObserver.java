package unnamed;

/** A {@link io.reactivex.observers.DisposableObserver} that forwards each state to its {@link StateBinding} and logs errors and unexpected completion. */
public final class StateObserver extends io.reactivex.observers.DisposableObserver {
    final StateBinding owner;

    public StateObserver(StateBinding owner) {
        this.owner = owner;
    }

    /**
     * Completion is only logged; the binding keeps its subscription reference and onUnbind is not
     * called.
     */
    @Override
    public final void onComplete() {
        Logger2.log("BindingObserver", 5, "[" + owner.name + "] State stream completed, but state streams should not complete.", null);
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        Logger2.log("BindingObserver", 6, "[" + owner.name + "] Error observing state", error);
    }

    @Override
    public final void onNext(Object state) {
        // A null state throws NullPointerException here, before onState sees it.
        state.getClass();
        owner.onState(state);
    }
}
