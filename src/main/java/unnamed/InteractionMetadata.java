package unnamed;

/**
 * The interaction details logged with a message or a view (CommandRouter.logMessageInteraction,
 * logViewInteraction, logProto, logView). Loggers only hand them on to their delegate; nothing
 * reads anything of them.
 */
public interface InteractionMetadata {
}
