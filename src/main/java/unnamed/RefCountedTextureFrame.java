package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link TextureFrame} wrapper with a reference count.
 *
 * <p>Each call to {@link #retain()} increments the reference count; each {@link #release()}
 * decrements it. The wrapped frame is only released once the count reaches zero.
 */
public final class RefCountedTextureFrame implements TextureFrame {
  /**
   * The count starts at one because the creator holds the first reference.
   */
  private final AtomicInteger refCount = new AtomicInteger(1);
  private final TextureFrame base;

  public RefCountedTextureFrame(TextureFrame base) {
    this.base = base;
  }

  // Read the properties straight from the wrapped frame.
  @Override
  public int getTextureName() {
    return base.getTextureName();
  }

  @Override
  public int getWidth() {
    return base.getWidth();
  }

  @Override
  public int getHeight() {
    return base.getHeight();
  }

  @Override
  public int getFormat() {
    return base.getFormat();
  }

  @Override
  public long getTimestamp() {
    return base.getTimestamp();
  }

  @Override
  public boolean supportsRetain() {
    return true;
  }

  @Override
  public void retain() {
    // Retaining after the count has reached zero throws, because the base frame has already been
    // released.
    if (refCount.getAndIncrement() <= 0) {
      throw new IllegalStateException();
    }
  }

  @Override
  public void release() {
    if (refCount.decrementAndGet() == 0) {
      base.release();
    }
  }

  @Override
  public void release(GlSyncToken token) {
    if (refCount.decrementAndGet() == 0) {
      base.release(token);
    } else {
      // While other references remain, the token is still released, so each call consumes its
      // token exactly once.
      token.release();
    }
  }
}
