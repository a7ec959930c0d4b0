/*
 * Adds to the overlay view lifecycle one boolean handler that receives text, an overlay message
 * and the interaction context.
 */
package unnamed;

public interface StringOverlayHandler extends OverlayViewHandler
{
    boolean handleMessage(final String text, final OverlayMessage message, final InteractionContext interaction);
}
