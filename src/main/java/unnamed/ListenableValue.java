package unnamed;

/**
 * The trace context captured where a callback is registered (FutureFactory.create/capture), carried
 * along with the callback so that its outcome is reported inside the same trace. The app records no
 * trace spans, so a captured context holds only whether the caller asked for a new root trace.
 */
public final class ListenableValue {
	public final boolean newRoot;

	public ListenableValue(boolean newRoot) {
		this.newRoot = newRoot;
	}
}
