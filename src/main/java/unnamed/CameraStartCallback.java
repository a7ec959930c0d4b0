/*
 * Completes the asynchronous camera-direction lookup started by
 * LiveCameraController.startCameraWhenReady. On success, the resolved camera number restarts the
 * preview. On failure, the error is logged and the preview restarts from the originally requested
 * direction. All other preview arguments are captured at construction and passed unchanged to
 * restartPreview.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.util.Size;
import android.view.SurfaceHolder;

import java.util.function.Consumer;

final class CameraStartCallback implements FutureCallback
{
	final LiveCameraController owner;
	final SurfaceHolder surfaceHolder;
	final Size previewSize;
	final DisplayProvider sessionCallback;
	final Consumer consumer;
	final ReadyCallback stopListener;
	final AudioStreamListener previewSink;
	final ayat settings;
	/**
	 * The requested direction, read only on the failure path.
	 */
	final int direction;

	public CameraStartCallback(LiveCameraController owner, SurfaceHolder surfaceHolder, Size previewSize, DisplayProvider sessionCallback, Consumer consumer, ReadyCallback stopListener, AudioStreamListener previewSink, ayat settings, int direction)
	{
		this.surfaceHolder = surfaceHolder;
		this.previewSize = previewSize;
		this.sessionCallback = sessionCallback;
		this.consumer = consumer;
		this.stopListener = stopListener;
		this.previewSink = previewSink;
		this.settings = settings;
		this.direction = direction;
		this.owner = owner;
	}

	@Override
	public final void onSuccess(Object result)
	{
		// The future's result must be a boxed Integer; any other type throws ClassCastException
		// here.
		int camera = ((Integer)result).intValue();
		owner.restartPreview(surfaceHolder, previewSize, sessionCallback, consumer, stopListener, camera, previewSink, settings);
	}

	@Override
	public final void onFailure(Throwable t)
	{
		Logger2.log("YT", 6, "Failed to get ProcessCameraProvider or camera direction", t);
		// Glasses (2) fall back to the front camera (1).
		int fallbackCam = direction == 2 ? 1 : direction;
		owner.restartPreview(surfaceHolder, previewSize, sessionCallback, consumer, stopListener, fallbackCam, previewSink, settings);
	}
}
