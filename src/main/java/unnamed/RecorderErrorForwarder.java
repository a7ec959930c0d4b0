package unnamed;

/** A public RecorderErrorHandler implementation which forwards errors onto the recorder's callback executor. */
public final class RecorderErrorForwarder implements RecorderErrorHandler {
	public final CameraRecorder recorder;

	public RecorderErrorForwarder(CameraRecorder recorder) {
		this.recorder = recorder;
	}

	@Override
	public final void onError(RecordingSource source, int errorType, Exception exception) {
		// The handler does not act on the reporting thread. Delivery runs on the recorder's
		// callbackExecutor, which is the factory's uiExecutor.
		ErrorNotifier notifier = new ErrorNotifier(this, source, errorType, exception, 8);
		CameraRecorder cameraRecorder = recorder;
		cameraRecorder.callbackExecutor.execute(notifier);

	}
}
