package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer that is also told when the view it follows is attached or detached, as
 * LifecycleObservers hands one out (a do-nothing one when the feature is off).
 */
public interface AttachableLifecycleObserver extends AttachListener, DefaultLifecycleObserver {
}
