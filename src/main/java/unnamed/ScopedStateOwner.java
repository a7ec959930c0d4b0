package unnamed;

/**
 * Owns the scoped holder that the shared consumer writes the power-save state into.
 */
public class ScopedStateOwner {
	public final Object scopedHolder;

	public ScopedStateOwner(Object scopedHolder) {
		this.scopedHolder = scopedHolder;
	}
}
