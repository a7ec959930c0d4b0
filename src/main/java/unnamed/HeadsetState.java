package unnamed;

import kotlin.enums.EnumEntriesKt;
/**
 * Every state except DISCONNECTED is connected; only CONNECTED_WORN counts as worn.
 */
public enum HeadsetState {
    DISCONNECTED(false, false),
    CONNECTED_WORN(true, true),
    CONNECTED_DOFFED(true, false),
    CONNECTED_UNKNOWN(true, false);

    public final boolean connected;
    public final boolean worn;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    HeadsetState(boolean connected, boolean worn) {
        this.connected = connected;
        this.worn = worn;
    }

    /** The glasses count as on while connected, worn or not (GlassesStateProvider's readers). */
    public boolean getEnabled() {
        return connected;
    }
}
