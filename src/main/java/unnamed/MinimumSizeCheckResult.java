/*
 * Immutable value object holding the ten properties that MinimumSizeCheckBuilder gathers. equals,
 * hashCode and toString each cover every field. equals and hashCode call methods on method, so
 * they depend on it being non-null, which the builder enforces before construction.
 */
package unnamed;

final class MinimumSizeCheckResult {
    public final boolean valid;
    public final String method;
    public final int minWidthPx;
    public final int minHeightPx;
    public final int screenWidthPx;
    public final int screenHeightPx;
    public final int thumbWidthPx;
    public final int thumbHeightPx;
    public final int targetViewWidthPx;
    public final int targetViewHeightPx;

    public MinimumSizeCheckResult(boolean valid, String method, int minWidthPx, int minHeightPx, int screenWidthPx, int screenHeightPx, int thumbWidthPx, int thumbHeightPx, int targetViewWidthPx, int targetViewHeightPx) {
        this.valid = valid;
        this.method = method;
        this.minWidthPx = minWidthPx;
        this.minHeightPx = minHeightPx;
        this.screenWidthPx = screenWidthPx;
        this.screenHeightPx = screenHeightPx;
        this.thumbWidthPx = thumbWidthPx;
        this.thumbHeightPx = thumbHeightPx;
        this.targetViewWidthPx = targetViewWidthPx;
        this.targetViewHeightPx = targetViewHeightPx;
    }

    /**
     * Compares every field; method is compared with String.equals, so matching content is enough
     * and the same instance is not required.
     */
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof MinimumSizeCheckResult)) {
            return false;
        }
        MinimumSizeCheckResult msc = (MinimumSizeCheckResult)o;
        return this.valid == msc.valid
            && this.method.equals(msc.method)
            && this.minWidthPx == msc.minWidthPx
            && this.minHeightPx == msc.minHeightPx
            && this.screenWidthPx == msc.screenWidthPx
            && this.screenHeightPx == msc.screenHeightPx
            && this.thumbWidthPx == msc.thumbWidthPx
            && this.thumbHeightPx == msc.thumbHeightPx
            && this.targetViewWidthPx == msc.targetViewWidthPx
            && this.targetViewHeightPx == msc.targetViewHeightPx;
    }

    public final int hashCode() {
        // Starts from 0xf4243 (1000003). For each field in declaration order, the field is XORed
        // in and the running value is multiplied by 1000003, with int overflow wrapping silently.
        // valid contributes 1231 for true and 1237 for false. targetViewHeightPx is XORed in after
        // the last multiplication.
        int ret = 0xf4243;
        return this.targetViewHeightPx ^
        ((((((((((ret ^ (this.valid ? 1231 : 1237)) * 0xf4243 ^ this.method.hashCode()) *
        0xf4243 ^ this.minWidthPx) * 0xf4243 ^ this.minHeightPx) * 0xf4243 ^ this.screenWidthPx) *
        0xf4243 ^ this.screenHeightPx) * 0xf4243 ^ this.thumbWidthPx) * 0xf4243 ^ this.thumbHeightPx) * 0xf4243 ^ this.targetViewWidthPx) *
        0xf4243);
    }

    public final String toString() {
        return "MinimumSizeCheckResult{valid=" + this.valid + ", method=" + this.method + ", minWidthPx=" + this.minWidthPx + ", minHeightPx=" + this.minHeightPx + ", screenWidthPx=" + this.screenWidthPx + ", screenHeightPx=" + this.screenHeightPx + ", thumbWidthPx=" + this.thumbWidthPx + ", thumbHeightPx=" + this.thumbHeightPx + ", targetViewWidthPx=" + this.targetViewWidthPx + ", targetViewHeightPx=" + this.targetViewHeightPx + "}";
    }

    /**
     * The no-argument constructor throws NullPointerException at once, so usable instances come
     * only from the ten-argument constructor.
     */
    public MinimumSizeCheckResult() {
        throw null;
    }
}
