/*
 * Holds the per-key StateTracker map and the collaborators that the trackers and lifecycle
 * observer share. DeferredStateTracker passes its experiments to its parent and asks isEngagedBy
 * before it moves to state 4 or 5. ClientLifecycleObserver tears down every tracker in the map and
 * then clears it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    public final ClientHolder client;
    public final ComponentProvider2 clientProvider;
    public final boolean enabled;
    public final ExperimentFlags2 experiments;
    public final TabKeyResolver settings;
    public final Map trackers;
    public EngagementPanelState owner;

    public StateRegistry(TabKeyResolver tabKeyResolver, ClientHolder clientHolder, ExperimentFlags2 experimentFlags2, ComponentProvider2 componentProvider2, boolean z) {
        this.settings = tabKeyResolver;
        this.client = clientHolder;
        this.experiments = experimentFlags2;
        // getClass makes a null provider fail here with NullPointerException.
        componentProvider2.getClass();
        this.clientProvider = componentProvider2;
        this.enabled = z;
        this.trackers = new HashMap();
    }

    public final StateTracker getTracker(String str) {
        return (StateTracker) this.trackers.get(str);
    }

    public final boolean isEngagedBy(String str, EngagementController engagementController) {
        StateTracker tracker = getTracker(str);
        // This is true only when the key maps to a tracker whose controller equals the given
        // non-null controller.
        return hasTracker(str) && engagementController != null && tracker != null && engagementController.equals(tracker.controller);
    }

    public final boolean hasTracker(String str) {
        return getTracker(str) != null;
    }
}
