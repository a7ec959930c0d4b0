package unnamed;

/**
 * The second kind of payload a logged element interaction can carry (CommandRouter.logPayload2).
 * Loggers only hand it on to their delegate; nothing reads anything of it.
 */
public interface ProtoPayload2 {
}
