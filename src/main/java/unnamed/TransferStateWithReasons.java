/*
 * Immutable value pairing a transfer state with an optional failure reason and a list of status
 * reasons, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final
    class
    TransferStateWithReasons {
    public final TransferState
        transferState;
    public final Optional
        transferFailureReason;
    public final ImmutableList
        transferStatusReasons;

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof
                TransferStateWithReasons)) {
            return false;
        }
        TransferStateWithReasons
            transferStateWithReasons =
            (TransferStateWithReasons) obj;
        // All three fields are dereferenced, so equals and hashCode throw NullPointerException if
        // any field was built null. The lists are compared with FutureUtils.elementsEqual.
        return this.transferState
                   .equals(
                       transferStateWithReasons.transferState) &&
            this.transferFailureReason
                .equals(
                    transferStateWithReasons
                        .transferFailureReason) &&
            FutureUtils.elementsEqual(
                this.transferStatusReasons,
                transferStateWithReasons
                    .transferStatusReasons);
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, in the order state,
        // failure reason, reasons, matching the fields equals compares.
        return (((this.transferState
                      .hashCode() ^
                  1000003) *
                 1000003 ^
                this.transferFailureReason
                    .hashCode()) *
                1000003) ^
            this.transferStatusReasons
                .hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList reasons =
            this.transferStatusReasons;
        return "TransferStateWithReasons{transferState=" +
            this.transferState +
            ", transferFailureReason=" +
            this.transferFailureReason +
            ", transferStatusReasons=" +
            reasons + "}";
    }

    public TransferStateWithReasons(
        TransferState transferState,
        Optional transferFailureReason,
        ImmutableList transferStatusReasons
    ) {
        this.transferState =
            transferState;
        this.transferFailureReason =
            transferFailureReason;
        this.transferStatusReasons =
            transferStatusReasons;
    }

    /**
     * throw null raises a NullPointerException, so this no-argument constructor never produces an
     * instance; only the three-argument one does.
     */
    public TransferStateWithReasons() {
        throw null;
    }
}
