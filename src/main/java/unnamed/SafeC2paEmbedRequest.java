/*
 * Immutable value holding the inputs of one embed request. The constructor rejects a null or blank
 * file path and checks no other field. equals, hashCode and toString cover all six fields.
 * hashCode dereferences composition, fileType and timestampOption, so those must be non-null for
 * hashing, while a null clientDescriptor hashes as 0.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedFileType;
import com.google.android.libraries.youtube.composition.api.TimestampOption;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;
import com.google.protobuf.GeneratedMessageLite;

public final class SafeC2paEmbedRequest {
    public final CompositionProto$Composition composition;
    public final String filePath;
    public final C2paEmbedFileType fileType;
    public final TimestampOption timestampOption;
    /**
     * Optional; when null the task uses no client surface, the reporter uses the camera label and
     * the native request gets no descriptor.
     */
    public final ClientDescriptorProto$ClientDescriptor clientDescriptor;
    /**
     * When true, the task embeds into a temp copy of the file instead of the file itself.
     */
    public final boolean fileCopy;

    public SafeC2paEmbedRequest(CompositionProto$Composition composition, String filePath,
                         C2paEmbedFileType fileType, TimestampOption timestampOption,
                         ClientDescriptorProto$ClientDescriptor clientDescriptor,
                         boolean fileCopy) {
        // Throws NullPointerException for a null path before the blank check below.
        filePath.getClass();
        this.composition = composition;
        this.filePath = filePath;
        this.fileType = fileType;
        this.timestampOption = timestampOption;
        this.clientDescriptor = clientDescriptor;
        this.fileCopy = fileCopy;
        // Checked after assignment; a blank path throws, so no instance is ever created with one.
        if (ObjectUtils.isBlank(filePath)) {
            throw new IllegalArgumentException("filePath must not be blank");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeC2paEmbedRequest)) {
            return false;
        }
        SafeC2paEmbedRequest that = (SafeC2paEmbedRequest) other;
        // Protos and the path are compared with areEqual, and the enum fields by identity.
        return ObjectUtils.areEqual(this.composition, that.composition)
                && ObjectUtils.areEqual(this.filePath, that.filePath)
                && this.fileType == that.fileType
                && this.timestampOption == that.timestampOption
                && ObjectUtils.areEqual(this.clientDescriptor, that.clientDescriptor)
                && this.fileCopy == that.fileCopy;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; fileCopy contributes through
        // ProtoEnumUtil.hashBoolean.
        int result = composition.hashCode();
        result = result * 31 + filePath.hashCode();
        result = result * 31 + fileType.hashCode();
        result = result * 31 + timestampOption.hashCode();
        GeneratedMessageLite descriptor = this.clientDescriptor;
        int descriptorHash;
        if (descriptor == null) {
            descriptorHash = 0;
        } else {
            descriptorHash = descriptor.hashCode();
        }

        result = result * 31 + descriptorHash;
        return result * 31 + ProtoEnumUtil.hashBoolean(this.fileCopy);
    }

    @Override
    public final String toString() {
        // Prints the full composition and the raw file path.
        return "SafeC2paEmbedRequest("
                + "composition="
                + composition
                + ", "
                + "filePath="
                + filePath
                + ", "
                + "fileType="
                + fileType
                + ", "
                + "timestampOption="
                + timestampOption
                + ", "
                + "clientDescriptor="
                + clientDescriptor
                + ", "
                + "fileCopy="
                + fileCopy
                + ")";
    }
}
