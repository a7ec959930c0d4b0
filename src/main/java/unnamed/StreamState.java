/*
 * Holds an immutable value for one round of device streaming: the next continuation, the next
 * params and the wait before the next round. Equality and hashing cover all three fields.
 */
package unnamed;

import java.time.Duration;

public final class StreamState {
    public final String nextContinuation;
    public final String nextParams;
    public final Duration timeout;

    public StreamState(String continuation, String params, Duration timeout) {
        // The timeout must be non-null; the continuation and params may be null.
        timeout.getClass();
        this.nextContinuation = continuation;
        this.nextParams = params;
        this.timeout = timeout;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamState)) {
            return false;
        }

        StreamState that = (StreamState) other;
        if (!ObjectUtils.equal(this.nextContinuation, that.nextContinuation)) {
            return false;
        }
        if (!ObjectUtils.equal(this.nextParams, that.nextParams)) {
            return false;
        }
        if (!ObjectUtils.equal(this.timeout, that.timeout)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields hash to 0. Example: with both strings null, the result is (31·0 + 0)·31 +
        // timeout.hashCode(), which is just the timeout's hash.
        int continuationHash = nextContinuation == null ? 0 : nextContinuation.hashCode();
        int paramsHash = nextParams != null ? nextParams.hashCode() : 0;
        int result = continuationHash;
        result = (31 * result) + paramsHash;
        return (result * 31) + timeout.hashCode();
    }

    public String toString() {
        return "StreamState(nextContinuation=" + nextContinuation + ", nextParams=" + nextParams + ", timeout=" + timeout + ")";
    }
}
