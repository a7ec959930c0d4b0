/*
 * No-op ProtoEnumUtil subclass constructed with a null argument; all three handler overrides
 * ignore their inputs.
 */
package unnamed;

/**
 * Callback implementation that ignores all calls.
 */
public final class EmptyElementsCallback extends ProtoEnumUtil {

    public EmptyElementsCallback() {
        super(null);
    }

    @Override
    public final void handleEvent(int size, ElementEvent event) {}

    @Override
    public final void handleSignal(int width, ElementSignal height) {}

    @Override
    public final void handleValue(int height) {}
}
