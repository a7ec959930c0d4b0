package unnamed;

/**
 * Holds two values for the code that reads them back: the first constructor argument is the
 * delegate, the second the owner. The array arguments are typed nulls that only pick the
 * constructor; they carry nothing.
 */
public final class AppUtils {
	public final Object delegate;
	public final Object owner;

	public AppUtils(Object delegate, Object owner) {
		this.delegate = delegate;
		this.owner = owner;
	}

	public AppUtils(Object delegate, Object owner, byte[] unused) {
		this(delegate, owner);
	}

	public AppUtils(Object delegate, Object owner, char[] unused) {
		this(delegate, owner);
	}

	public AppUtils(Object delegate, Object owner, char[] unused, byte[] unused2) {
		this(delegate, owner);
	}
}
