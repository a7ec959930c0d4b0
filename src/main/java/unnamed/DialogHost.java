package unnamed;

/**
 * Two values carried together, first and second. The array argument only tells the constructors
 * apart and is never read.
 */
public final class DialogHost {
	public final Object first;
	public final Object second;

	public DialogHost(Object first, Object second, char[] unused) {
		this.first = first;
		this.second = second;
	}

	public DialogHost(Object first, Object second, short[] unused) {
		this.first = first;
		this.second = second;
	}
}
