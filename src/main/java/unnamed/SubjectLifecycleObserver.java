package unnamed;

/**
 * Registers and unregisters itself through SegmentChangeEvent in initialize and teardown.
 */
public final class SubjectLifecycleObserver implements DefaultForegroundInitializable {
    public final StateEmitter stateSubject = new Subject2();

    @Override
    public final void initialize() {
        SegmentChangeEvent.dispatchCreate(this);
    }

    @Override
    public final void teardown() {
        SegmentChangeEvent.dispatchDestroy(this);
    }

    @Override
    public final void onCreate(LifecycleOwner2 foregroundObserver) {
        // Emits END on every onCreate. The other lifecycle callbacks emit nothing.
        this.stateSubject.emit(EndSignal.END);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 foregroundObserver) {
    }

    @Override
    public final void onPause(LifecycleOwner2 foregroundObserver) {
    }

    @Override
    public final void onResume(LifecycleOwner2 foregroundObserver) {
    }

    @Override
    public final void onStart(LifecycleOwner2 foregroundObserver) {
    }

    @Override
    public final void onStop(LifecycleOwner2 foregroundObserver) {
    }
}
