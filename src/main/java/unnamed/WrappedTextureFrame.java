/*
 * Passes every TextureFrame query and both release calls through to a wrapped frame. The timestamp
 * can be replaced through timestampOverride, and retain is not supported.
 */
package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

/**
 * TextureFrame wrapper whose timestamp can be overridden. Retaining is not supported.
 */
public final class WrappedTextureFrame implements TextureFrame {

  private final TextureFrame delegate;
  /**
   * -1 means no override, so the delegate's timestamp is used; for example, with 5000 set,
   * getTimestamp returns 5000 whatever the delegate reports, and an override of -1 itself cannot
   * be expressed.
   */
  public long timestampOverride = -1;

  public WrappedTextureFrame(TextureFrame delegate) {
    this.delegate = delegate;
  }

  @Override
  public int getFormat() {
    return delegate.getFormat();
  }

  @Override
  public int getHeight() {
    return delegate.getHeight();
  }

  @Override
  public int getTextureName() {
    return delegate.getTextureName();
  }

  @Override
  public long getTimestamp() {
    return timestampOverride == -1 ? delegate.getTimestamp() : timestampOverride;
  }

  @Override
  public int getWidth() {
    return delegate.getWidth();
  }

  @Override
  public boolean supportsRetain() {
    return false;
  }

  @Override
  public void retain() {
    // Retaining is refused here because supportsRetain reports false.
    FrameChecks.retainUnsupported();
  }

  /**
   * Releases the delegate with the given sync token.
   */
  @Override
  public void release(GlSyncToken consumerSyncToken) {
    delegate.release(consumerSyncToken);
  }

  @Override
  public void release() {
    delegate.release();
  }
}
