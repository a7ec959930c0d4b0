package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the listeners told of activity results; listeners add themselves while shown and remove themselves when hidden. */
public final class ResultListenerRegistry {
    private final CopyOnWriteArraySet<ActivityResultListener> listeners = new CopyOnWriteArraySet<>();

    public final void addListener(ActivityResultListener listener) {
        listener.getClass();
        this.listeners.add(listener);
    }

    public final void removeListener(ActivityResultListener listener) {
        this.listeners.remove(listener);
    }
}
