/*
 * Reads a PlaybackResponse from a marker's extension fields for the base reader. It returns null
 * when the marker or the field is absent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class ExtensionReader extends BaseExtensionReader {
    @Override
    protected final Object readExtension(Marker3 marker) {
        if (marker == null) return null;

        GeneratedExtension extension = 
            ResponseExtensions.responseExtension;
        GeneratedExtension descriptor = extension;

        // Checking presence first lets an absent field return null. A field that is present but
        // holds null falls back to the extension's default value.
        if (!marker.fields.hasField(descriptor.fieldNumber)) {
            return null;
        }

        descriptor = extension;
        Object value = marker.fields.getField(descriptor.fieldNumber);
        
        return (PlaybackResponse) ((value == null) ? 
               descriptor.getDefaultValue() : 
               value);
    }

    public ExtensionReader(
            ItemStore itemStore, 
            CacheEventSink cacheEventSink, 
            ErrorHandler3 errorHandler, 
            CommandRouter commandRouter) {
        super(itemStore, cacheEventSink, errorHandler, commandRouter);
    }
}
