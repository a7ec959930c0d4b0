package unnamed;

/**
 * A resource shared through reference counting: each SharedReleaseHandle holds one reference, and
 * when the last is given back the resource is released, unless it was closed. refCount and closed
 * are read and written only while holding lock.
 */
public abstract class SharedResource {
	public final Object lock = new Object();
	public int refCount;
	public boolean closed;

	/**
	 * Frees the resource. Runs with lock held.
	 */
	public abstract void release();
}
