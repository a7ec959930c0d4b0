/*
 * Numeric "transfer_state" property read as the value field of a TransferDetails entity's transfer
 * state, boxed in a Long; other entity types fail the cast.
 */
package unnamed;

final class TransferStateProperty
    extends NumericEntityProperty {
    public TransferStateProperty() {
        super("transfer_state", 1);
    }

    @Override
    public final Object read(
        CommentThread commentThread,
        PropertyContext propertyContext
    ) {
        return Long.valueOf(
            ((TransferDetails)
                 commentThread)
                .getTransferState()
                .value);
    }
}
