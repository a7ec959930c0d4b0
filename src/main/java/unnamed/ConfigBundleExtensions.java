/*
 * Declares one optional StreamInfoConfig-typed extension field on WrapperMessage4, created once by
 * the static initializer on first use of this class; callers pass streamInfoExtension to the
 * extendable message's extension accessors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ConfigBundleExtensions {
    public static final GeneratedExtension streamInfoExtension;

    static {
        WrapperMessage4 clientMetadata = WrapperMessage4.defaultInstance;
        StreamInfoConfig defaultConfig = StreamInfoConfig.DEFAULT_INSTANCE;
        // Reads as StreamInfoConfig's default instance when absent; its field number must differ from
        // every other WrapperMessage4 extension.
        streamInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                clientMetadata,
                defaultConfig,
                defaultConfig,
                null,
                360311423,
                WireFormat.FieldType.MESSAGE,
                StreamInfoConfig.class);
    }

    /**
     * Private, so this holder is never instantiated and only its static field is used.
     */
    private ConfigBundleExtensions() {
    }
}
