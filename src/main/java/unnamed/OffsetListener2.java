/*
 * Forwards each offset reported by the tracker into the controller's offsetSubject, which feeds
 * its combined panel-state stream.
 */
package unnamed;

public final class OffsetListener2 implements OffsetCallback
{
	public final WatchPanelController2 controller;

	public OffsetListener2(WatchPanelController2 controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onOffset(int offset)
	{
		this.controller.offsetSubject.onNext(offset);
	}
}
