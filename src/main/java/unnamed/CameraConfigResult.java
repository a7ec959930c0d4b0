package unnamed;

/**
 * What a camera configuration hands its ConfigCallbacks once it is done: the recorder, the preview
 * pipeline, the effect configuration, the camera view and the executor to run follow-up work on.
 * Callers cast each field to the type they need.
 */
public final class CameraConfigResult {
	public Object recorder;
	public Object pipeline;
	public Object effectConfig;
	public Object cameraView;
	public Object executor;
}
