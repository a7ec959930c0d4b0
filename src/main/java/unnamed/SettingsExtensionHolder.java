/*
 * Declares one singular message-typed extension on WrapperMessage4 under field number 118523928.
 * The class cannot be instantiated.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

// Extension holder for CameraCaptureRequest.
public final class SettingsExtensionHolder {
    /**
     * The default value and the message prototype are both CameraCaptureRequest's default
     * instance. The extension is a message type, so it needs no enum map and passes null.
     */
    public static final GeneratedExtension settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            WrapperMessage4.defaultInstance,
            CameraCaptureRequest.DEFAULT_INSTANCE,
            CameraCaptureRequest.DEFAULT_INSTANCE,
            null,
            118523928,
            WireFormat.FieldType.MESSAGE,
            CameraCaptureRequest.class);

    private SettingsExtensionHolder() {
    }
}
