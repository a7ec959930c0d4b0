package app.landadex.extension.shared;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value change that observers follow.
 */
public final class Event<T> {

    private final List<Consumer<T>> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Consumer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<T> observer) {
        observers.remove(observer);
    }

    /** Tells each observer the new value. An observer that fails does not stop the others. */
    public void invoke(T value) {
        for (Consumer<T> observer : observers) {
            try {
                observer.accept(value);
            } catch (Exception ex) {
                Logger.printException(() -> "Event observer failed", ex);
            }
        }
    }
}
