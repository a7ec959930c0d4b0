/*
 * Declares a singular message extension so a ChapterItem message can carry one ResponseActions at
 * field number 177837979; the private constructor keeps this a static holder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ResponseActionsExtensions {
    public static final GeneratedExtension responseActionsExtension;

    private ResponseActionsExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        ResponseActions responseActions =
                ResponseActions.DEFAULT_INSTANCE;
        // Reading both default instances first makes ChapterItem and ResponseActions run their
        // static initializers before the extension captures them as containing type, default value
        // and parse prototype.
        responseActionsExtension =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        chapterItem,
                        responseActions,
                        responseActions,
                        null,
                        177837979,
                        WireFormat.FieldType.MESSAGE,
                        ResponseActions.class);
    }
}
