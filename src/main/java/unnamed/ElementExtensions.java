/*
 * Declares a singular protobuf-lite extension that carries an ElementDetails message inside
 * WrapperMessage4, built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ElementExtensions {
    public static final GeneratedExtension commandExtension;

    static {
        WrapperMessage4 containingDefault = WrapperMessage4.defaultInstance;
        ElementDetails messageDefault = ElementDetails.DEFAULT_INSTANCE;
        // Field 55514441, wire type MESSAGE; the ElementDetails default serves as both default
        // value and parsing prototype.
        commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, messageDefault, messageDefault,
                null, 55514441, WireFormat.FieldType.MESSAGE, ElementDetails.class);
    }

    private ElementExtensions() {
    }
}
