package unnamed;

/**
 * Options for creating a visual element under a screen (CommandRouter.createVe, startWithOptions).
 * Loggers only hand them on to their delegate; nothing reads anything of them.
 */
public interface CreateOptions {
}
