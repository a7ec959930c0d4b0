package unnamed;

/**
 * The value a future completes with when all it tells is that the work is done.
 */
public final class Done {
	public static final Done INSTANCE = new Done();

	private Done() {
	}

	@Override
	public final String toString() {
		return "Done";
	}
}
