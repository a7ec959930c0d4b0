/*
 * Builds, once at class load, a singular extension that attaches a SessionSnapshot message to
 * ChapterItem messages under field number 141258672; the private constructor only stops
 * instantiation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CarMessageExtensions
{
    public static final GeneratedExtension CAR_MESSAGE_EXTENSION;

    static
    {
        ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
        SessionSnapshot snapshot = SessionSnapshot.DEFAULT_INSTANCE;
        // The snapshot default instance serves as both the extension's default value and its
        // message prototype, and no enum map is needed.
        CAR_MESSAGE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
                defaultInstance,
                snapshot,
                snapshot,
                null,
                141258672,
                WireFormat.FieldType.MESSAGE,
                SessionSnapshot.class
        );
    }

    private CarMessageExtensions()
    {
    }
}
