package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer that adds itself to its registry when observing starts and removes itself
 * when it stops.
 */
public interface RegisteredLifecycleObserver extends DefaultLifecycleObserver {
    void startObserving();

    void stopObserving();
}
