package unnamed;

/**
 * Declares no members, so implementing it adds no behavior.
 */
@Marker
public interface ShortsNavigationHandler {
}
