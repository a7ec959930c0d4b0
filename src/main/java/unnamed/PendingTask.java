/*
 * Immutable record of a task's progress, held as durations, with cancel flags and optional text,
 * plus helpers that copy it with selected changes. progressFraction divides currentProgress by
 * totalWork and clamps the result to 0..1. withProgress goes the other way: it scales totalWork by
 * a fraction and builds the result through the mask-driven copy. The main constructor rejects a
 * null id, a null totalWork and a non-positive totalWork, so every instance has a positive total.
 */
package unnamed;

import java.time.Duration;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.UUID;

public final class PendingTask {
    /**
     * Used as totalWork when the mask selects the default.
     */
    private static final Duration DEFAULT_DELAY = FutureUtils.durationOf(1);
    public final String id;
    public final Duration currentProgress;
    public final Duration totalWork;
    public final boolean cancellable;
    public final boolean cancelRequested;
    public final String statusMessage;
    private final String debugLabel;

    public PendingTask(String id, Duration currentProgress, Duration totalWork, boolean cancellable, boolean cancelRequested, String statusMessage, String debugLabel) {
        // getClass() rejects a null id or totalWork with NullPointerException; currentProgress may
        // be null, which progressFraction reads as 0.
        id.getClass();
        totalWork.getClass();
        this.id = id;
        this.currentProgress = currentProgress;
        this.totalWork = totalWork;
        this.cancellable = cancellable;
        this.cancelRequested = cancelRequested;
        this.statusMessage = statusMessage;
        this.debugLabel = debugLabel;
        // Rejecting zero and negative totals means progressFraction never divides by zero.
        if (totalWork.compareTo(Duration.ZERO) <= 0) {
            throw new IllegalArgumentException("totalWork must be positive");
        }
    }

    public PendingTask() {
        // Mask 127 sets every bit, giving a random UUID id, no progress, DEFAULT_DELAY as total
        // work, not cancellable, and no status or label.
        this(null, false, null, null, 127);
    }

    // Set bits in the mask replace the matching arguments with their defaults.
    public PendingTask(String id, boolean cancellable, String statusMessage, String debugLabel, int mask) {
        // Without bit 4 totalWork is null and the main constructor throws, so callers must either
        // set it or choose the default; bit 8 forces cancellable to false.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, null, (mask & 4) != 0 ? DEFAULT_DELAY : null, ((mask & 8) == 0) & cancellable, false, (mask & 32) != 0 ? null : statusMessage, (mask & 64) != 0 ? null : debugLabel);
    }

    // Set bits in the mask keep the task's own value instead of the argument.
    public static PendingTask copy(PendingTask task, Duration currentProgress, Duration totalWork, boolean cancelRequested, int mask) {
        // Without bit 1 the id is null and the check below throws, so callers must include 1 in
        // the mask; without bit 8 cancellable resets to false. statusMessage and debugLabel are
        // always taken from task.
        String id = (mask & 1) != 0 ? task.id : null;
        Duration currentProgress2 = (mask & 2) != 0 ? task.currentProgress : currentProgress;
        Duration totalWork2 = (mask & 4) != 0 ? task.totalWork : totalWork;
        boolean cancellable = (mask & 8) != 0 ? task.cancellable : false;
        boolean cancelRequested2 = (mask & 16) != 0 ? task.cancelRequested : cancelRequested;
        String statusMessage = task.statusMessage;
        String debugLabel = task.debugLabel;
        id.getClass();
        totalWork2.getClass();
        return new PendingTask(id, currentProgress2, totalWork2, cancellable, cancelRequested2, statusMessage, debugLabel);
    }

    public final double progressFraction() {
        double doubleValue;
        Duration currentProgress = this.currentProgress;
        if (currentProgress != null) {
            // DECIMAL128 keeps 34 significant digits; for example, 30 s of 60 s gives 0.5.
            BigDecimal bigDecimalDivide = DurationUtil.toBigDecimal(currentProgress).divide(DurationUtil.toBigDecimal(this.totalWork), MathContext.DECIMAL128);
            // Values outside the range are clamped, so 90 s of 60 s reports 1.0.
            doubleValue = MathUtil.clamp(bigDecimalDivide.doubleValue(), 0.0d, 1.0d);
        } else {
            doubleValue = 0.0d;
        }
        return doubleValue;
    }

    // Progress is stored in thousandths of the total work.
    public final PendingTask withProgress(double fraction) {
        // Example: 0.4567 becomes 456.7, and the cast truncates it to 456, so a 60 s total gives
        // 60 * 456 / 1000 = 27.36 s; fractions above 1 become the full total.
        double fraction2 = MathUtil.clamp(fraction, 0.0d, 1.0d) * 1000.0d;
        // Mask 125 keeps id, totalWork, cancellable and cancelRequested from this task and takes
        // only the new currentProgress, so the null and false arguments are ignored.
        return copy(this, this.totalWork.multipliedBy((long) fraction2).dividedBy(1000L), null, false, 125);
    }

    public final boolean equals(Object obj) {
        PendingTask pendingTask;
        if (this != obj) {
            if (obj instanceof PendingTask) {
                pendingTask = (PendingTask) obj;
            } else {
                pendingTask = null;
            }
            // All seven fields take part, matching hashCode.
            if (pendingTask == null || !ObjectUtils.equal(this.id, pendingTask.id) || !ObjectUtils.equal(this.currentProgress, pendingTask.currentProgress) || !ObjectUtils.equal(this.totalWork, pendingTask.totalWork) || this.cancellable != pendingTask.cancellable || this.cancelRequested != pendingTask.cancelRequested || !ObjectUtils.equal(this.statusMessage, pendingTask.statusMessage) || !ObjectUtils.equal(this.debugLabel, pendingTask.debugLabel)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id is non-null by construction, so it is hashed without a check; the nullable fields
        // contribute 0 when null.
        int result = this.id.hashCode() * 31;
        Duration duration = this.currentProgress;
        int iHashCode = (((((((((result + (duration == null ? 0 : duration.hashCode())) * 31) + this.totalWork.hashCode()) * 31) + ProtoEnumUtil.hashBoolean(this.cancellable)) * 31) + ProtoEnumUtil.hashBoolean(this.cancelRequested)) * 31) + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31;
        String str = this.debugLabel;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.id;
        Duration duration = this.currentProgress;
        Duration duration2 = this.totalWork;
        boolean z = this.cancellable;
        boolean z2 = this.cancelRequested;
        String str2 = this.statusMessage;
        String str3 = this.debugLabel;
        StringBuilder sb = new StringBuilder();
        sb.append("PendingTask(id=");
        sb.append(str);
        sb.append(", currentProgress=");
        sb.append(duration);
        sb.append(", totalWork=");
        sb.append(duration2);
        sb.append(", cancellable=");
        sb.append(z);
        sb.append(", cancelRequested=");
        sb.append(z2);
        sb.append(", statusMessage=");
        sb.append(str2);
        sb.append(", debugLabel=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
