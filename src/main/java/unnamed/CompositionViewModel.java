/*
 * Activity-scoped holder whose atomic reference keeps the most recently attached composition
 * source; it starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompositionViewModel extends androidx.lifecycle.ViewModel {
    public final AtomicReference controllerRef = new AtomicReference<>(null);

    public final void setController(CompositionSource source) {
        controllerRef.set(source);
    }
}
