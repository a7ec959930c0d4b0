/*
 * Pushes each reported offset into the controller's offsetSubject, which replays the latest value
 * to its subscribers.
 */
package unnamed;

public final class WatchPanelOffsetListener implements OffsetCallback
{
	public final WatchPanelController2 controller;

	public WatchPanelOffsetListener(WatchPanelController2 controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onOffset(int offset)
	{
		this.controller.offsetSubject.onNext(offset);
	}
}
