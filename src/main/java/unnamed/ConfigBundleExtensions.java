package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ConfigBundleExtensions {
    public static final GeneratedExtension streamInfoExtension;

    static {
        WrapperMessage4 clientMetadata = WrapperMessage4.defaultInstance;
        ConfigBundle defaultConfig = ConfigBundle.DEFAULT_INSTANCE;
        // Reads as ConfigBundle's default instance when absent; its field number must differ from
        // every other WrapperMessage4 extension.
        streamInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                clientMetadata,
                defaultConfig,
                defaultConfig,
                null,
                360311423,
                WireFormat.FieldType.MESSAGE,
                ConfigBundle.class);
    }

    private ConfigBundleExtensions() {
    }
}
