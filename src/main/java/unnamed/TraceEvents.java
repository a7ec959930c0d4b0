/*
 * Declares one protobuf extension that attaches a singular SceneInfo message to ChapterItem, built
 * once by the static initializer when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class TraceEvents {
    public static final GeneratedExtension sceneInfo;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private TraceEvents() {
    }

    static {
        // The extension is built from both default instances.
        ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
        SceneInfo defaultInstance2 = SceneInfo.defaultInstance;
        // Adds SceneInfo as message field 36894 on ChapterItem, defaulting to
        // SceneInfo.defaultInstance.
        sceneInfo = GeneratedMessageLite.newSingularGeneratedExtension(defaultInstance, defaultInstance2, defaultInstance2, null, 36894, WireFormat.FieldType.MESSAGE, SceneInfo.class);
    }
}
