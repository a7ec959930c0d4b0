/*
 * Holds counts of completed, in-progress and failed uploads as one value, with field-by-field
 * equality, a matching hash and a readable string.
 */
package unnamed;

public final class CompleteState implements LoadRequest {
    public final int uploadsCompleted;
    public final int uploadsInProgress;
    public final int uploadsFailed;

    /**
     * Counts are stored as given, with no range check, so negative values are kept.
     */
    public CompleteState(int uploadsCompleted, int uploadsInProgress, int uploadsFailed) {
        this.uploadsCompleted = uploadsCompleted;
        this.uploadsInProgress = uploadsInProgress;
        this.uploadsFailed = uploadsFailed;
    }

    /**
     * Two states are equal only when all three counts match; null or any other type gives false.
     */
    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other == this)) {
            if (!(other instanceof CompleteState)) {
                result = false;
            } else {
                CompleteState request = (CompleteState) other;
                if (this.uploadsCompleted != request.uploadsCompleted) {
                    result = false;
                } else if (this.uploadsInProgress != request.uploadsInProgress) {
                    result = false;
                } else if (this.uploadsFailed != request.uploadsFailed) {
                    result = false;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 with int wraparound and xors in the next count, so the
        // order of the fields changes the result.
        int completedBits = this.uploadsCompleted ^ 1000003;
        int inProgressBits = completedBits * 1000003;

        int inProgressCombined = inProgressBits ^ this.uploadsInProgress;
        int failedBits = inProgressCombined * 1000003;
        return failedBits ^ this.uploadsFailed;
    }

    public final String toString() {
        String completedStr = String.valueOf(this.uploadsCompleted);
        String inProgressStr = String.valueOf(this.uploadsInProgress);
        String failedStr = String.valueOf(this.uploadsFailed);

        // Example: counts 3, 1 and 0 print as CompleteState{uploadsCompleted=3,
        // uploadsInProgress=1, uploadsFailed=0}.
        return "CompleteState{uploadsCompleted=" + completedStr
                + ", uploadsInProgress=" + inProgressStr
                + ", uploadsFailed=" + failedStr + "}";
    }

    public CompleteState() {
        throw null;
    }
}
