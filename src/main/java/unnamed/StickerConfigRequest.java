/*
 * Builds the request for the shorts/get_sticker_config endpoint: it passes the caller's context,
 * identity and Google Cloud link flag to the base request and returns a proto builder with only
 * requestType set.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class StickerConfigRequest extends InnerTubeServiceRequest {
    public StickerConfigRequest(
        RequestContext context,
        ClientIdentity clientIdentity,
        boolean includeGoogleCloudLinks
    ) {
        // The endpoint path is fixed here, so only the three constructor arguments vary between
        // instances.
        super(
            "shorts/get_sticker_config",
            context,
            clientIdentity,
            1,
            includeGoogleCloudLinks,
            null,
            null
        );
    }

    @Override
    public MessageBuilder buildProto() {
        MessageBuilder builder = GetStickerConfigRequest.DEFAULT_INSTANCE.newBuilderForType();

        // copyOnWrite must run before builder.instance() is written, so the edits do not land on the
        // shared default instance.
        builder.copyOnWriteInstance();
        GetStickerConfigRequest instance = (GetStickerConfigRequest) builder.instance();
        instance.requestType = 2;
        // The OR sets bit 2 and keeps any bits already set in bitField0.
        instance.bitField0 |= 2;

        return builder;
    }

    @Override
    protected void validate() {
    }
}
