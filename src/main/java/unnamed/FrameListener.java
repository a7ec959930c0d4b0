/*
 * A single-method callback: FrameRenderThread calls onFrame once for each newly accepted frame,
 * whether or not that frame was drawn.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

public interface FrameListener {
    void onFrame(TextureFrame frame);
}
