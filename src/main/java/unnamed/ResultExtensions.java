/*
 * Defines one singular message-typed extension that lets a ChapterItem carry a ResultMessage at
 * field number 173545678, built once when this class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ResultExtensions {
    public static final GeneratedExtension resultExtension;

    static {
        ChapterItem extensionContainer = ChapterItem.DEFAULT_INSTANCE;
        ResultMessage defaultInstance = ResultMessage.DEFAULT_INSTANCE;
        // The same default instance is both the value read when the extension is absent and the
        // prototype used to parse it; the enum map is null because the field holds a message.
        resultExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                extensionContainer,
                defaultInstance,
                defaultInstance,
                null,
                173545678,
                WireFormat.FieldType.MESSAGE,
                ResultMessage.class);
    }

    private ResultExtensions() {
    }
}
