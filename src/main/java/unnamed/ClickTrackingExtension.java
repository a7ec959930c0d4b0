/*
 * Defines a singular message extension that carries a ClickTrackingData message inside
 * ExtensionHost messages under a fixed field number, built once when the class loads; the private
 * constructor blocks instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ClickTrackingExtension {
    public static final GeneratedExtension clickTrackingExtension;

    static {
        clickTrackingExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, ClickTrackingData.DEFAULT_INSTANCE, ClickTrackingData.DEFAULT_INSTANCE, null, 50078082, WireFormat.FieldType.MESSAGE, ClickTrackingData.class);
    }

    private ClickTrackingExtension() {
    }
}
