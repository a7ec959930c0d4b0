/*
 * Immutable snapshot of seven connectivity facts, built by NetworkMonitor.refreshStatus and
 * published on NetworkStateHolder's networkSubject. equals and hashCode cover all seven fields, so
 * two snapshots of the same network state compare equal.
 */
package unnamed;

public final class ConnectivityStatus {
    public final boolean connected;
    private final boolean connectedOrConnecting;
    public final boolean chargeable;

    public final boolean temporarilyUnmetered;
    public final boolean dataSaverEnabled;

    public final int connectionType;
    public final int detailedNetworkType;

    /**
     * Argument order differs from field order: connectedOrConnecting comes first, then connected,
     * temporarilyUnmetered and chargeable. refreshStatus relies on this order and passes isMetered
     * as chargeable.
     */
    public ConnectivityStatus(boolean connectedOrConnecting, boolean connected, boolean temporarilyUnmetered, boolean chargeable, boolean dataSaverEnabled, int connectionType, int detailedNetworkType){
        this.connectedOrConnecting = connectedOrConnecting;
        this.connected             = connected;
        this.temporarilyUnmetered  = temporarilyUnmetered;
        this.chargeable            = chargeable;
        this.dataSaverEnabled      = dataSaverEnabled;
        this.connectionType        = connectionType;
        this.detailedNetworkType   = detailedNetworkType;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof ConnectivityStatus stats) {

            if (connectedOrConnecting == stats.connectedOrConnecting
                    && connected                == stats.connected
                    && temporarilyUnmetered     == stats.temporarilyUnmetered
                    && chargeable               == stats.chargeable
                    && dataSaverEnabled         == stats.dataSaverEnabled
                    && connectionType           == stats.connectionType
                    && detailedNetworkType      == stats.detailedNetworkType) {

                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int connectedOrConnectingHash = true == this.connectedOrConnecting ? 1231 : 1237;
        int connectedHash = true == this.connected ? 1231 : 1237;
        int temporarilyUnmeteredHash = true == this.temporarilyUnmetered ? 1231 : 1237;
        int chargeableHash = true == this.chargeable ? 1231 : 1237;
        int dataSaverHash = true == this.dataSaverEnabled ? 1231 : 1237;
        // Each field is folded in as hash * 1000003 ^ field, and the seed 0xf4243 is that same
        // 1000003 written in hex. Int overflow wraps, which only scrambles the bits further.
        int hash = ((((((connectedOrConnectingHash ^ 0xf4243) * 1000003 ^ connectedHash) * 1000003 ^ temporarilyUnmeteredHash) * 1000003 ^ chargeableHash)
                * 1000003 ^ dataSaverHash) * 1000003 ^ this.connectionType) * 1000003 ^ this.detailedNetworkType;
        return hash;
    }

    @Override
    public String toString() {
        // The detailed type is printed one below its stored value, so a stored 117 shows as 116.
        String detailedType = Integer.toString(this.detailedNetworkType - 1);

        return "ConnectivityStatus{connectedOrConnecting="
                + this.connectedOrConnecting
                + ", connected="
                + this.connected
                + ", temporarilyUnmetered="
                + this.temporarilyUnmetered
                + ", chargeable="
                + this.chargeable
                + ", dataSaverEnabled="
                + this.dataSaverEnabled
                + ", connectionType="
                + this.connectionType
                + ", detailedNetworkType="
                + detailedType
                + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an instance.
     */
    public ConnectivityStatus() {
        throw null;
    }
}
