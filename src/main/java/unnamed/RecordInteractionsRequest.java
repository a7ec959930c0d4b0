/*
 * Builds the payload for the notification/record_interactions call from a raw byte array and an
 * optional enabled flag. Callers set data, and optionally enabled, before buildProto runs.
 * validate rejects a null data array, and buildProto attaches a nested options message only when
 * enabled holds a value.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ByteString;

public final class RecordInteractionsRequest extends InnerTubeServiceRequest {
    public byte[] data;
    /**
     * Empty by default, so no options message is added; when present it must hold a Boolean,
     * because buildProto casts it.
     */
    public Optional enabled = Optional.empty();

    public RecordInteractionsRequest(PlaybackCacheManager paths, ClientIdentity accountChannel) {
        super("notification/record_interactions", paths, accountChannel, 1, true, null, null);
    }

    @Override
    public final babq buildProto() {
        MessageBuilder repairRequestBuilder = RecordInteractionsPayload.defaultInstance.newBuilderForType();
        // ByteString.copyFrom copies the array, so later changes to data do not reach this
        // payload.
        ByteString attributionEventInfo = ByteString.copyFrom(this.data);
        repairRequestBuilder.copyOnWriteInstance();
        RecordInteractionsPayload updateProgressRequest = (RecordInteractionsPayload) repairRequestBuilder.instance();
        attributionEventInfo.getClass();

        // Presence bit 2 marks the interactions field as set alongside its value.
        updateProgressRequest.bits |= 2;
        updateProgressRequest.interactions = attributionEventInfo;
        if (this.enabled.isPresent()) {
            MessageBuilder updateProgressRequestBuilder = InteractionOptions.defaultInstance.newBuilderForType();
            boolean data = ((Boolean) this.enabled.get()).booleanValue();
            updateProgressRequestBuilder.copyOnWriteInstance();
            InteractionOptions updateProgressRequest2 = (InteractionOptions) updateProgressRequestBuilder.instance();
            updateProgressRequest2.bits |= 1;
            updateProgressRequest2.enabled = data;
            repairRequestBuilder.copyOnWriteInstance();
            RecordInteractionsPayload updateProgressRequest3 = (RecordInteractionsPayload) repairRequestBuilder.instance();
            InteractionOptions options = (InteractionOptions) updateProgressRequestBuilder.build();
            options.getClass();
            updateProgressRequest3.options = options;
            // Bit 8 marks options as present; it is written only in this branch, so an empty
            // enabled leaves options absent.
            updateProgressRequest3.bits |= 8;
        }
        return repairRequestBuilder;
    }

    @Override
    protected final void validate() {
        // getClass on a null array throws NullPointerException, so a request whose data was never
        // set fails here.
        this.data.getClass();
    }
}
