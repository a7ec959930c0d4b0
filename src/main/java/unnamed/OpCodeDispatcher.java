/*
 * Event handler that wraps the tracking data from a CommandEvent's payload in a CommandWrapper and
 * passes it to the CommandListener the registry currently supplies. Op code 0 performs this
 * dispatch, and every code other than -1 and 0 throws IllegalStateException.
 */
package unnamed;

public final class OpCodeDispatcher implements EventHandler {
    private final CommandListenerProvider listenerRegistry;

    public OpCodeDispatcher(CommandListenerProvider listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final Class[] handleEvent(Class clazz, Object msg, int opCode) {
        // -1 asks for the event classes this dispatcher handles
        if (opCode == -1) {
            return new Class[]{CommandEvent.class};
        }
        if (opCode == 0) {
            CommandPayload payload = ((CommandEvent) msg).payload;
            CommandWrapper wrapper = new CommandWrapper(payload.model.trackingParams.G());
            // The registry may return no listener; the wrapper is then built and silently dropped,
            // and null is still returned.
            CommandListener listener = this.listenerRegistry.get();
            if (listener != null) {
                listener.onCommand(wrapper);
            }
            return null;
        }
        throw new IllegalStateException(Outlines.concat(opCode, "unsupported op code: "));
    }
}
