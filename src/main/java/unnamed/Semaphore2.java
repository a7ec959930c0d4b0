package unnamed;

import java.util.concurrent.Semaphore;

// A gate that starts closed: each release opens it for waiters, and reset closes it again.
public final class Semaphore2 extends Semaphore {
    public Semaphore2() {
        super(0);
    }

    public final void reset() {
        drainPermits();
    }
}
