/*
 * Publishes one static extension that carries a Notification message as field 130741768 of
 * WrapperMessage4 messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MetadataExtensions
{
    public static final GeneratedExtension metadataExtension;

    private MetadataExtensions() {
    }

    static {
        // Built once at class load; reading this extension from a message that lacks it yields
        // Notification.DEFAULT_INSTANCE.
        metadataExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, Notification.DEFAULT_INSTANCE, Notification.DEFAULT_INSTANCE, null, 130741768, WireFormat.FieldType.MESSAGE, Notification.class);
    }
}
