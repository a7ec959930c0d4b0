package unnamed;

/**
 * Logging collaborator kept by ControllerContext, which calls no members on it. The static logging
 * calls made elsewhere under this name (logWithCause and the like) belong to other classes, such
 * as ArgChecks.logWithCause.
 */
public interface LoggingHelper {
}
