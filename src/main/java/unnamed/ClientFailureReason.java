package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum ClientFailureReason implements EnumLite {
    CLIENT_FAILURE_REASON_UNSPECIFIED(0),
    CLIENT_FAILURE_REASON_PARSING_FAILURE(1),
    CLIENT_FAILURE_REASON_DECISION_TIMESTAMP_INVALID(2),
    CLIENT_FAILURE_REASON_EXPIRATION_TIMESTAMP_INVALID(3),
    CLIENT_FAILURE_REASON_DEVICE_BINDING_MISMATCH(4),
    CLIENT_FAILURE_REASON_SIGNATURE_VALIDATION_FAILURE(5)
    ;

    public final int value;

    ClientFailureReason(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the wire number rather than the constant name, so logged values appear as digits.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
