/*
 * Factory that builds a LoggedInteraction for each interactable, reusing the router and client
 * data given at construction.
 */
package unnamed;

public final class LoggedInteractionFactory implements InteractionFactory {
    public final CommandRouter interactionLogger;
    public final InteractionLoggingData interactionLoggingClientData;

    public LoggedInteractionFactory(CommandRouter interactionLogger, InteractionLoggingData interactionLoggingClientData) {
        this.interactionLogger = interactionLogger;
        this.interactionLoggingClientData = interactionLoggingClientData;
    }

    @Override
    public final Interaction create(Interactable interactable) {
        CommandRouter interactionLogger = this.interactionLogger;
        InteractionLoggingData interactionLoggingClientData = this.interactionLoggingClientData;
        // Each call returns a new object, but all objects from one factory share the same router
        // and data references.
        return new LoggedInteraction(
                interactable, interactionLogger, interactionLoggingClientData);
    }
}
