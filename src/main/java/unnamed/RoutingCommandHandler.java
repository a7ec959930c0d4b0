/*
 * Routes commands with arguments to a primary handler when ClientFactory reports it can handle
 * them, and otherwise to the fallback of a DefaultCommandHandler taken from a delegating wrapper.
 * The other entry points pass this instance to ClientFactory static helpers, which decide how each
 * call reaches handleWithArgs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RoutingCommandHandler implements CommandHandler {
    /**
     * Becomes true on the first handleWithArgs call, and nothing in this class sets it back.
     */
    private volatile boolean used;
    private final DefaultCommandHandler fallbackHandler;
    public final PrimaryCommandHandler primary;

    public RoutingCommandHandler(PrimaryCommandHandler primary, CommandHandler handler) {
        super();
        this.used = false;
        // The handler must be a DelegatingCommandHandler whose getDelegate() returns a
        // DefaultCommandHandler. Either mismatch throws IllegalStateException, so a built instance
        // always has both final fields set.
        if (!(handler instanceof DelegatingCommandHandler)) {
        } else {
            CommandHandler delegate = ((DelegatingCommandHandler) handler).getDelegate();
            if (!(delegate instanceof DefaultCommandHandler)) {
            } else {
                this.fallbackHandler = ((DefaultCommandHandler) delegate);
                this.primary = primary;
                return;
            }

            throw new IllegalStateException();
        }

        throw new IllegalStateException();
    }

    @Override
    public final void handle(Command command) {
        ClientFactory.handle(this, command);
    }

    @Override
    public final void handleAll(List commands) {
        ClientFactory.handleAll(this, commands);
    }

    @Override
    public final void handleWithArgs(Command command, Map args) {
        if (!(this.used)) {
            this.used = true;
        }

        PrimaryCommandHandler primary = this.primary;
        // The primary handler is chosen per command. Anything it cannot handle goes to the
        // fallback, with the same args map.
        if (ClientFactory.canHandle(primary, command)) {
            primary.handleWithArgs(command, args);
            return;
        }

        this.fallbackHandler.fallback.handleWithArgs(command, args);
    }

    @Override
    public final void handleAllWithArgs(List commands, Map args) {
        ClientFactory.handleAllWithArgs(this, commands, args);
    }

    @Override
    public final void handleAllWithContext(List commands, Object context) {
        ClientFactory.handleAllWithContext(this, commands, context);
    }
}
