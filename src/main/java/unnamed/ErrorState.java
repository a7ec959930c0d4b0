/*
 * Holds a failed count and a total upload count as one value, with field-wise equality, hashing
 * and a string form.
 */
package unnamed;

public final class ErrorState implements LoadRequest {
    public final int uploadsFailed;
    public final int totalUploads;

    /**
     * Nothing ties the two counts together; totalUploads is whatever the caller computed.
     */
    public ErrorState(int uploadsFailed, int totalUploads) {
        this.uploadsFailed = uploadsFailed;
        this.totalUploads = totalUploads;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other == this)) {
            if (!(other instanceof ErrorState)) {
                result = false;
            } else {
                ErrorState request = (ErrorState) other;
                if (this.uploadsFailed != request.uploadsFailed) {
                    result = false;
                } else if (this.totalUploads != request.totalUploads) {
                    result = false;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Xors the failed count with 1000003, multiplies by 1000003 with int wraparound, then xors
        // in the total.
        int failedBits = this.uploadsFailed ^ 1000003;
        int failedMulti = failedBits * 1000003;
        return failedMulti ^ this.totalUploads;
    }

    public final String toString() {
        String failedStr = String.valueOf(this.uploadsFailed);
        String totalStr = String.valueOf(this.totalUploads);
        // Example: 2 failed out of 5 prints ErrorState{uploadsFailed=2, totalUploads=5}.
        return "ErrorState{uploadsFailed=" + failedStr + ", totalUploads=" + totalStr + "}";
    }

    public ErrorState() {
        throw null;
    }
}
