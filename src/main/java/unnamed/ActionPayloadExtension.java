/*
 * Declares one singular message extension that lets a ChapterItem carry an ActionPayload under
 * field number 342187185, encoded with the MESSAGE wire type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ActionPayloadExtension {
    private ActionPayloadExtension() {
        super();
    }

    public static final GeneratedExtension actionPayload;

    static {
        // A ChapterItem without this extension reads back ActionPayload's default instance.
        actionPayload = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ActionPayload.DEFAULT_INSTANCE, ActionPayload.DEFAULT_INSTANCE, null, 342187185, WireFormat.FieldType.MESSAGE, ActionPayload.class);
    }
}
