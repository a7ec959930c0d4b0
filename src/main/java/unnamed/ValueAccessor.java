/*
 * At class load, calls d(3) on the value table and discards the result.
 */
package unnamed;

public final class ValueAccessor extends BlockDescriptor2 implements MessageAccessorLike
{
	static
	{
		ValueMiniTables.MINI_TABLE.d(3);
	}

	@Override
	public final void flushPending()
	{
		throw null;
	}
}
