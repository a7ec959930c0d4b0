/*
 * Holds the static extension descriptor through which TrackInfo is read and written as a singular
 * message field of ExtensionHost.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class TrackInfoExtensions {
    /**
     * Registers TrackInfo as message extension field 61096701 of ExtensionHost.
     */
    public static final GeneratedExtension trackInfo = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, TrackInfo.DEFAULT_INSTANCE, TrackInfo.DEFAULT_INSTANCE, null, 61096701, WireFormat.FieldType.MESSAGE, TrackInfo.class);

    /**
     * Private, so the class serves only as a holder for the static extension.
     */
    private TrackInfoExtensions() {
    }
}
