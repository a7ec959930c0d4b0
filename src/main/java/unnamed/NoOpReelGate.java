/*
 * Gate whose reset does nothing and which always reports itself as inactive.
 */
package unnamed;

public final class NoOpReelGate implements ReelGate {
	
	@Override
	public final void reset() {

	}
	
	@Override
	public final boolean isActive() {
		return false;
	}
}
