package unnamed;

/**
 * An ad session that AdSessionManager keeps by id and AdSessionEvent announces as the current one.
 */
public class AdSession {
}
