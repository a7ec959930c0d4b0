/*
 * Callbacks through which the composition renderer reports a settled composition version and a
 * changed output frame size.
 */
package unnamed;

public interface RenderListener {
    void onPositionChanged(long version);

    void onSizeChanged(int width, int height);
}
