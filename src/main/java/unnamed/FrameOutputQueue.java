package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

// A queue of output frames for one stream: take the next frame, or flush and release them all.
public interface FrameOutputQueue {
    Optional<TextureFrame> take();

    void flush();
}
