/*
 * Frame callback that, on each frame-available signal, takes the next frame from the presenter's
 * resource provider and has the render thread draw it.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

public final class PresenterFrameCallback implements FrameCallback {

  final FrameRenderThread frameRenderer;
  final PresenterRenderer renderer;

  public PresenterFrameCallback(PresenterRenderer renderer, FrameRenderThread frameRenderer) {
    this.frameRenderer = frameRenderer;
    this.renderer = renderer;
  }

  @Override
  public final boolean isRenderReady() {
    // Always reports ready.
    return true;
  }

  @Override
  public final void onFrameAvailable(long gpuTimestampNs) {
    GlHandlerThread renderThread = this.frameRenderer;
    // Must run on the render thread's looper.
    Checks.checkState(renderThread.handler.getLooper().isCurrentThread());
    PresenterRenderer renderer = this.renderer;
    TextureFrameProvider resourceProvider = null;
    // The provider is read under the lock that release uses to clear it; a null provider skips the
    // frame.
    synchronized (renderer.lock) {
      resourceProvider = renderer.resourceProvider;
    }
    if (resourceProvider != null) {
      Optional frame = resourceProvider.nextFrame();
      RenderThreadConsumer frameConsumer = new RenderThreadConsumer(renderThread, 19);
      if (true == frame.isPresent()) {
        Object frameObject = frame.get();
        Object target = frameConsumer.target;
        TextureFrame textureFrame = (TextureFrame) frameObject;
        // A frame that is not a GlTextureFrame is wrapped in one, and the original frame is
        // released in finally even if rendering throws.
        try {
          GlTextureFrame glFrame = textureFrame instanceof GlTextureFrame
              ? (GlTextureFrame) textureFrame
              : new GlTextureFrame(textureFrame);
          ((FrameRenderThread) target).renderFrame(glFrame);
        } finally {
          textureFrame.release();
        }
      }
    }
  }
}
