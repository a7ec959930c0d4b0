package unnamed;

/**
 * The result of an account load, handed back through a coroutine: payload holds what was loaded,
 * the list of result payloads whose items are the accounts.
 */
public class LoadTarget {
	public final Object payload;

	public LoadTarget(Object payload) {
		this.payload = payload;
	}
}
