package unnamed;

import com.google.common.base.Supplier;

/**
 * A chat session's client: either one that is ready, or the supplier that makes it. Readers
 * prefer the ready client and fall back to the supplier.
 */
public final class ChatClientHolder {
	public volatile ChatClient client;
	public volatile Supplier clientSupplier;
}
