/*
 * At class load, calls d(3) on the item table and discards the returned definition.
 */
package unnamed;

public final class ItemsEntry extends BlockDescriptor2 implements MessageAccessorLike
{
	static
	{
		ItemMiniTables.MINI_TABLE.d(3);
	}

	@Override
	public final void flushPending()
	{
		throw null;
	}
}
