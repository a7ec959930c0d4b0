/*
 * Holds an int that starts at 1 and is read and written only while a fixed experiment flag is on;
 * while the flag is off, writes are dropped and isChangedFrom always returns false.
 */
package unnamed;

public final class GatedIntHolder {

    private final ExperimentFlags2 flags;

    private volatile int value;

    public GatedIntHolder(ExperimentFlags2 flags) {
        flags.getClass();
        this.flags = flags;
        this.value = 1;
    }

    private final boolean isEnabled() {
        return flags.isEnabled(406, 45866229L, false);
    }

    public final void setValue(int v) {
        if (isEnabled()) {
            this.value = v;
        }
    }

    /**
     * True only when the stored value is not the initial 1 and differs from i: stored 3 against 2
     * gives true, and stored 1 always gives false.
     */
    public final boolean isChangedFrom(int i) {
        if (isEnabled()) {
            int v = this.value;
            if (v != 1 && this.value != i) return true;
        }
        return false;
    }
}
