/*
 * Lists four image upload states, each carrying the fixed integer that protobuf lite reads through
 * getNumber as its wire value.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum ImageUploadingState implements EnumLite {
    
    /**
     * <code>IMAGE_UPLOADING_STATE_UNSPECIFIED = 0;</code>
     */
    IMAGE_UPLOADING_STATE_UNSPECIFIED(0),
    
    /**
     * <code>IMAGE_UPLOADING_STATE_UPLOADING = 1;</code>
     */
    IMAGE_UPLOADING_STATE_UPLOADING(1),
    
    /**
     * <code>IMAGE_UPLOADING_STATE_FAILED = 2;</code>
     */
    IMAGE_UPLOADING_STATE_FAILED(2),
    
    /**
     * <code>IMAGE_UPLOADING_STATE_SUCCEED = 3;</code>
     */
    IMAGE_UPLOADING_STATE_SUCCEED(3),
    ;
    
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number rather than the constant name, so IMAGE_UPLOADING_STATE_FAILED prints
        // as 2.
        return Integer.toString(this.value);
    }
    
    private ImageUploadingState(int value) {
        this.value = value;
    }
    
    /**
     * Set once per constant by the constructor.
     */
    public final int value;
}
