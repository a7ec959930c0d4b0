/*
 * Value object for a camera that has closed. It records the camera id, an int close reason,
 * several nullable details including an exception, and an error code. Equality and hashing cover
 * every field, and toString formats the id and the reason through helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosed extends CameraState {
    private final String cameraId;
    private final int closedReason;
    private final Integer retryCount;
    private final bwue retryDuration;
    private final Throwable exception;
    private final bwue openDuration;
    private final bwue activeDuration;
    private final bwue closingDuration;
    public final CameraError errorCode;

    public CameraStateClosed(final String cameraId, final int cameraClosedReason, final Integer cameraRetryCount, final bwue cameraRetryDuration, final Throwable cameraException, final bwue cameraOpenDuration, final bwue cameraActiveDuration, final bwue cameraClosingDuration, final CameraError errorCode) {
        super(null);
        // getClass() throws NullPointerException for a null id before any field is set; every
        // other object argument may be null.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.closedReason = cameraClosedReason;
        this.retryCount = cameraRetryCount;
        this.retryDuration = cameraRetryDuration;
        this.exception = cameraException;
        this.openDuration = cameraOpenDuration;
        this.activeDuration = cameraActiveDuration;
        this.closingDuration = cameraClosingDuration;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CameraStateClosed) {
                final CameraStateClosed cameraStateClosed = (CameraStateClosed) other;
                // closedReason is compared with ==, and each other field through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(this.cameraId, cameraStateClosed.cameraId) && this.closedReason == cameraStateClosed.closedReason && Intrinsics.areEqual(this.retryCount, cameraStateClosed.retryCount) && Intrinsics.areEqual(this.retryDuration, cameraStateClosed.retryDuration) && Intrinsics.areEqual(this.exception, cameraStateClosed.exception) && Intrinsics.areEqual(this.openDuration, cameraStateClosed.openDuration) && Intrinsics.areEqual(this.activeDuration, cameraStateClosed.activeDuration) && Intrinsics.areEqual(this.closingDuration, cameraStateClosed.closingDuration) && Intrinsics.areEqual(this.errorCode, cameraStateClosed.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cameraId is hashed without a null check, while each later nullable field adds 0 when it
        // is null.
        int hash = this.cameraId.hashCode() * 31;
        final Integer retryCount = this.retryCount;
        int missing = 0;
        int retryCountHash = retryCount == null ? 0 : retryCount.hashCode();
        // closedReason is added as its raw int. For example, an id hash h, reason 2 and a null
        // retry count give ((h*31+2)*31+0)*31.
        int withRetryCount = ((hash + this.closedReason) * 31 + retryCountHash) * 31;
        final bwue retryDuration = this.retryDuration;
        // bwue fields add a.an of their a_2 field instead of their own hashCode.
        int withRetryDuration = (withRetryCount + (retryDuration == null ? 0 : a.an(retryDuration.a_2))) * 31;
        final Throwable exception = this.exception;
        int withException = (withRetryDuration + (exception == null ? 0 : exception.hashCode())) * 31;
        final bwue openDuration = this.openDuration;
        int withOpenDuration = (withException + (openDuration == null ? 0 : a.an(openDuration.a_2))) * 31;
        final bwue activeDuration = this.activeDuration;
        int withActiveDuration = (withOpenDuration + (activeDuration == null ? 0 : a.an(activeDuration.a_2))) * 31;
        final bwue closingDuration = this.closingDuration;
        int withClosingDuration = (withActiveDuration + (closingDuration == null ? 0 : a.an(closingDuration.a_2))) * 31;
        final CameraError errorCode = this.errorCode;
        // errorCode adds its code field directly. missing supplies the 0 for a null code.
        return withClosingDuration + (errorCode != null ? errorCode.code : missing);
    }

    @Override
    public String toString() {
        // The id and the reason are rendered by aoq.a and tt.d; every other field uses its own
        // toString.
        final String id = aoq.a(this.cameraId);
        final String reason = tt.d(this.closedReason);
        return "CameraStateClosed(cameraId=" + id + ", cameraClosedReason=" + reason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDuration=" + this.retryDuration + ", cameraException=" + this.exception + ", cameraOpenDuration=" + this.openDuration + ", cameraActiveDuration=" + this.activeDuration + ", cameraClosingDuration=" + this.closingDuration + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
