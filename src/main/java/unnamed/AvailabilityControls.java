package unnamed;

/** UI element that displays next/previous buttons. */
public interface AvailabilityControls {
    /** Sets whether the previous button is available. */
    void setPreviousAvailable(boolean shown);

    /** Registers a listener for button clicks. */
    void registerCallbacks(NavigationListener callbacks);

    /** Sets whether the next button is available. */
    void setNextAvailable(boolean shown);
}
