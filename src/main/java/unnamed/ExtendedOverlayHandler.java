/*
 * Extends the overlay view lifecycle with two boolean handlers, one for overlay endpoints and one
 * for commands, each given the interaction context.
 */
package unnamed;

public interface ExtendedOverlayHandler extends OverlayViewHandler
{
    boolean handleEndpoint(final OverlayEndpoint endpoint, final InteractionContext interaction);
    
    boolean handleCommand(final CommandContext command, final InteractionContext interaction);
}
