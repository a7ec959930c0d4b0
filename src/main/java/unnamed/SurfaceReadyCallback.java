/*
 * Preview surface provider that, for each surface request, bundles the request with the stored
 * preview size, surface holder and stop listener into a task. It enqueues that task on the owner's
 * StreamEffectsController instead of handling it inline. startPreview passes a null stop listener,
 * and restartPreview passes the caller's.
 */
package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/**
 * Hands surface requests for the preview to the {@link StreamEffectsController}.
 */
public final class SurfaceReadyCallback implements Preview.SurfaceProvider
{

	public final LiveCameraController owner;
	public final Size previewSize;
	public final SurfaceHolder surfaceHolder;
	public final ReadyCallback stopListener;

	public SurfaceReadyCallback(LiveCameraController owner, Size previewSize, SurfaceHolder surfaceHolder, ReadyCallback stopListener)
	{
		this.owner = owner;
		this.previewSize = previewSize;
		this.surfaceHolder = surfaceHolder;
		this.stopListener = stopListener;
	}

	@Override
	public final void onSurfaceRequested(SurfaceRequest request)
	{
		Size size = previewSize;
		SurfaceHolder holder = surfaceHolder;
		ReadyCallback stop = stopListener;
		akbq adapter = new akbq(owner, request, size, holder, stop, 2);
		owner.cameraSession.enqueue(adapter);
	}
}
