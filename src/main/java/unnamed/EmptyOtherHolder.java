package unnamed;

final class EmptyOtherHolder
{
	/**
	 * Shared text message that getOther returns when a record has no other message.
	 */
	public static final LinkedTextMessage INSTANCE = new LinkedTextMessage();

}
