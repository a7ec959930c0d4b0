/*
 * Declares a singular PlayerConfig2 extension on WrapperMessage4; one default instance serves as
 * both the absent value and the parsing prototype, and the enum argument is null because the field
 * type is MESSAGE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class PlayerConfigExtensions {
    public static final GeneratedExtension playerConfigExtension;

    static {
        WrapperMessage4 clientMetadata = WrapperMessage4.defaultInstance;
        PlayerConfig2 defaultConfig = PlayerConfig2.DEFAULT_INSTANCE;
        playerConfigExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                clientMetadata,
                defaultConfig,
                defaultConfig,
                null,
                232783933,
                WireFormat.FieldType.MESSAGE,
                PlayerConfig2.class);
    }

    private PlayerConfigExtensions() {
    }
}
