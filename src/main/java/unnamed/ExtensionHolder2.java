/*
 * Defines a singular protobuf extension on the ExtensionHost message whose value is a Request4
 * message. The static initializer builds it once, when the class loads, and publishes it through
 * the public EXTENSION constant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder2 {
    public static final GeneratedExtension EXTENSION;

    private ExtensionHolder2() {
    }

    static {
        ExtendableMessage containingType = ExtensionHost.DEFAULT_INSTANCE;
        Request4 defaultInstance = Request4.DEFAULT_INSTANCE;
        Request4 messageDefaultInstance = Request4.DEFAULT_INSTANCE;
        int fieldNumber = 118402118;
        // The enum map argument is null because the field type is MESSAGE, not ENUM.
        GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(containingType, defaultInstance, messageDefaultInstance, null, fieldNumber, WireFormat.FieldType.MESSAGE, Request4.class);
        EXTENSION = extension;
    }
}
