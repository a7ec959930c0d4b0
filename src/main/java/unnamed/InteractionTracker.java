package unnamed;

/**
 * Told of each user interaction. ActionTracker calls onInteraction whenever a tracked action
 * starts; this is the one member its callers use.
 */
public interface InteractionTracker {
    void onInteraction();
}
