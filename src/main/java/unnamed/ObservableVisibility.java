package unnamed;


import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners in a copy-on-write list, so the list can be iterated while listeners are added
 * or removed.
 */
public final class ObservableVisibility implements VisibilityController
{
	private final List listeners;
	private boolean enabled;
	private boolean visible;

	public ObservableVisibility()
	{
		this.listeners = new CopyOnWriteArrayList();
		this.enabled = false;
		this.visible = false;
	}

	///sets the enabled value. If the value is being changed, any active listeners will be notified
	@Override
	public final void setEnabled(boolean enabled)
	{
		if (this.enabled == enabled)
		{
			return;
		}
		this.enabled = enabled;
		// Both setters send the same ActionConsumer11(9), so a listener cannot tell which flag
		// changed.
		listeners.forEach(new ActionConsumer11(9));
	}

	@Override
	public final void onChange(VisibilityListener dispose)
	{
	}

	/**
	 * Call to set the current visibility state. If the visibility has changed from its previous
	 * value, notifies its listeners.
	 */
	@Override
	public final void setVisible(boolean nowVisible)
	{
		if (this.visible == nowVisible)
		{
			return;
		}
		this.visible = nowVisible;
		listeners.forEach(new ActionConsumer11(9));
	}
}
