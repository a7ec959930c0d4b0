package unnamed;

/**
 * Supplies the current Session4 video state on demand.
 */
public interface VideoStateProvider {
    Session4 getVideoState();
}
