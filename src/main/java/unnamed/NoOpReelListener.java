/*
 * Listener that ignores every reel event.
 */
package unnamed;

public final class NoOpReelListener implements ReelListener {
	
	@Override
	public final void onReelEvent() {

	}
}
