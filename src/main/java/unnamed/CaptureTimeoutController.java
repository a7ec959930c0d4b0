/*
 * Holds the waiting state for one capture. start shows the overlay view, shows a new cancelable
 * message, registers a CaptureCompletionCallback with the camera's listener set when a controller
 * is present, and schedules a timeout task for 12000 ms later. cancelTimeout and detachCallback
 * each undo one part and clear their fields, so calling either twice is harmless. reset runs both,
 * dismisses the message and drops the overlay view, so a later start shows no view or message.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.View;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shows the overlay view and a cancelable message while waiting for a capture to complete, with a
 * 12 second timeout.
 */
public final class CaptureTimeoutController
{
  public final Executor executor;
  private final ScheduledExecutorService scheduler;
  public axmk snackbar;
  public View overlayView;
  public CameraCaptureSession.CaptureCallback captureCallback;
  public CameraHost cameraHost;
  private ScheduledFuture timeoutTask;
  public boolean active;

	public CaptureTimeoutController(View view, Executor executor, ScheduledExecutorService scheduler)
	{
		// getClass() throws NullPointerException on a null executor or scheduler, failing at
		// construction instead of at first use.
		executor.getClass();
		scheduler.getClass();
		overlayView = view;
		this.executor = executor;
		this.scheduler = scheduler;
	}

	/**
	 * Cancels the capture timeout.
	 */
	public final void cancelTimeout()
	{
		ScheduledFuture timeout = timeoutTask;
		if (timeout != null)
		{
			// With false, a timeout task that is already running is not interrupted; only one
			// still pending is stopped.
			timeout.cancel(false);
		}
		timeoutTask = null;
	}

	/**
	 * Detaches the capture callback from the camera host.
	 */
	public final void detachCallback()
	{
		CameraHost cameraHostRef = cameraHost;
		if (cameraHostRef != null)
		{
			CameraCaptureSession.CaptureCallback cameraStateListener = captureCallback;
			if (cameraStateListener != null)
			{
				cameraHostRef.removeCaptureCallback(cameraStateListener);
			}
		}
		captureCallback = null;
		cameraHost = null;
	}

	/**
	 * Resets the controller state.
	 */
	public final void reset()
	{
		active = false;
		cancelTimeout();
		detachCallback();
		axmg snackbarRef = snackbar;
		if (snackbarRef != null)
		{
			snackbarRef.d(3);
		}
		snackbar = null;
		overlayView = null;
	}

	/**
	 * Starts the capture timeout.
	 */
	public final void start(CameraHost cameraState)
	{
		active = true;
		// Removes any callback from an earlier start on the old host before cameraHost is
		// replaced.
		detachCallback();
		cameraHost = cameraState;
		View view = overlayView;
		if (view != null)
		{
			view.setVisibility(0);
		}
		axmg snackbarRef = snackbar;
		if (snackbarRef != null)
		{
			snackbarRef.d(3);
		}
		View view2 = overlayView;
		if (view2 != null)
		{
			axmk newSnackbar = axmk.l(view2, 2132018867, 12000);
			newSnackbar.r(android.R.string.cancel, new ammm(this, 10));
			snackbar = newSnackbar;
			if (newSnackbar != null)
			{
				newSnackbar.g();
			}
		}
		CaptureCompletionCallback captureCallbackRef = new CaptureCompletionCallback(this, cameraState);
		captureCallback = captureCallbackRef;
		// When the Optional is empty, the callback is kept in captureCallback but added to no
		// listener set.
		Optional optionalConfig = cameraState.cameraController;
		if (optionalConfig.isPresent())
		{
			ActiveCamera cameraController = (ActiveCamera)optionalConfig.get();
			cameraController.listenerSet.add(captureCallbackRef);
		}
		// A repeated start leaves only one pending timeout.
		cancelTimeout();
		timeoutTask = scheduler.schedule(ayuv.h(new amow(this, 4)), 12000L, TimeUnit.MILLISECONDS);
	}
}
