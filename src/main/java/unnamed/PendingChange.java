/*
 * Mutable batch that runWithDelegate fills through enqueueAction: the first action and its args,
 * plus every target and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingChange {
    public SettlingChange action;
    public NavigationArgs args;
    public final List pendingHandles = new ArrayList();
    public final List pendingCallbacks = new ArrayList();
}
