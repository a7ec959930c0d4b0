/*
 * Copies transfer status from a map of TransferDetails into a list of TransferMessage builders,
 * matching entries by each message's key, and returns the map it was given. For each matched
 * builder it writes the status message and last progress time, then sets a state code from the
 * transfer state. A non-zero failure reason then overrides that state, and finally the progress
 * sub-message is rebuilt with complete set and the segment count. Every write calls
 * copyOnWriteInstance before reading builder.instance(), and each field assignment is paired with
 * its own bit in bitField.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Function;

/**
 * Function to update TransferMessage entries with details from TransferDetails.
 * Used as a transform in the async chain to populate transfer state.
 */
public final class TransferProgressUpdater implements Function {
    /**
     * Builders updated on each apply. The list is only iterated, while the builders inside it are
     * mutated.
     */
    public final List transferBuilders;

    /**
     * Creates an updater with the given list of transfer builders.
     */
    public TransferProgressUpdater(List transferBuilders) {
        this.transferBuilders = transferBuilders;
    }

    @Override
    public final Object apply(Object detailsMap) {
        List<MessageBuilder> builders = transferBuilders;
        java.util.Map detailsMapTyped = (java.util.Map) detailsMap;

        for (MessageBuilder itemBuilder : builders) {
            TransferMessage message = (TransferMessage) itemBuilder.instance();
            // The lookup uses the key of the builder's current message. A key that is missing from
            // the map, or mapped to null, skips the builder untouched.
            TransferDetails details = (TransferDetails) detailsMapTyped.get(message.key);

            if (details == null) {
                continue;
            }

            // Update status message
            String statusMessage = details.getCotn();
            itemBuilder.copyOnWriteInstance();
            TransferMessage target = (TransferMessage) itemBuilder.instance();
            // getClass throws NullPointerException for a null status message before its bit or
            // field is written. Builders earlier in the list stay updated, and later ones are not
            // reached.
            statusMessage.getClass();
            target.bitField |= 0x80000;
            target.statusMessage = statusMessage;

            // Update progress timestamp
            long progressTime = details.getLastProgressTimeMs();
            itemBuilder.copyOnWriteInstance();
            TransferMessage progressTarget = (TransferMessage) itemBuilder.instance();
            progressTarget.bitField |= 0x400000;
            progressTarget.lastProgressTimeMs = progressTime;

            // Map transfer state
            switch (details.getTransferState().ordinal()) {
                case 1:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage state1Target = (TransferMessage) itemBuilder.instance();
                    state1Target.state = 9;
                    state1Target.bitField |= 0x2;

                    // Map pending reasons
                    ImmutableSet reasons = ImmutableSet.of(details.getTransferStatusReason());
                    int reasonBits = 0;
                    if (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_WIFI)) {
                        reasonBits |= 0x2;
                    }
                    if (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_NETWORK)) {
                        reasonBits |= 0x8;
                    }
                    if (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_MEDIA)) {
                        reasonBits |= 0x10;
                    }
                    if (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_USER_PAUSED)) {
                        reasonBits |= 0x40;
                    }
                    if (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_STORAGE)) {
                        reasonBits |= 0x100;
                    }
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage reasonTarget = (TransferMessage) itemBuilder.instance();
                    reasonTarget.bitField |= 0x4;
                    // The reason is replaced, not merged with an earlier value, and only the
                    // ordinal-1 branch writes it.
                    reasonTarget.reason = reasonBits;
                    break;

                case 3:
                case 7:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage state7Target = (TransferMessage) itemBuilder.instance();
                    state7Target.state = 2;
                    state7Target.bitField |= 0x2;
                    break;

                case 4:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage state4Target = (TransferMessage) itemBuilder.instance();
                    state4Target.state = 3;
                    state4Target.bitField |= 0x2;
                    break;

                case 5:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage state5Target = (TransferMessage) itemBuilder.instance();
                    state5Target.state = 5;
                    state5Target.bitField |= 0x2;
                    break;

                case 6:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage state6Target = (TransferMessage) itemBuilder.instance();
                    state6Target.state = 1;
                    state6Target.bitField |= 0x2;
                    break;

                default:
                    // Unknown state, keep current
                    break;
            }

            // Update failure reason
            switch (details.getFailureReason().ordinal()) {
                case 0:
                    break;

                case 1:
                case 2:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage failureTarget13 = (TransferMessage) itemBuilder.instance();
                    failureTarget13.state = 13;
                    failureTarget13.bitField |= 0x2;
                    break;

                case 9:
                case 11:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage failureTarget14 = (TransferMessage) itemBuilder.instance();
                    failureTarget14.state = 14;
                    failureTarget14.bitField |= 0x2;
                    break;

                default:
                    itemBuilder.copyOnWriteInstance();
                    TransferMessage failureTarget5 = (TransferMessage) itemBuilder.instance();
                    failureTarget5.state = 5;
                    failureTarget5.bitField |= 0x2;
                    break;
            }

            // Update progress segments
            TransferMessage transferMessage = (TransferMessage) itemBuilder.instance();
            GeneratedMessageLite progress = transferMessage.progress;
            // A message without progress starts from ProgressDetails.DEFAULT_INSTANCE, so the
            // rebuilt progress holds default values apart from the fields set below.
            if (progress == null) {
                progress = ProgressDetails.DEFAULT_INSTANCE;
            }
            MessageBuilder progressBuilder = (MessageBuilder) progress.toBuilder();

            progressBuilder.copyOnWriteInstance();
            ProgressDetails progressBuilt = (ProgressDetails) progressBuilder.instance();
            progressBuilt.bitField |= 0x10;
            progressBuilt.complete = true;

            // The segment count is the size of the details' segment list; for example, three
            // segments give 3.
            int segmentCount = details.getSegments().size();
            progressBuilder.copyOnWriteInstance();
            ProgressDetails segmentUpdate = (ProgressDetails) progressBuilder.instance();
            segmentUpdate.bitField |= 0x100;
            segmentUpdate.segmentCount = segmentCount;

            itemBuilder.copyOnWriteInstance();
            TransferMessage finalTarget = (TransferMessage) itemBuilder.instance();
            // The progress builder is built only after both of its fields are set. The result is
            // stored back on the message with bit 0x200000 and fails fast with
            // NullPointerException if it is null.
            ProgressDetails newProgress = (ProgressDetails) progressBuilder.build();
            newProgress.getClass();
            finalTarget.progress = newProgress;
            finalTarget.bitField |= 0x200000;
        }

        // Returns the input map itself, so the caller receives the same details object it passed
        // in.
        return detailsMap;
    }
}
