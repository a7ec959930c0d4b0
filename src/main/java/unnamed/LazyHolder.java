package unnamed;

/**
 * A cell that holds one value. Readers take value as it is at the time of the read; an owner
 * may put another value in its place (LifecycleModelBinder swaps a present and an absent value in
 * and out as it attaches and detaches).
 */
public final class LazyHolder {
	public Object value;
	public final LazyMode mode;

	public LazyHolder(Object value, LazyMode mode) {
		this.value = value;
		this.mode = mode;
	}
}
