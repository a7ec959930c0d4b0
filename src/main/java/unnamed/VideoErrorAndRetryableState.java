/*
 * Immutable pair of flags for whether a video has an error and whether it can be retried, compared
 * by value.
 */
package unnamed;

public final class VideoErrorAndRetryableState {
    public final boolean error;
    public final boolean retryable;

    public VideoErrorAndRetryableState(boolean error, boolean retryable) {
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoErrorAndRetryableState)) {
            return false;
        }
        VideoErrorAndRetryableState other = (VideoErrorAndRetryableState) o;
        return error == other.error && retryable == other.retryable;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values. For example, error=false and
        // retryable=true gives (1000003 * (1237 ^ 1000003)) ^ 1231, with int overflow wrapping.
        int error = this.error ? 1231 : 1237;
        return (1000003 * (error ^ 1000003)) ^ (retryable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "VideoErrorAndRetryableState{error=" + error + ", retryable=" + retryable + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never completes and instances
     * come only from the two-argument one.
     */
    public VideoErrorAndRetryableState() {
        throw null;
    }
}
