/*
 * An AppEvent implementation with no fields and an empty constructor.
 */
package unnamed;

public final class NoOpCameraCallback implements AppEvent
{
	public NoOpCameraCallback()
	{
	}
}
