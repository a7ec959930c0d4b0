/*
 * Declares three singular message extensions of ChapterItem, carrying VideoSettings, AudioSettings
 * and EmptyMessage values, built once in the static initializer when the class is first loaded.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MediaExtensions {
    public static final GeneratedExtension videoSettingsExtension;
    public static final GeneratedExtension audioSettingsExtension;
    public static final GeneratedExtension emptyExtension;

    static {
        // Each extension is registered on ChapterItem as a singular message field. The value's
        // default instance serves as both the default value and the message prototype, under that
        // extension's own field number.
        ChapterItem videoExtendee = ChapterItem.defaultInstance;
        VideoSettings videoDefault = VideoSettings.defaultInstance;
        videoSettingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(videoExtendee, videoDefault, videoDefault, null, 90823135, WireFormat.FieldType.MESSAGE, VideoSettings.class);
        ChapterItem audioExtendee = ChapterItem.defaultInstance;
        AudioSettings audioDefault = AudioSettings.DEFAULT_INSTANCE;
        audioSettingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(audioExtendee, audioDefault, audioDefault, null, 91394224, WireFormat.FieldType.MESSAGE, AudioSettings.class);
        ChapterItem emptyExtendee = ChapterItem.defaultInstance;
        EmptyMessage emptyDefault = EmptyMessage.defaultInstance;
        emptyExtension = GeneratedMessageLite.newSingularGeneratedExtension(emptyExtendee, emptyDefault, emptyDefault, null, 325920579, WireFormat.FieldType.MESSAGE, EmptyMessage.class);
    }

    /**
     * The private constructor keeps the class uninstantiable; it only holds the static extension
     * descriptors.
     */
    private MediaExtensions() {
        super();
    }
}
