/*
 * Defines a single protobuf-lite extension that attaches a ComponentSpec message to ChapterItem
 * messages as extension field 64099105, built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ComponentExtensions {
    public static final GeneratedExtension componentExtension;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        ComponentSpec componentSpec = ComponentSpec.DEFAULT_INSTANCE;
        // The ComponentSpec default instance serves as both the default value and the message
        // prototype, so an unset extension reads as an empty ComponentSpec; the enum map is null
        // because the field is a message.
        componentExtension = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, componentSpec, componentSpec, null, 64099105, WireFormat.FieldType.MESSAGE, ComponentSpec.class);
    }

    private ComponentExtensions() {
    }
}
