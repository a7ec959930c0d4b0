/*
 * Handle whose release does nothing and which always reports itself as not released.
 */
package unnamed;

public final class NoOpReelCallback implements ReleasableHandle {
	
	@Override
	public final void release() {

	}
	
	@Override
	public final boolean isReleased() {
		return false;
	}
}
