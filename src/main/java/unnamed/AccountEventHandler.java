package unnamed;

/**
 * Handles an account event that a DeliveryListener passes on.
 */
public interface AccountEventHandler {
	void handle(String key, ClientIdentity account);
}
