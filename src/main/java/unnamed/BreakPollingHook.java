/*
 * A polling hook whose enabled check reads a boolean experiment flag that defaults to true; its
 * start and stop callbacks do nothing.
 */
package unnamed;

public final class BreakPollingHook implements PollingHook {
    final ExperimentFlags2 experiments;

    public BreakPollingHook(ExperimentFlags2 experimentFlags2) {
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
