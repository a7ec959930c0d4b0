/*
 * Declares a singular protobuf-lite extension carrying a StyledTitle inside WrapperMessage4, built
 * once at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RendererExtensions {
    public static final GeneratedExtension renderedExtension;

    static {
        WrapperMessage4 containingDefault = WrapperMessage4.defaultInstance;
        StyledTitle messageDefault = StyledTitle.DEFAULT_INSTANCE;
        // Field number 157256943; the enum map is null because the value is a message, not an
        // enum.
        renderedExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, messageDefault, messageDefault,
                null, 157256943, WireFormat.FieldType.MESSAGE, StyledTitle.class);
    }

    private RendererExtensions() {
    }
}
