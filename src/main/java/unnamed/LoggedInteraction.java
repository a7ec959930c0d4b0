/*
 * Interaction that, beside the interactable handed to its superclass, carries the command router
 * used to log it and the logging client data, which LoggedInteractionWithoutDataFactory leaves
 * null.
 */
package unnamed;

public final class LoggedInteraction extends Interaction {
    public final CommandRouter interactionLogger;
    public final InteractionLoggingData interactionLoggingClientData;

    public LoggedInteraction(
            Interactable interactable,
            CommandRouter interactionLogger,
            InteractionLoggingData interactionLoggingClientData) {
        super(interactable);
        this.interactionLogger = interactionLogger;
        this.interactionLoggingClientData = interactionLoggingClientData;
    }
}
