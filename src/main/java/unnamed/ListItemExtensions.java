/*
 * Builds one singular extension that attaches a ListItem to a ChapterItem message at field number
 * 2067, encoded as a MESSAGE field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ListItemExtensions {
    public static final GeneratedExtension listItemExtension;

    private ListItemExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        ListItem listItem =
                ListItem.DEFAULT_INSTANCE;
        // ListItem's default instance is returned when the extension is unset and guides parsing;
        // the enum map is null because the value is a message.
        listItemExtension =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        chapterItem,
                        listItem,
                        listItem,
                        null,
                        2067,
                        WireFormat.FieldType.MESSAGE,
                        ListItem.class);
    }
}
