/*
 * Defines a singular message extension that carries a NamedValue message inside ExtensionHost
 * messages under a fixed field number, built once at class load; instances cannot be created.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class NamedValueExtension {
    public static final GeneratedExtension namedValueExtension;

    static {
        namedValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, NamedValue.DEFAULT_INSTANCE, NamedValue.DEFAULT_INSTANCE, null, 79216710, WireFormat.FieldType.MESSAGE, NamedValue.class);
    }

    private NamedValueExtension() {
    }
}
