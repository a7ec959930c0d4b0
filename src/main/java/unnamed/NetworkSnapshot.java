/*
 * Immutable record of one network state. getNetworkType folds its legacy connectivity type and
 * subtype into a single code, and returns 9 whenever the snapshot is not connected.
 */
package unnamed;

public final class NetworkSnapshot {
    private final boolean connected;
    private final int transportType;
    private final int subtype;
    public final String networkId;
    public final boolean privateDnsActive;
    public final String privateDnsServer;

    public NetworkSnapshot(boolean z, int i, int i2, String str, boolean z2, String str2) {
        this.connected = z;
        this.transportType = i;
        this.subtype = i2;
        // Null ids and DNS server names are stored as empty strings, so these public fields are
        // never null.
        this.networkId = str == null ? "" : str;
        this.privateDnsActive = z2;
        this.privateDnsServer = str2 == null ? "" : str2;
    }

    /**
     * Example: type 0 with subtype 13 gives 7; type 1 gives 4 whatever the subtype; an unknown
     * type such as -1 gives 1.
     */
    public static int mapNetworkType(int i, int i2) {
        if (i == 1) {
            return 4;
        }
        // Types 0, 4 and 5 share one subtype table; unlisted subtypes, including -1, give 1.
        if (i == 0 || i == 4 || i == 5) {
            switch (i2) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return 5;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return 6;
                case 13:
                    return 7;
                case 20:
                    return 8;
                default:
                    return 1;
            }
        }
        if (i == 6) {
            return 7;
        }
        if (i == 7) {
            return 2;
        }
        return i == 9 ? 3 : 1;
    }

    public final int getNetworkType() {
        if (this.connected) {
            return mapNetworkType(this.transportType, this.subtype);
        }
        return 9;
    }
}
