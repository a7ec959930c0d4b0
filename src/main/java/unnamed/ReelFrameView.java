package unnamed;

/**
 * The player view of a reel frame: setCrop shows only part of the video, given as fractions of its
 * size, and release lets the view go.
 */
public interface ReelFrameView {
	void release();

	void setCrop(float left, float top, float width, float height);
}
