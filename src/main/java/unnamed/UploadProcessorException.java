/*
 * Checked exception carrying an error code, a retryable flag and a detail list, with equality over
 * those three fields only. The message prints the code minus one, so code 5 reads
 * "UploadProcessorException: 4".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UploadProcessorException extends Exception {
    public final int errorCode;
    public final boolean retryable;
    public final List details;

    public UploadProcessorException(int errorCode, boolean retryable, List details) {
        super("UploadProcessorException: " + (errorCode - 1));
        this.errorCode = errorCode;
        this.retryable = retryable;
        this.details = details;
    }

    public static UploadProcessorException ofCode(int errorCode) {
        return new UploadProcessorException(errorCode, false, CollectionsKt.emptyList());
    }

    /**
     * Builds a non-retryable instance with empty details that keeps the cause and appends its
     * message on a new line. A null cause throws NullPointerException in the constructor.
     */
    public static UploadProcessorException ofCodeAndCause(int errorCode, Throwable cause) {
        return new UploadProcessorException(errorCode, CollectionsKt.emptyList(), cause);
    }

    private UploadProcessorException(int errorCode, List details, Throwable cause) {
        super("UploadProcessorException: " + (errorCode - 1) + "\n" + cause.getMessage(), cause);
        this.errorCode = errorCode;
        this.retryable = false;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UploadProcessorException) {
            UploadProcessorException other = (UploadProcessorException) obj;
            return this.errorCode == other.errorCode && this.retryable == other.retryable && this.details.equals(other.details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.errorCode;
        ProtoEnums.checkValue(i);
        // Adds 1 only when retryable, so instances differing only in that flag hash one apart,
        // e.g. 6 and 7.
        return (i ^ this.details.hashCode()) + (this.retryable ? 1 : 0);
    }
}
