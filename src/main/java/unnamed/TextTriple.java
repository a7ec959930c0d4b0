package unnamed;

/**
 * Three values carried together: the overlay's three texts handed to observers as one value, or
 * the three objects (flags, loggers, providers) a shared callback reads back by position. The
 * marker arrays only choose a constructor; they are not kept.
 */
public final class TextTriple {
	public final Object first;
	public final Object second;
	public final Object third;

	public TextTriple(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public TextTriple(Object first, Object second, Object third, short[] marker) {
		this(first, second, third);
	}

	public TextTriple(Object first, Object second, Object third, byte[] marker, byte[] marker2) {
		this(first, second, third);
	}
}
