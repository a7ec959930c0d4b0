package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleInitializable extends Initializable, LifecycleObserver3 {
    /**
     * Interface constant, created once and shared by every implementation.
     */
    LifecycleOwner DEFAULT_OWNER = new LifecycleProvider(1);
}
