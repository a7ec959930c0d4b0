/*
 * Declares one protobuf extension letting a ChapterItem message carry an embedded Attribute
 * message under extension number 1744, built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ChapterExtensions
{
    public static final GeneratedExtension attributeExtension;
    
    static {
        // Attribute's default instance is both the extension's default value and the prototype
        // used to parse it.
        attributeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, Attribute.DEFAULT_INSTANCE, Attribute.DEFAULT_INSTANCE, null, 1744, WireFormat.FieldType.MESSAGE, Attribute.class);
    }
    
    private ChapterExtensions() {
    }
}
