/*
 * Routes overlay events to one of two owners, chosen by mode. Mode 0 forwards the event code to a
 * PlayerOverlayHelper. Any other mode sets a MiniPlayerController's pipSupported to true for codes
 * 1 and 2 and ignores every other code.
 */
package unnamed;

public final class OverlayEventAdapter implements OverlayEventListener {
	private final int mode;
	final Object owner;

	public OverlayEventAdapter(PlayerOverlayHelper helper, int i) {
		this.mode = i;
		this.owner = helper;
	}

	public OverlayEventAdapter(MiniPlayerController mini, int i) {
		this.mode = i;
		this.owner = mini;
	}

	@Override
	public final void onEvent(int i, ItemViewHolder holder) {
		if (this.mode != 0) {
			switch (i) {
				case 2:
				case 1:
					((MiniPlayerController) this.owner).pipSupported.set(Boolean.valueOf(true));
				default:
					return;
			}
		} else {
			((PlayerOverlayHelper) this.owner).onOverlayEvent(i);
		}

	}
}
