package unnamed;

/**
 * Adds nothing beyond LifecycleOwner2; it serves as a typed marker.
 */
public interface CapabilityProvider extends LifecycleOwner2 {
}
