package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the keys of the dialogs that are open; closing a dialog removes its key.
 */
public final class DialogTracker {
    private final Set<Object> openKeys = Collections.synchronizedSet(new HashSet<>());

    public final void remove(Object dialogKey) {
        this.openKeys.remove(dialogKey);
    }
}
