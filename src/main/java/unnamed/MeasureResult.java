package unnamed;

/**
 * The size a measure pass settles on: components write the width and height they take, and
 * {@link MeasurePolicy#measure_3p2s80s} hands one back.
 */
public class MeasureResult {
	public int width;

	public int height;
}
