/*
 * Lifecycle whose state query and observer methods each throw UnsupportedOperationException, so
 * any code that queries it or registers an observer fails at once instead of silently getting no
 * events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class UnsupportedLifecycleRegistry extends Lifecycle {
    @Override
    public final Lifecycle.State getCurrentState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addObserver(LifecycleObserver listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeObserver(LifecycleObserver listener) {
        throw new UnsupportedOperationException();
    }
}
