/*
 * Event handler that hands every event unchanged to the base class's default handling.
 */
package unnamed;

final class ForwardingHandler extends EventHandler
{
    @Override
    public final void handle(final HandlerEvent event) {
        super.handleDefault(event);
    }

    public ForwardingHandler() {
    }
}
