/*
 * Capture listener that, when a capture completes, wraps a follow-up task built from its
 * controller and camera host and runs it on the controller's executor instead of inline.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletionCallback extends CameraCaptureSession.CaptureCallback
{
  final CaptureTimeoutController controller;
  final CameraHost cameraState;

	public CaptureCompletionCallback(CaptureTimeoutController controller, CameraHost cameraState)
	{
		this.controller = controller;
		this.cameraState = cameraState;
	}

	@Override
	public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result)
	{
		// These getClass calls act as null checks: a null argument throws NullPointerException
		// before anything is queued.
		session.getClass();
		request.getClass();
		result.getClass();
		Runnable nextStage = ayuv.h(new akmp(controller, cameraState, this, 16));
		controller.executor.execute(nextStage);
	}
}
