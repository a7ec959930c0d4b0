package unnamed;

/**
 * Logging collaborator kept by ControllerContext; nothing calls members on it. The static logging
 * calls made elsewhere under this name (logWithCause and the like) belong to other helpers, such
 * as ArgChecks.logWithCause.
 */
public interface LoggingHelper {
}
