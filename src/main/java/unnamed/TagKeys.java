package unnamed;

import java.util.Map;

/** Centralized definition of TagBundle keys. */
public final class TagKeys {
    /** A key for a TagBundle. */
    public static final ConfigOption bundleKey;
    /** Key indicating the use case camera state. */
    public static final ConfigOption cameraStateKey;

    static {
        Map registry = ConfigOption.REGISTRY;
        // Value types are fixed here: SequenceModel for the bundle key, Integer for the state key.
        bundleKey = CameraEvent.create("camerax.tag_bundle", SequenceModel.class);
        cameraStateKey = CameraEvent.create("use_case_camera_state.tag", Integer.class);
    }
}
