package unnamed;

// Provides access to a stream controller
public interface LiveMdeControllerProvider {

    /**
     * Nothing here sets whether the controller may be null.
     */
    LiveMdeController getController();
}
