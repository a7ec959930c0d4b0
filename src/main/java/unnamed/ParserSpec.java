package unnamed;

import com.google.protobuf.Internal;

/**
 * The values of the entry's closed enum field (field 2 of EntryMiniTables): 0 to 15, the stored
 * values ContentMessage2.getVariantCase knows. EntryMiniTables links it as that field's enum table.
 */
public final class ParserSpec implements Internal.EnumVerifier
{
	public static final ParserSpec INSTANCE = new ParserSpec();

	private ParserSpec()
	{
	}

	@Override
	public final boolean isInRange(int number)
	{
		return number >= 0 && number <= 15;
	}
}
