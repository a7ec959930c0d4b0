/*
 * A StateTracker that asks the StateRegistry before moving between the last states.
 */
package unnamed;

public final class DeferredStateTracker extends StateTracker {
    final StateRegistry registry;

    public DeferredStateTracker(StateRegistry stateRegistry, String key, EngagementController engagementController) {
        super(key, engagementController, stateRegistry.experiments);
        this.registry = stateRegistry;
    }

    @Override
    public final void transitionTo(int i) {
        // While the registry still maps this key to this controller, a request for 5 is ignored,
        // except that state 2 steps up to 4 instead; a request for 4 after losing the engagement
        // becomes 5.
        if (i == 5 && this.registry.isEngagedBy(this.key, this.controller)) {
            if (this.state == 2) {
                super.transitionTo(4);
                return;
            }
            return;
        }
        if (i == 4 && !this.registry.isEngagedBy(this.key, this.controller)) {
            super.transitionTo(5);
        } else {
            super.transitionTo(i);
        }
    }

    final void teardown() {
        // Calls the base transition directly, skipping the registry checks.
        super.transitionTo(5);
    }
}
