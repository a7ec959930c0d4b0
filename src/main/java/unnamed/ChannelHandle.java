package unnamed;

/**
 * The channel that InnerTube services send their requests over. The app starts it once at startup;
 * a service then executes a request on it, and the call's results go to the given callbacks until
 * it completes or the returned handle cancels it. The injector picks one of two implementations by
 * a flag.
 */
public interface ChannelHandle {
	void start();

	Cancellable execute(Object request, Object callbacks);
}
