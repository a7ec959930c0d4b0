package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds nothing beyond LifecycleOwner; it serves as a typed marker.
 */
public interface CapabilityProvider extends LifecycleOwner {
}
