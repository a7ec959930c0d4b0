/*
 * Single-method contract called through release; each implementation decides what release does.
 */
package unnamed;

public interface Releasable
{
	public abstract void release();
}
