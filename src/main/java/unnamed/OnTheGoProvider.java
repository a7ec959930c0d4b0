package unnamed;

import io.reactivex.Flowable;

/**
 * The on-the-go state as the request context sees it (OnTheGoStateManager): applyTo writes it into
 * a request message's builder, and the string flow and values give it as "1" or "0".
 */
public interface OnTheGoProvider {
	void applyTo(MessageBuilder builder);

	Flowable getStringFlow();

	String getActiveValue();

	String getStringValue();
}
