package unnamed;

/**
 * Keeps the last size recorded for one display area, in pixels, and whether the area was visible
 * when it was recorded.
 */
public final class SizeRecorder {
    public int width;
    public int height;
    public boolean visible;

    public final void update(int width, int height, boolean visible) {
        this.width = width;
        this.height = height;
        this.visible = visible;
    }
}
