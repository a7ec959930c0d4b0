/*
 * Immutable polling settings with a fixed poll id, a replay count of 0, a 2000 ms subscription
 * timeout and no click tracking params, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.ByteString;

public final class PollingConfig2 {
    private final ByteString clickTrackingParams;
    public final String pollId;
    private final int replayCount = 0;
    private final long subscriptionTimeoutMs = 2000;

    public PollingConfig2() {
        String str = "POapp_timer";
        this.pollId = str;
        this.clickTrackingParams = null;
        if (!(str.length() > 0)) {
            throw new IllegalArgumentException("pollId cannot be empty");
        }
    }

    public final String toString() {
        return "PollingConfig(pollId=" + this.pollId + ", replayCount=" + this.replayCount + ", subscriptionTimeoutMs=" + this.subscriptionTimeoutMs + ", clickTrackingParams=" + ((Object) this.clickTrackingParams) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollingConfig2)) {
            return false;
        }
        PollingConfig2 pollingConfig = (PollingConfig2) other;
        // The final term compares null with null and always holds, so clickTrackingParams plays no
        // part in equality.
        return Intrinsics.areEqual(this.pollId, pollingConfig.pollId) && this.replayCount == pollingConfig.replayCount && this.subscriptionTimeoutMs == pollingConfig.subscriptionTimeoutMs && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Matches the usual 31-based combination ((h * 31 + 0) * 31 + 2000) * 31 + 0, with h the
        // pollId hash, 0 for replayCount, 2000 as the hash of the long timeout and 0 for the null
        // params; the arithmetic wraps on int overflow.
        return (this.pollId.hashCode() * 961 + 2000) * 31;
    }
}
