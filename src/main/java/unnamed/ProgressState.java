/*
 * Holds a float progress plus in-progress, completed and failed counts as one value, with value
 * equality, hashing and a string form.
 */
package unnamed;

public final class ProgressState implements LoadRequest {
    public final int uploadsCompleted;
    public final int uploadsInProgress;
    public final float progress;
    public final int uploadsFailed;

    /**
     * The argument order differs from the field declaration order: progress first, then
     * in-progress, completed and failed.
     */
    public ProgressState(float progress, int uploadsInProgress, int uploadsCompleted, int uploadsFailed) {
        this.progress = progress;
        this.uploadsInProgress = uploadsInProgress;
        this.uploadsCompleted = uploadsCompleted;
        this.uploadsFailed = uploadsFailed;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other == this)) {
            if (!(other instanceof ProgressState)) {
                result = false;
            } else {
                ProgressState request = (ProgressState) other;
                // Progress is compared by its float bits, not with ==, so NaN equals NaN and 0.0
                // differs from -0.0. This matches Float.equals and keeps equals consistent with
                // hashCode.
                int thisProgressBits = Float.floatToIntBits(this.progress);
                int otherProgressBits = Float.floatToIntBits(request.progress);

                if (!(thisProgressBits == otherProgressBits)) {
                    result = false;
                } else if (this.uploadsInProgress != request.uploadsInProgress) {
                    result = false;
                } else if (this.uploadsCompleted != request.uploadsCompleted) {
                    result = false;
                } else if (this.uploadsFailed != request.uploadsFailed) {
                    result = false;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Hashes the float bits first, then in-progress, completed and failed; each step
        // multiplies by 1000003 with int wraparound and xors in the next field.
        int progressBits = Float.floatToIntBits(this.progress) ^ 1000003;
        int progressMulti = progressBits * 1000003;

        int progressCombined = progressMulti ^ this.uploadsInProgress
                ;
        int inProgressMulti = progressCombined * 1000003;

        int inProgressCombined = inProgressMulti ^ this.uploadsCompleted
                ;
        int completedMulti = inProgressCombined * 1000003;
        return completedMulti ^ this.uploadsFailed;
    }

    public final String toString() {
        String progressStr = String.valueOf(this.progress);
        String inProgressStr = String.valueOf(this.uploadsInProgress);
        String completedStr = String.valueOf(this.uploadsCompleted);
        String failedStr = String.valueOf(this.uploadsFailed);

        // Example: 0.5, 1, 2 and 0 print as ProgressState{progress=0.5, uploadsInProgress=1,
        // uploadsCompleted=2, uploadsFailed=0}.
        return "ProgressState{progress=" + progressStr
                + ", uploadsInProgress=" + inProgressStr
                + ", uploadsCompleted=" + completedStr
                + ", uploadsFailed=" + failedStr + "}";
    }

    public ProgressState() {
        throw null;
    }
}
