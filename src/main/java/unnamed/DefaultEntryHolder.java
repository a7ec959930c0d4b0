/*
 * Shares one ContentMessage2 that RecordBase.getNested returns when no nested value exists.
 */
package unnamed;

final class DefaultEntryHolder
{
	public static final ContentMessage2 DEFAULT_ENTRY = new ContentMessage2();

}
