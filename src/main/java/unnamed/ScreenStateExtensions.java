/*
 * Defines one protobuf extension that lets an ExtensionHost message carry a ScreenState; the class
 * only holds it and builds it once when it loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ScreenStateExtensions {
    public static final GeneratedExtension screenStateExtension;

    private ScreenStateExtensions() {
    }

    static {
        ExtensionHost extendableBase = ExtensionHost.defaultInstance;
        // ScreenState.defaultInstance is passed twice: once as the extension's default value and
        // once as the prototype used to parse its payload.
        ScreenState screenState = ScreenState.defaultInstance;
        // Message extension of ExtensionHost; number 48687757 goes on the wire and must stay
        // unchanged.
        screenStateExtension = GeneratedMessageLite.newSingularGeneratedExtension(extendableBase, screenState, screenState, null, 48687757, WireFormat.FieldType.MESSAGE, ScreenState.class);
    }
}
