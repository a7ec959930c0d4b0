/*
 * Ties five comment-source constants to the protobuf-lite numbers 0 to 4, which getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CommentSource implements EnumLite {
    COMMENT_SOURCE_UNSPECIFIED(0),
    COMMENT_SOURCE_VOD_COMMENTS(1),
    COMMENT_SOURCE_SHORT_COMMENTS(2),
    COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED(3),
    COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SAVED(4);

    public final int number;

    private CommentSource(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so COMMENT_SOURCE_SHORT_COMMENTS
        // becomes "2".
        return Integer.toString(this.number);
    }
}
