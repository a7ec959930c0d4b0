package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Simple holder that can hold a pending frame and its future. */
public final class PendingFrame {
  /**
   * Each holder gets its own unset future; frame stays null until a frame is attached.
   */
  public SettableFuture future = SettableFuture.create();
  public WrappedTextureFrame frame = null;
}
