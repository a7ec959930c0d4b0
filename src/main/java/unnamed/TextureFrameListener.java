/*
 * Receives TextureFrame objects through a single callback method.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

public interface TextureFrameListener {
    void onFrame(TextureFrame textureFrame);
}
