package unnamed;

/**
 * A source of one current value, read on demand. current(), value(), read() and compute() are
 * the names other renaming passes gave to the same read.
 */
public interface ValueSource {
	Object getValue();

	default Object current() {
		return getValue();
	}

	default Object value() {
		return getValue();
	}

	default Object read() {
		return getValue();
	}

	default Object compute() {
		return getValue();
	}
}
