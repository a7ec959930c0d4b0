package unnamed;

/**
 * The video a stream event is about (its id as the name) and the width and height of its picture.
 */
public final class StreamDimensions {
	private final String name;
	private final int width;
	private final int height;

	public StreamDimensions(String name, int width, int height) {
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public String getName() {
		return name;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
