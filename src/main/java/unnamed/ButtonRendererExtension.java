/*
 * Declares one singular message extension that lets a ChapterItem carry a ButtonRenderer2 under
 * field number 61554017, encoded with the MESSAGE wire type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ButtonRendererExtension {
    private ButtonRendererExtension() {
        super();
    }

    public static final GeneratedExtension buttonRenderer;

    static {
        // A ChapterItem without this extension reads back ButtonRenderer2's default instance.
        buttonRenderer = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ButtonRenderer2.DEFAULT_INSTANCE, ButtonRenderer2.DEFAULT_INSTANCE, null, 61554017, WireFormat.FieldType.MESSAGE, ButtonRenderer2.class);
    }
}
