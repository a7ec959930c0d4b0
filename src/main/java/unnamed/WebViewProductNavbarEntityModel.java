/*
 * Wraps one parsed WebViewProductNavbarEntityProto and exposes its key, video id, partial products
 * and renderer context, with equality and hashing taken from the proto. toBuilder passes the
 * proto's builder to WebViewProductNavbarEntityFactory, and one parser object serves as both
 * PARSER and the entity TYPE.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class WebViewProductNavbarEntityModel implements EntityModel {
    static final WebViewProductNavbarEntityParser PARSER;
    public static final EntityType TYPE;
    private final WebViewProductNavbarEntityProto proto;

    static {
        // PARSER and TYPE are the same object, so the type reported for this model is also what
        // turns stored bytes back into it.
        WebViewProductNavbarEntityParser webViewProductNavbarEntityParser = new WebViewProductNavbarEntityParser();
        PARSER = webViewProductNavbarEntityParser;
        TYPE = webViewProductNavbarEntityParser;
    }

    public WebViewProductNavbarEntityModel(WebViewProductNavbarEntityProto webViewProductNavbarEntityProto) {
        this.proto = webViewProductNavbarEntityProto;
    }

    @Override
    public final AbstractEntityBuilder toBuilder() {
        return new WebViewProductNavbarEntityFactory(this.proto.toBuilder());
    }

    @Override
    public final ImmutableSet getMetadata() {
        return TimingBuilderHelper.getBlocklistEntries();
    }

    @Override
    public final byte[] toBytes() {
        return this.proto.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WebViewProductNavbarEntityModel) && this.proto.equals(((WebViewProductNavbarEntityModel) obj).proto);
    }

    public List getPartialProducts() {
        return this.proto.d;
    }

    public FlagMessage7 getRendererContext() {
        FlagMessage7 flagMessage7 = this.proto.f;
        // An unset renderer context reads as the FlagMessage7 default instance, so callers never
        // get null here.
        return flagMessage7 == null ? FlagMessage7.defaultInstance : flagMessage7;
    }

    public EntityType getType() {
        return getEntityType();
    }

    public String getVideoId() {
        return this.proto.e;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant changes the value away from the bare proto's hash, while equal
        // models still hash equally.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "WebViewProductNavbarEntityModel{" + String.valueOf(this.proto) + "}";
    }

    public EntityType getEntityType() {
        return TYPE;
    }
}
