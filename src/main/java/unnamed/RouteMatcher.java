package unnamed;

/**
 * Decides which routes count as a match for its caller.
 */
public interface RouteMatcher {
    boolean matches(eyf route);
}
