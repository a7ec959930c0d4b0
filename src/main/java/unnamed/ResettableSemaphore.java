package unnamed;

import java.util.concurrent.Semaphore;

// A gate that starts closed: each release opens it for waiters, and reset closes it again.
public final class ResettableSemaphore extends Semaphore {
    public ResettableSemaphore() {
        super(0);
    }

    public final void reset() {
        drainPermits();
    }
}
