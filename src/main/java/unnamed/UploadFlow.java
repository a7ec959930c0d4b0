/*
 * Maps the flow numbers 0 to 3 carried in start requests to constants, with UNRECOGNIZED for any
 * other number. getNumber defers to ProtoEnums for UNRECOGNIZED, while toString prints its stored
 * -1.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum UploadFlow implements EnumLite {
    FILE_UPLOAD_FLOW_UNSPECIFIED(0),
    FILE_UPLOAD_FLOW_CUSTOM_VOD_THUMBNAIL(1),
    FILE_UPLOAD_FLOW_POST_IMAGE_ATTACHMENT(2),
    FILE_UPLOAD_FLOW_COMMENT_IMAGE_ATTACHMENT(3),
    UNRECOGNIZED(-1);

    private final int value;

    UploadFlow(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
