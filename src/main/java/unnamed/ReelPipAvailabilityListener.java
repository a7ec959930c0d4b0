package unnamed;

/**
 * Receives whether the previous and next items are available for picture-in-picture.
 */
public interface ReelPipAvailabilityListener {
    void setPreviousAvailable(boolean z);

    void registerCallbacks(NavigationListener reelPipCallbacks);

    void setNextAvailable(boolean z);
}
