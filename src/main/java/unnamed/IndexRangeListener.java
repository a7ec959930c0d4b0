package unnamed;

/**
 * Told a range of indices as two ints (AnchorBlock hands it its rule and margin in its non-layout
 * variant).
 */
public interface IndexRangeListener {
	void onIndexRange(int first, int second);
}
