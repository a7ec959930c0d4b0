/*
 * Immutable value pairing two eligibility states with their expiries in minutes, plus a pause
 * expiry and an update time in milliseconds; equality, hashing and the text form cover all six
 * fields.
 */
package unnamed;

public final class ShortsFirstEligibility {

    /**
     * Compared by reference in equals and dereferenced by hashCode, so it must be non-null for
     * hashing.
     */
    public final EligibilityState resumeToShortsEligibility;
    public final long resumeToShortsExpiryInMinute;
    public final EligibilityState shortsTargetedEligibility;
    public final long shortsTargetedExpiryInMinute;
    public final long shortsTargetedPauseExpiryInMinute;
    public final long updateTimestampInMs;

    public ShortsFirstEligibility(
            EligibilityState resumeToShortsEligibility,
            long resumeToShortsExpiryInMinute,
            EligibilityState shortsTargetedEligibility,
            long shortsTargetedExpiryInMinute,
            long shortsTargetedPauseExpiryInMinute,
            long updateTimestampInMs) {
        this.resumeToShortsEligibility = resumeToShortsEligibility;
        this.resumeToShortsExpiryInMinute = resumeToShortsExpiryInMinute;
        this.shortsTargetedEligibility = shortsTargetedEligibility;
        this.shortsTargetedExpiryInMinute = shortsTargetedExpiryInMinute;
        this.shortsTargetedPauseExpiryInMinute = shortsTargetedPauseExpiryInMinute;
        this.updateTimestampInMs = updateTimestampInMs;
    }

    /**
     * States are compared by reference and numbers by value; every field is checked even after a
     * mismatch, the same instance is equal at once, and any object that is not a
     * ShortsFirstEligibility, null included, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        boolean match = true;
        if (this != other) {
            if (other instanceof ShortsFirstEligibility) {
                ShortsFirstEligibility that = (ShortsFirstEligibility) other;

                if (resumeToShortsEligibility != that.resumeToShortsEligibility) match = false;
                if (resumeToShortsExpiryInMinute != that.resumeToShortsExpiryInMinute) match = false;
                if (shortsTargetedEligibility != that.shortsTargetedEligibility) match = false;
                if (shortsTargetedExpiryInMinute != that.shortsTargetedExpiryInMinute) match = false;
                if (shortsTargetedPauseExpiryInMinute != that.shortsTargetedPauseExpiryInMinute) match = false;
                if (updateTimestampInMs != that.updateTimestampInMs) match = false;
            } else {
                match = false;
            }
        }


        return match;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using ProtoEnumUtil.hashLong for
     * the longs; calling hashCode on the two states throws NullPointerException if either is null.
     */
    @Override
    public int hashCode() {
        int result = resumeToShortsEligibility.hashCode();
        result = result * 31 + ProtoEnumUtil.hashLong(resumeToShortsExpiryInMinute);
        result = result * 31 + shortsTargetedEligibility.hashCode();
        result = result * 31 + ProtoEnumUtil.hashLong(shortsTargetedExpiryInMinute);
        result = result * 31 + ProtoEnumUtil.hashLong(shortsTargetedPauseExpiryInMinute);
        result = result * 31 + ProtoEnumUtil.hashLong(updateTimestampInMs);
        return result;
    }

    /**
     * Lists all six fields as name=value pairs, in declaration order, inside
     * ShortsFirstEligibility(...), printing the states through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ShortsFirstEligibility(resumeToShortsEligibility=" + resumeToShortsEligibility);
        builder.append(", resumeToShortsExpiryInMinute=" + resumeToShortsExpiryInMinute);
        builder.append(", shortsTargetedEligibility=" + shortsTargetedEligibility);
        builder.append(", shortsTargetedExpiryInMinute=" + shortsTargetedExpiryInMinute);
        builder.append(", shortsTargetedPauseExpiryInMinute=" + shortsTargetedPauseExpiryInMinute);
        builder.append(", updateTimestampInMs=" + updateTimestampInMs);
        builder.append(")");
        return builder.toString();
    }
}
