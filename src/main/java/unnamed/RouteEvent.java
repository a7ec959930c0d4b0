package unnamed;

/**
 * A cast route being added, removed or changed, as told to an MdxRouteListener: it carries the
 * number of cast devices known once the change has happened.
 */
public final class RouteEvent {
    private final int deviceCount;

    public RouteEvent(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    /** The number of cast devices after this route change. */
    public final Integer deviceCount() {
        return this.deviceCount;
    }
}
