/*
 * Factory that builds a LoggedInteraction for each interactable with the stored router and no
 * logging client data.
 */
package unnamed;

public final class LoggedInteractionWithoutDataFactory implements InteractionFactory {
    public final CommandRouter interactionLogger;

    public LoggedInteractionWithoutDataFactory(CommandRouter interactionLogger) {
        this.interactionLogger = interactionLogger;
    }

    @Override
    public final Interaction create(Interactable interactable) {
        CommandRouter interactionLogger = this.interactionLogger;
        // Null client data is the only difference from what LoggedInteractionFactory builds.
        InteractionLoggingData interactionLoggingClientData = null;
        return new LoggedInteraction(
                interactable, interactionLogger, interactionLoggingClientData);
    }
}
