package unnamed;

/**
 * Told of each user interaction. ActionTracker calls onInteraction whenever a tracked action
 * starts; that is the one member the files in the build use (excluded files also call setManager
 * and elementFor on a type of this name).
 */
public interface InteractionTracker {
    void onInteraction();
}
