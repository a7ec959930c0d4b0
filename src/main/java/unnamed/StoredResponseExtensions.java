/*
 * Defines the extension that lets a StoredEntryContext carry one StoredResponse message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class StoredResponseExtensions {
    /**
     * Singular message extension with field number 446007214, defaulting to an empty
     * StoredResponse.
     */
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(StoredEntryContext.DEFAULT_INSTANCE, StoredResponse.DEFAULT_INSTANCE, StoredResponse.DEFAULT_INSTANCE, null, 446007214, WireFormat.FieldType.MESSAGE, StoredResponse.class);
}
