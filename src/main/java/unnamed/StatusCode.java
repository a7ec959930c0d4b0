package unnamed;

import com.google.protobuf.Internal;
import io.grpc.Status;

/**
 * The canonical status codes of a failed call, with the wire numbers of the canonical code set
 * (taken from gRPC's Status.Code); UNRECOGNIZED stands for a number this build does not know.
 */
public enum StatusCode implements Internal.EnumLite {
    OK(Status.Code.OK.value()),
    CANCELLED(Status.Code.CANCELLED.value()),
    UNKNOWN(Status.Code.UNKNOWN.value()),
    INVALID_ARGUMENT(Status.Code.INVALID_ARGUMENT.value()),
    DEADLINE_EXCEEDED(Status.Code.DEADLINE_EXCEEDED.value()),
    NOT_FOUND(Status.Code.NOT_FOUND.value()),
    ALREADY_EXISTS(Status.Code.ALREADY_EXISTS.value()),
    PERMISSION_DENIED(Status.Code.PERMISSION_DENIED.value()),
    RESOURCE_EXHAUSTED(Status.Code.RESOURCE_EXHAUSTED.value()),
    FAILED_PRECONDITION(Status.Code.FAILED_PRECONDITION.value()),
    ABORTED(Status.Code.ABORTED.value()),
    OUT_OF_RANGE(Status.Code.OUT_OF_RANGE.value()),
    UNIMPLEMENTED(Status.Code.UNIMPLEMENTED.value()),
    INTERNAL(Status.Code.INTERNAL.value()),
    UNAVAILABLE(Status.Code.UNAVAILABLE.value()),
    DATA_LOSS(Status.Code.DATA_LOSS.value()),
    UNAUTHENTICATED(Status.Code.UNAUTHENTICATED.value()),
    UNRECOGNIZED(-1);

    public final int number;

    StatusCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The code with the given number, or null when no known code has it. */
    public static StatusCode forNumber(int number) {
        for (StatusCode code : values()) {
            if (code != UNRECOGNIZED && code.number == number) {
                return code;
            }
        }
        return null;
    }
}
