/*
 * Immutable value describing a daily window by name, start hour and length. The length is also
 * cached as whole minutes for random offsets.
 */
package unnamed;

import java.time.Duration;

public final class TimeWindow2 {
    public final String name;
    public final int startHour;
    private final Duration duration;
    public final int durationMinutes;

    public TimeWindow2(String str, int i, Duration duration) {
        this.name = str;
        this.startHour = i;
        this.duration = duration;
        // toMinutes truncates and the cast keeps the low 32 bits; a 3-hour window gives 180.
        this.durationMinutes = (int) duration.toMinutes();
    }

    /**
     * durationMinutes is derived from duration, so leaving it out of hashCode and equals changes
     * neither result.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.name.hashCode() * 31;
        Duration duration;
        duration = this.duration;
        return ((hashCode + this.startHour) * 31) + duration.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        z = true;
        if (this == obj) {
            return true;
        } else if ((obj instanceof TimeWindow2)) {
            TimeWindow2 timeWindow2 = (TimeWindow2) obj;
            if (!ObjectUtils.areEqual(this.name, timeWindow2.name) || this.startHour != timeWindow2.startHour || !ObjectUtils.areEqual(this.duration, timeWindow2.duration)) {
                return false;
            }
            return z;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final String toString() {
        return "TimeWindow(name=" + this.name + ", startHour=" + this.startHour + ", duration=" + this.duration + ")";
    }
}
