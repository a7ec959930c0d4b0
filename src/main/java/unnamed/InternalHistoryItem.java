/*
 * Holds one history record: a video id, whether it was shown, and when it was shown. wasShown and
 * shownTimestampMs are mutable. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class InternalHistoryItem {
    public final String videoId;
    public boolean wasShown;
    public long shownTimestampMs;

    public InternalHistoryItem(String videoId, boolean wasShown, long timestampMs) {
        this.videoId = videoId;
        this.wasShown = wasShown;
        this.shownTimestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InternalHistoryItem)) {
                return false;
            }
            InternalHistoryItem internalHistoryItem = (InternalHistoryItem) obj;
            // videoId is compared null-safely here, but hashCode calls videoId.hashCode() and
            // needs a non-null id.
            if (!Intrinsics.areEqual(this.videoId, internalHistoryItem.videoId) || this.wasShown != internalHistoryItem.wasShown || this.shownTimestampMs != internalHistoryItem.shownTimestampMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mutable fields are part of the hash. Changing them while the item sits in a
        // hash-based collection changes its bucket.
        return (((this.videoId.hashCode() * 31) + ProtoEnumUtil.hashBoolean(this.wasShown)) * 31) + ProtoEnumUtil.hashLong(this.shownTimestampMs);
    }

    @Override
    public final String toString() {
        String str = this.videoId;
        boolean z = this.wasShown;
        long j = this.shownTimestampMs;
        return "InternalHistoryItem(videoId=" + str + ", wasShown=" + z + ", shownTimestampMs=" + j + ")";
    }
}
