package unnamed;

/**
 * Told of an event for an account, under the event's key.
 */
public interface AccountEventListener {
	void onAccountEvent(String key, ClientIdentity account);
}
