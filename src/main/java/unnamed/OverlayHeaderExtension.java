/*
 * Declares one singular message extension that lets a ChapterItem carry an OverlayHeader under
 * field number 341525695, encoded with the MESSAGE wire type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class OverlayHeaderExtension {
    private OverlayHeaderExtension() {
        super();
    }

    public static final GeneratedExtension overlayHeader;

    static {
        // A ChapterItem without this extension reads back OverlayHeader's default instance.
        overlayHeader = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, OverlayHeader.DEFAULT_INSTANCE, OverlayHeader.DEFAULT_INSTANCE, null, 341525695, WireFormat.FieldType.MESSAGE, OverlayHeader.class);
    }
}
