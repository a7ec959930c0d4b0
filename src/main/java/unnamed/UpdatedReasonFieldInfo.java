/*
 * Exposes the updated-reason extension: getDescriptor returns its descriptor, and getField reads
 * it from an UpdatedReasonHolder, substituting the default instance when the field is null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class UpdatedReasonFieldInfo extends MessageFieldInfo {
    @Override
    public final GeneratedExtension getDescriptor() {
        return UpdatedReasonHolder.descriptor;
    }

    @Override
    public final UpdatedReasonInfo getField(Object o)
    {
        UpdatedReasonHolder message = (UpdatedReasonHolder)o;
        UpdatedReasonInfo updatedReasonInfo = message.updatedReasonInfo;
        return updatedReasonInfo == null ? UpdatedReasonInfo.defaultInstance : updatedReasonInfo;
    }

    public UpdatedReasonFieldInfo() {
        super(0);
    }
}
