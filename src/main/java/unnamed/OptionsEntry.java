/*
 * At class load, looks up three field definitions of the options table and keeps none of them.
 */
package unnamed;

public final class OptionsEntry extends BlockDescriptor2 implements MessageAccessorLike
{
	static
	{
		OptionsMiniTables.MINI_TABLE.d(1);
		OptionsMiniTables.MINI_TABLE.d(2);
		OptionsMiniTables.MINI_TABLE.d(3);
	}

	@Override
	public final void flushPending()
	{
		throw null;
	}
}
