package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one extension capture session. callbacks passes each state change on to every
 * listener still held; clear() drops them all, so later changes reach no one.
 */
public final class SessionListeners {
    private final List<ExtensionSessionCallbacks> listeners;
    public final ExtensionSessionCallbacks callbacks = new ExtensionSessionCallbacks() {
        @Override
        public void onClosed() {
            for (ExtensionSessionCallbacks listener : listeners) {
                listener.onClosed();
            }
        }

        @Override
        public void onConfigureFailed() {
            for (ExtensionSessionCallbacks listener : listeners) {
                listener.onConfigureFailed();
            }
        }

        @Override
        public void onConfigured(CaptureSessionImpl session) {
            for (ExtensionSessionCallbacks listener : listeners) {
                listener.onConfigured(session);
            }
        }
    };

    public SessionListeners(Collection<ExtensionSessionCallbacks> listeners) {
        this.listeners = new CopyOnWriteArrayList<>(listeners);
    }

    public void clear() {
        listeners.clear();
    }
}
