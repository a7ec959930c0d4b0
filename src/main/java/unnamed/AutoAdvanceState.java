/*
 * Immutable pair of auto-advance flags with value equality. Both flags must match for two
 * instances to be equal. The no-argument constructor gives both flags false.
 */
package unnamed;

public final class AutoAdvanceState {
    public final boolean autoAdvanceEnabled;
    public final boolean shouldAutoAdvanceToNextVideo;

    public AutoAdvanceState() {
        this(false, false);
    }

    public AutoAdvanceState(boolean z, boolean z2) {
        this.autoAdvanceEnabled = z;
        this.shouldAutoAdvanceToNextVideo = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoAdvanceState)) {
                return false;
            }
            AutoAdvanceState autoAdvanceState = (AutoAdvanceState) obj;
            if (this.autoAdvanceEnabled != autoAdvanceState.autoAdvanceEnabled || this.shouldAutoAdvanceToNextVideo != autoAdvanceState.shouldAutoAdvanceToNextVideo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is order-sensitive: the first flag's hash times 31, plus the second flag's
        // hash.
        return (ProtoEnumUtil.hashBoolean(this.autoAdvanceEnabled) * 31) + ProtoEnumUtil.hashBoolean(this.shouldAutoAdvanceToNextVideo);
    }

    @Override
    public final String toString() {
        // The first field is printed under the label isAutoAdvanceEnabled, not under its field
        // name.
        return "AutoAdvanceState(isAutoAdvanceEnabled=" + this.autoAdvanceEnabled + ", shouldAutoAdvanceToNextVideo=" + this.shouldAutoAdvanceToNextVideo + ")";
    }
}
