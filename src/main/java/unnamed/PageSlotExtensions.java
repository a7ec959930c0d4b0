/*
 * Registers a singular message extension on ChapterItem whose value is a PageSlot, defaulting to
 * PageSlot's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class PageSlotExtensions {
    public static final GeneratedExtension pageSlotExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.defaultInstance, PageSlot.defaultInstance, PageSlot.defaultInstance, null, 207720144, WireFormat.FieldType.MESSAGE, PageSlot.class);

    /**
     * Private, so code outside the class cannot instantiate this holder.
     */
    private PageSlotExtensions() {
    }
}
