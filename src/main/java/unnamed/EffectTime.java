/*
 * Mutable timing record for one effect: when its current run started, the time accumulated so far,
 * and whether it is running. Value equality and hashing cover all three fields.
 */
package unnamed;

import java.time.Duration;

public final class EffectTime {
    public long startTimeMillis;
    public Duration totalDuration;
    public boolean isActive;

    /**
     * A new record starts active with zero accumulated time, so its first stop adds the whole span
     * since startTime.
     */
    public EffectTime(long startTime) {
        Duration totalDuration = Duration.ZERO;

        totalDuration.getClass();
        totalDuration.getClass();
        this.totalDuration = totalDuration;
        this.isActive = true;
        this.startTimeMillis = startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EffectTime
                && startTimeMillis == ((EffectTime) obj).startTimeMillis
                && ObjectUtils.equal(totalDuration, ((EffectTime) obj).totalDuration)
                && isActive == ((EffectTime) obj).isActive;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // records hash alike.
        return ((ProtoEnumUtil.hashLong(startTimeMillis) * 31 + totalDuration
                .hashCode()) * 31) + ProtoEnumUtil.hashBoolean(isActive);
    }

    @Override
    public final String toString() {
        long j = startTimeMillis;
        Duration duration = totalDuration;
        boolean z = isActive;
        return "EffectTime(startTimeMillis=" + j + ", totalDuration=" + duration + ", isActive=" + z + ")";
    }
}
