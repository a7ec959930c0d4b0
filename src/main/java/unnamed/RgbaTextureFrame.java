package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

/**
 * A texture frame over a GL texture this app made itself. It does not own the texture, so
 * releasing it frees nothing here (a subclass that owns its texture deletes it). The timestamp
 * starts unset (Long.MIN_VALUE) until the maker stamps it.
 */
public class RgbaTextureFrame implements TextureFrame {
  public final int textureName;
  public final int width;
  public final int height;
  public long timestamp = Long.MIN_VALUE;

  public RgbaTextureFrame(int textureName, int width, int height) {
    this.textureName = textureName;
    this.width = width;
    this.height = height;
  }

  @Override
  public int getTextureName() {
    return textureName;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getFormat() {
    // GL_RGBA
    return 0x1908;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean supportsRetain() {
    return false;
  }

  @Override
  public void retain() {
    throw new IllegalStateException("Retain is not supported by this frame");
  }

  @Override
  public void release() {
    // The texture is not owned by this frame; nothing is freed.
  }

  @Override
  public void release(GlSyncToken consumerSyncToken) {
    // As release(): the consumer's token guards a texture this frame does not own.
  }
}
