/*
 * Protobuf lite enum whose three constants each carry the number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum LatencyPlayerPrefetchType implements EnumLite {
    LATENCY_PLAYER_PREFETCH_TYPE_UNKNOWN(0),  // 0x0
    LATENCY_PLAYER_PREFETCH_TYPE_PROMOTE(1),  // 0x1
    LATENCY_PLAYER_PREFETCH_TYPE_CACHE(2);  // 0x2
    public final int index;

    LatencyPlayerPrefetchType(int index) {
        this.index = index;
    }

    @Override
    public final int getNumber() {
        return index;
    }

    /**
     * Prints the number rather than the constant name, so CACHE gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(index);
    }
}
