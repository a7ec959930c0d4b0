/*
 * Builds one static extension descriptor when the class loads, so a ProductNavbarRendererMessage
 * can be stored in and read from an ExtensionHost message through the protobuf lite extension API.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ProductNavbarRendererExtensions {
    public static final GeneratedMessageLite.GeneratedExtension PRODUCT_NAVBAR_RENDERER_EXTENSION;

    static {
        // Both default instances are fetched first because the extension needs the host's and the
        // payload's defaults.
        ExtensionHost wrapperMessage4 = ExtensionHost.DEFAULT_INSTANCE;
        ProductNavbarRendererMessage productNavbarRendererMessage = ProductNavbarRendererMessage.DEFAULT_INSTANCE;
        // Declares extension field 449330433 on ExtensionHost, holding a
        // ProductNavbarRendererMessage whose default instance is the default value.
        PRODUCT_NAVBAR_RENDERER_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(wrapperMessage4, productNavbarRendererMessage, productNavbarRendererMessage, null, 449330433, WireFormat.FieldType.MESSAGE, ProductNavbarRendererMessage.class);
    }

    private ProductNavbarRendererExtensions() {
    }
}
