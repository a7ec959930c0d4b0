/*
 * Immutable value of the refresh-by-discard settings that FeedRecyclerController builds from
 * flags: an enable switch, a limit on consecutive refreshes and a displacement limit.
 */
package unnamed;

public final class RefreshByDiscardConfig {
    public final boolean enableRefreshByDiscard;
    public final long maxConsecutiveRefreshes;
    public final long maxDisplacement;

    /**
     * Stores the values unchanged, with no range checks, so zero limits are kept as they are.
     */
    public RefreshByDiscardConfig(final boolean enableRefreshByDiscard, final long maxConsecutiveRefreshes,
                           final long maxDisplacement) {
        this.enableRefreshByDiscard = enableRefreshByDiscard;
        this.maxConsecutiveRefreshes = maxConsecutiveRefreshes;
        this.maxDisplacement = maxDisplacement;
    }

    /**
     * Two configs are equal when all three fields match; a non-config or null argument gives
     * false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof RefreshByDiscardConfig) {
                final RefreshByDiscardConfig refreshByDiscardConfig;
                refreshByDiscardConfig = (RefreshByDiscardConfig) o;
                return enableRefreshByDiscard == refreshByDiscardConfig.enableRefreshByDiscard && maxConsecutiveRefreshes == refreshByDiscardConfig.maxConsecutiveRefreshes && maxDisplacement == refreshByDiscardConfig.maxDisplacement;
            }
            return false;
        }
        return true;
    }

    /**
     * Booleans hash as 1231 or 1237, as Boolean.hashCode does. Each long is folded high into low,
     * as Long.hashCode does, and the parts are mixed with the multiplier 1000003.
     */
    @Override
    public final int hashCode() {
        final int n = true != enableRefreshByDiscard ? 1237 : 1231;
        return ((n ^ 0xF4243) * 1000003 ^ (int) (maxConsecutiveRefreshes ^ maxConsecutiveRefreshes >>> 32)) * 1000003 ^ (int) (maxDisplacement ^ maxDisplacement >>> 32);
    }

    /**
     * The labels in the text use longer names than the field names.
     */
    @Override
    public final String toString() {
        final boolean enableRefreshByDiscard = this.enableRefreshByDiscard;
        final long maxConsecutiveRefreshes = this.maxConsecutiveRefreshes;
        final long maxDisplacement = this.maxDisplacement;
        final StringBuilder sb = new StringBuilder();
        sb.append("RefreshByDiscardConfig{enableRefreshByDiscardingItems=");
        sb.append(enableRefreshByDiscard);
        sb.append(", maxLimitForConsecutiveRefreshesByDiscard=");
        sb.append(maxConsecutiveRefreshes);
        sb.append(", maxDisplacementForRefreshByDiscard=");
        sb.append(maxDisplacement);
        sb.append("}");
        return sb.toString();
    }

    public RefreshByDiscardConfig() {
        throw null;
    }
}
