/*
 * Defines one static extension, built when the class loads, that lets a ChapterItem message carry
 * an ActionEnvelope as a singular message field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ActionMessageExtensions {
    public static final GeneratedMessageLite.GeneratedExtension actionExtension;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        ActionEnvelope actionEnvelope = ActionEnvelope.DEFAULT_INSTANCE;
        // Arguments run containing type, default value, message prototype, then a null enum map,
        // which this message-typed field does not need.
        actionExtension = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, actionEnvelope, actionEnvelope, null, 48602820, WireFormat.FieldType.MESSAGE, ActionEnvelope.class);
    }

    private ActionMessageExtensions() {
    }
}
