/*
 * Lists six operation status values numbered 0 to 5 and converts between them and their wire
 * numbers. Category 1 of EnumRangeVerifier uses forNumber to accept or reject incoming ints.
 */
package unnamed;

public enum MutationOperationStatus implements com.google.protobuf.Internal.EnumLite {
    MUTATION_OPERATION_STATUS_UNKNOWN(0),
    MUTATION_OPERATION_STATUS_PROCESSING(1),
    MUTATION_OPERATION_STATUS_COMPLETED(2),
    MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE(3),
    MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE(4),
    MUTATION_OPERATION_STATUS_FAILED_RETRIABLE(5);

    public final int value;

    MutationOperationStatus(int i) {
        this.value = i;
    }

    /**
     * Numbers outside 0 to 5 return null rather than throwing; for example, forNumber(7) and
     * forNumber(-1) both give null.
     */
    public static MutationOperationStatus forNumber(int i) {
        if (i == 0) {
            return MUTATION_OPERATION_STATUS_UNKNOWN;
        }
        if (i == 1) {
            return MUTATION_OPERATION_STATUS_PROCESSING;
        }
        if (i == 2) {
            return MUTATION_OPERATION_STATUS_COMPLETED;
        }
        if (i == 3) {
            return MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
        }
        if (i == 4) {
            return MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE;
        }
        if (i != 5) {
            return null;
        }
        return MUTATION_OPERATION_STATUS_FAILED_RETRIABLE;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the constant name, so MUTATION_OPERATION_STATUS_COMPLETED prints as
     * "2".
     */
    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
