/*
 * Holds the log tag for the camera video pipeline.
 */
package unnamed;

public final class CameraVideoPipelineConstants {
    public static final String TAG = LogTag.create("CameraVideoPipeline");
}
