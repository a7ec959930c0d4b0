/*
 * Holds a chosen poll's weight fraction and its delay in milliseconds, with value equality.
 * DEFAULT (0, 0) marks the case where no poll is scheduled.
 */
package unnamed;

public final class PollingTime {
    public static final PollingTime DEFAULT = new PollingTime(0.0f, 0);
    public final float pollingWeight;
    public final int pollingTimeMs;

    public PollingTime(float f, int i) {
        this.pollingWeight = f;
        this.pollingTimeMs = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PollingTime) {
            PollingTime pollingTime = (PollingTime) obj;
            // floatToIntBits makes NaN weights equal to each other and keeps 0.0 and -0.0
            // distinct, which matches hashCode.
            return Float.floatToIntBits(this.pollingWeight) == Float.floatToIntBits(pollingTime.pollingWeight) && this.pollingTimeMs == pollingTime.pollingTimeMs;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so equal objects hash alike.
        return (Float.floatToIntBits(this.pollingWeight) ^ 1000003) * 1000003 ^ this.pollingTimeMs;
    }

    public final String toString() {
        float f = this.pollingWeight;
        int i = this.pollingTimeMs;
        StringBuilder sb = new StringBuilder(56);
        sb.append("PollingTime{pollingWeight=");
        sb.append(f);
        sb.append(", pollingTimeMs=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    public PollingTime() {
        throw null;
    }
}
