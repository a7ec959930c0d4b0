/*
 * Turns stored bytes back into an entity builder, checking the key inside the proto against the
 * key the bytes were stored under. A mismatch is rejected, a missing key is logged and filled in,
 * and the builder is wrapped in WebViewProductNavbarEntityFactory.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WebViewProductNavbarEntityParser extends EntityType {
    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final AbstractEntityBuilder parse(String str, byte[] bArr) {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            MessageBuilder builder = (MessageBuilder) ((WebViewProductNavbarEntityProto) WebViewProductNavbarEntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, generatedRegistry)).toBuilder();
            // Bit 0 of b marks the key field c as present; bytes stored under "k1" whose proto
            // holds "k2" fail here, while a proto without a key goes to the else branch.
            if ((((WebViewProductNavbarEntityProto) builder.instance()).b & 1) != 0) {
                String str2 = ((WebViewProductNavbarEntityProto) builder.instance()).c;
                if (!str2.equals(str)) {
                    throw new IllegalArgumentException(ArgChecks.concat(((WebViewProductNavbarEntityProto) builder.instance()).c, str, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities, ArgChecks.prefixed(str, "Stored key entity lacked key; using the key it was stored under: "));
                // Runs before the direct field writes below so they land on the builder's own
                // instance.
                builder.copyOnWriteInstance();
                WebViewProductNavbarEntityProto webViewProductNavbarEntityProto = (WebViewProductNavbarEntityProto) builder.instance();
                // Throws NullPointerException if the stored key is null, before it is written into
                // the proto.
                str.getClass();
                webViewProductNavbarEntityProto.b = 1 | webViewProductNavbarEntityProto.b;
                webViewProductNavbarEntityProto.c = str;
            }
            return new WebViewProductNavbarEntityFactory(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return WebViewProductNavbarEntityModel.class;
    }

    public WebViewProductNavbarEntityParser() {
        super(0);
    }
}
