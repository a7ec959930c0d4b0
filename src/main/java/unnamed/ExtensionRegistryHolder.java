/*
 * Builds one protobuf extension descriptor once, when the class loads, so callers can get or set
 * that ExtensionHost field on ChapterItem messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ExtensionRegistryHolder {
    /**
     * Reading this extension from a ChapterItem that lacks it yields ExtensionHost's default
     * instance.
     */
    public static final GeneratedExtension messageExtension;
    
    static {
        // Adds a singular ExtensionHost message field 92155347 to ChapterItem.
        messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ExtensionHost.DEFAULT_INSTANCE, ExtensionHost.DEFAULT_INSTANCE, null, 92155347, WireFormat.FieldType.MESSAGE, ExtensionHost.class);
    }
}
