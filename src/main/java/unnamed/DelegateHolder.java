/*
 * Activity-scoped view model that holds the registered ProjectStateBridge in an atomic reference,
 * empty until setDelegate is called.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.atomic.AtomicReference;

public final class DelegateHolder extends ViewModel {
    public final AtomicReference delegate;

    public DelegateHolder() {
        super();
        AtomicReference ref = new AtomicReference<>(null);
        this.delegate = ref;
    }

    public final void setDelegate(ProjectStateBridge bridge) {
        this.delegate.set(bridge);
    }
}
