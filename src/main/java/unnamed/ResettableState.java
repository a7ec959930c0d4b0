package unnamed;

/** State that can be put back to how it was at the start. */
public interface ResettableState {
	void reset();
}
