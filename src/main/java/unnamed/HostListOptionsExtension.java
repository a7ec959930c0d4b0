/*
 * Registers HostListOptions as a singular message extension on ExtensionHost under field number
 * 1220, published through the static EXTENSION descriptor; the class itself carries no instance
 * state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class HostListOptionsExtension {
    public static final GeneratedExtension EXTENSION;

    static {
        ExtensionHost host = ExtensionHost.DEFAULT_INSTANCE;
        HostListOptions defaultInstance = HostListOptions.DEFAULT_INSTANCE;
        // The HostListOptions default serves both as the extension's default value and as the
        // prototype for parsing it; null means no enum value map is needed.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(host, defaultInstance, defaultInstance, null, 1220,
                WireFormat.FieldType.MESSAGE, HostListOptions.class);
    }

    private HostListOptionsExtension() {}
}
