package unnamed;

import androidx.camera.camera2.pipe.Metadata;
import androidx.camera.core.impl.TagBundle;
import kotlin.jvm.internal.Reflection;

/** Centralized definition of TagBundle keys. */
public final class TagKeys {
    /** A key for a TagBundle. */
    public static final Metadata.Key bundleKey;
    /** Key indicating the use case camera state. */
    public static final Metadata.Key cameraStateKey;

    static {
        Metadata.Key.Companion registry = Metadata.Key.Companion;
        // Value types are fixed here: TagBundle for the bundle key, Integer for the state key.
        bundleKey = registry.create("camerax.tag_bundle", Reflection.getOrCreateKotlinClass(TagBundle.class));
        cameraStateKey = registry.create("use_case_camera_state.tag", Reflection.getOrCreateKotlinClass(Integer.class));
    }
}
