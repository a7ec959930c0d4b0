package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedReleaseHandle implements ActionGate {
    final SharedResource owner;
    private final AtomicBoolean referenceCounter;

    public SharedReleaseHandle(SharedResource owner) {
        this.owner = owner;
        this.referenceCounter = new AtomicBoolean(false);
    }

    @Override
    public final boolean isActive() {
        return this.referenceCounter.get();
    }

    // Drops this handle's reference once; the last one releases the owner unless it is closed.
    @Override
    public final void reset() {
        // compareAndSet succeeds once per handle, so repeated resets never decrement refCount twice.
        if (this.referenceCounter.compareAndSet(false, true)) {
            SharedResource owner = this.owner;
            // The decrement and the closed check share the owner's lock, and release runs while
            // that lock is held.
            synchronized (owner.lock) {
                if (--owner.refCount == 0 && !owner.closed) {
                    owner.release();
                }
            }
        }
    }
}
