/*
 * Supplies the EmptyMessage that ResultProxy encodes as its reply.
 */
package unnamed;

public interface ResultSource
{

	public abstract EmptyMessage getResult();
}
