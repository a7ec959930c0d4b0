/*
 * Implements OverlayToggleListener with an onToggle that ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpToggleListener implements OverlayToggleListener {

	@Override
	public final void onToggle(boolean z) {
	}
}
