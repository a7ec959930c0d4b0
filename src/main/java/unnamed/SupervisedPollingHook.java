/*
 * Behaves the same as the break polling hook: its enabled check reads the same boolean experiment
 * flag, defaulting to true, and its start and stop callbacks are empty.
 */
package unnamed;

public final class SupervisedPollingHook implements PollingHook {
    final ExperimentFlags2 experiments;

    public SupervisedPollingHook(ExperimentFlags2 experimentFlags2) {
        this.experiments = experimentFlags2;
    }

    @Override
    public final boolean isEnabled() {
        return this.experiments.getBoolean(23, 45748407L, true);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
