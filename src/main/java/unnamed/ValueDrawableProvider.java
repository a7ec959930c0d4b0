package unnamed;

/**
 * A DrawableProvider that always supplies the one value it was given; flag holders read
 * {@link #value} directly.
 */
public final class ValueDrawableProvider implements DrawableProvider {
	public final Object value;

	public ValueDrawableProvider(Object value) {
		this.value = value;
	}

	@Override
	public final Object get() {
		return this.value;
	}

	@Override
	public final String toString() {
		return "Suppliers.ofInstance(" + this.value + ")";
	}
}
