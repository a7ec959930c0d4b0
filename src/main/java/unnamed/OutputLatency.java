/*
 * Immutable pair of two non-null durations, latency and outputTime, with value equality.
 * PresenterAudioRenderer stores each accepted latency reading in one.
 */
package unnamed;

import java.time.Duration;

final class OutputLatency {
    public final Duration latency;
    public final Duration outputTime;

    /**
     * Rejects null for either field with a NullPointerException that names it; latency is checked
     * first.
     */
    public OutputLatency(Duration latency, Duration outputTime) {
        if (latency == null) {
            throw new NullPointerException("Null latency");
        } else {
            this.latency = latency;
            if (outputTime == null) {
                throw new NullPointerException("Null outputTime");
            } else {
                this.outputTime = outputTime;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean c = true;

        if (obj != this) {
            if (obj instanceof OutputLatency) {
                OutputLatency output = (OutputLatency) obj;
                c = this.latency.equals(output.latency) && this.outputTime.equals(output.outputTime);
            } else {
                c = false;
            }
        }

        return c;
    }

    @Override
    public final int hashCode() {
        int h = this.latency.hashCode();
        int i = this.outputTime.hashCode();
        // 0xF4243 is 1000003, so the first hash is mixed and multiplied by that same number before
        // the second is XORed in.
        return (h ^ 0xF4243) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        String latencyString = this.latency.toString();
        Duration ot = this.outputTime;
        String otString = ot.toString();

        return "OutputLatency{latency=" + latencyString + ", outputTime=" + otString + "}";
    }
}
