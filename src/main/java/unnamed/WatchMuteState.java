/*
 * Value object pairing a mute flag with a numeric source code; equality and hashing use both
 * fields, and toString names the source.
 */
package unnamed;

/** Mute flag of the watch page together with the source that set it. */
public final class WatchMuteState {
    public final boolean isMuted;

    private final int source;

    public WatchMuteState(boolean isMuted, int source) {
        this.isMuted = isMuted;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMuteState)) {
            return false;
        }
        WatchMuteState watchMuteState = (WatchMuteState) obj;
        return this.isMuted == watchMuteState.isMuted && this.source == watchMuteState.source;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31, so equal objects hash alike.
        return ProtoEnumUtil.hashBoolean(this.isMuted) * 31 + this.source;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WatchMuteState(isMuted=");
        sb.append(this.isMuted);
        sb.append(", source=");
        int i = this.source;
        // Sources 1 to 4 get their own names; any other value, including 0 or 5, prints as
        // VOLUME_UP_KEY.
        sb.append(i == 1 ? "NONE" : i == 2 ? "MUTE_BUTTON_TOGGLE" : i == 3 ? "DEVICE_VOLUME_INCREASE" : i == 4 ? "DEVICE_VOLUME_ZERO" : "VOLUME_UP_KEY");
        sb.append(')');
        return sb.toString();
    }
}
