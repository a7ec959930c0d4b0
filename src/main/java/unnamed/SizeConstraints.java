package unnamed;

/**
 * The width and height a measured item may take, in pixels.
 */
public interface SizeConstraints {
	int getWidth();

	int getHeight();
}
