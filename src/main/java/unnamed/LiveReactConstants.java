package unnamed;

/**
 * LiveReactController's static state value (its DEFAULT_STATE), which the callbacks of its futures
 * read before they log; kept here so that those callbacks build without the controller.
 */
public final class LiveReactConstants {
    public static final int STABLE = 0;

    private LiveReactConstants() {
    }
}
