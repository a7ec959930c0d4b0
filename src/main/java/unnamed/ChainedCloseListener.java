/*
 * Runs the wrapped close listener, if any, then tells the controller's state listener that the
 * camera closed. The state listener is read at completion time, so a later setStateListener call
 * still takes effect, and each step is skipped when its value is null.
 */
package unnamed;

public final class ChainedCloseListener implements ReadyCallback
{
	final ReadyCallback closeListener;
	final LiveCameraController owner;

	public ChainedCloseListener(LiveCameraController owner, ReadyCallback closeListener)
	{
		this.closeListener = closeListener;
		this.owner = owner;
	}

	@Override
	public final void onComplete()
	{
		ReadyCallback listener = closeListener;
		if (listener != null)
		{
			listener.onComplete();
		}
		CameraCloseListener myListener = owner.stateListener;
		if (myListener != null)
		{
			myListener.onClose();
		}
	}
}
