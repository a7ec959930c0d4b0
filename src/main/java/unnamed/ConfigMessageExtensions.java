/*
 * Defines one extension letting a WrapperMessage4 carry a ConfigMessage3 as field 447071275, built
 * once at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ConfigMessageExtensions {
    public static final GeneratedExtension config_extension;

    private ConfigMessageExtensions() {
    }

    static {
        WrapperMessage4 wrapperMessage4 = WrapperMessage4.defaultInstance;
        ConfigMessage3 configMessage3 = ConfigMessage3.DEFAULT_INSTANCE;
        // The ConfigMessage3 default serves as default value and prototype; null means no enum
        // lookup.
        config_extension = GeneratedMessageLite.newSingularGeneratedExtension(wrapperMessage4, configMessage3, configMessage3, null, 447071275, WireFormat.FieldType.MESSAGE, ConfigMessage3.class);
    }
}
