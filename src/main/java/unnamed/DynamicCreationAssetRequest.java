/*
 * Builds the request message for the video_effects/get_dynamic_creation_asset call from five
 * optional inputs. The constructor only stores them; buildProto later writes each present value
 * into a fresh builder and leaves the fields of empty ones unset. Asset id and token go into a
 * nested geometry message, while title, spec and logging id go on the request itself, each with
 * its own presence bit.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.MessageLite;

public final class DynamicCreationAssetRequest extends InnerTubeServiceRequest {
    /**
     * An empty optional leaves its field and presence bit untouched in buildProto, so none of
     * these inputs is required.
     */
    private final Optional assetIdOptional;
    private final Optional tokenOptional;
    private final Optional assetSpecOptional;
    private final Optional assetLoggingIdOptional;
    private final Optional assetDetailOptional;

    public DynamicCreationAssetRequest(RequestConfig requestConfig, ClientIdentity clientIdentity, boolean b, boolean b2,
                                       Optional assetIdOptional, Optional tokenOptional,
                                       Optional assetSpecOptional, Optional assetLoggingIdOptional,
                                       Optional assetDetailOptional) {
        // The parent receives 3 when b2 is true and 1 otherwise; b is passed through unchanged.
        super("video_effects/get_dynamic_creation_asset", requestConfig, clientIdentity, true == b2 ? 3 : 1, b, null, null);
        this.assetIdOptional = assetIdOptional;
        this.tokenOptional = tokenOptional;
        this.assetSpecOptional = assetSpecOptional;
        this.assetLoggingIdOptional = assetLoggingIdOptional;
        this.assetDetailOptional = assetDetailOptional;
    }

    /**
     * Performs no checks, so any mix of present and empty optionals is accepted, including all
     * empty, which yields a request with none of these fields set.
     */
    @Override
    protected final void validate() {
    }

    /**
     * Returns the builder rather than a built message, so callers can still add fields; each call
     * starts from a new builder, so repeated calls do not pile up values.
     */
    @Override
    public final MessageBuilder buildProto() {
        MessageBuilder requestBuilder = DynamicCreationAssetRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        Optional assetId = this.assetIdOptional;
        Optional token = this.tokenOptional;
        // Geometry is only made when at least one of its two inputs is present; with both empty,
        // no geometry is attached and request presence bit 2 stays clear.
        if (assetId.isPresent() || token.isPresent()) {
            MessageBuilder geometryBuilder = Geometry.defaultInstance.newBuilderForType();
            // getClass() throws NullPointerException on null, so this and the similar calls below
            // fail fast instead of storing a null.
            geometryBuilder.getClass();
            BuilderSupplier assetIdSupplier = new BuilderSupplier(geometryBuilder, 13);
            // An asset id sets geometry presence bit 1 and a token sets bit 2, so with both
            // present the geometry's bits are 1|2 = 3.
            if (true == assetId.isPresent()) {
                String assetIdValue = (String) assetId.get();
                MessageBuilder geometry = (MessageBuilder) assetIdSupplier.builder;
                geometry.copyOnWriteInstance();
                ((Geometry) geometry.instance()).presenceBits |= 1;
                ((Geometry) geometry.instance()).assetId = assetIdValue;
            }
            BuilderSupplier tokenSupplier = new BuilderSupplier(geometryBuilder, 14);
            if (true == token.isPresent()) {
                String tokenValue = (String) token.get();
                MessageBuilder geometry = (MessageBuilder) tokenSupplier.builder;
                geometry.copyOnWriteInstance();
                ((Geometry) geometry.instance()).presenceBits |= 2;
                ((Geometry) geometry.instance()).token = tokenValue;
            }
            requestBuilder.copyOnWriteInstance();
            DynamicCreationAssetRequestProto request = (DynamicCreationAssetRequestProto) requestBuilder.instance();
            Geometry geometryValue = (Geometry) geometryBuilder.build();
            geometryValue.getClass();
            request.geometry = geometryValue;
            request.presenceBits |= 2;
        }
        BuilderSupplier detailSupplier = new BuilderSupplier(requestBuilder, 15);
        if (true == this.assetDetailOptional.isPresent()) {
            // The title is the cached asset's poll settings text, or the default poll settings
            // text when pollSettings is null.
            String title = ((CachedAsset) this.assetDetailOptional.get()).pollSettings == null ? PollSettingsProto.DEFAULT_INSTANCE.text : ((CachedAsset) this.assetDetailOptional.get()).pollSettings.text;
            MessageBuilder request = (MessageBuilder) detailSupplier.builder;
            request.copyOnWriteInstance();
            title.getClass();
            ((DynamicCreationAssetRequestProto) request.instance()).presenceBits |= 0x10;
            ((DynamicCreationAssetRequestProto) request.instance()).title = title;
        }
        requestBuilder.getClass();
        BuilderSupplier specSupplier = new BuilderSupplier(requestBuilder, 16);
        if (true == this.assetSpecOptional.isPresent()) {
            AssetSpec spec = (AssetSpec) this.assetSpecOptional.get();
            MessageBuilder request = (MessageBuilder) specSupplier.builder;
            request.copyOnWriteInstance();
            ((DynamicCreationAssetRequestProto) request.instance()).assetSpec = spec;
            ((DynamicCreationAssetRequestProto) request.instance()).presenceBits |= 8;
        }
        BuilderSupplier loggingSupplier = new BuilderSupplier(requestBuilder, 17);
        // The request bits set in this method are 2, 8, 0x10 and 0x20; with every input present
        // they combine to 0x3A, which is 58.
        if (true == this.assetLoggingIdOptional.isPresent()) {
            String logging = (String) this.assetLoggingIdOptional.get();
            MessageBuilder request = (MessageBuilder) loggingSupplier.builder;
            request.copyOnWriteInstance();
            ((DynamicCreationAssetRequestProto) request.instance()).presenceBits |= 0x20;
            ((DynamicCreationAssetRequestProto) request.instance()).assetLoggingId = logging;
        }
        return requestBuilder;
    }
}
