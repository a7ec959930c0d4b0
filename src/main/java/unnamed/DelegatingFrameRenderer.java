/*
 * Wraps another render stage. Capture and reset pass straight through. render stores the caller's
 * target in a public field and hands the delegate a fixed forwarding sink instead of that target.
 */
package unnamed;

import android.graphics.Bitmap;

/** A {@link RenderStage} that remembers the given target and renders through a delegate. */
public final class DelegatingFrameRenderer implements RenderStage
{
  private final RenderStage delegate;
  private final ConnectionEventSink forwardingTarget = new anfk(this, 1);

  public DelegatingFrameRenderer (RenderStage delegate) 
  {
    this.delegate = delegate;
  }

  @Override
  public Bitmap captureBitmap() 
  {
    return delegate.captureBitmap();
  }
  
  @Override
  public void reset(RenderContext renderSupplier) 
  {
    delegate.reset(renderSupplier);
  }

  public ConnectionEventSink target;

  @Override
  public boolean render(boolean canRenderNextEffect, ConnectionEventSink target, RenderContext renderSupplier)
  {
    // Updated on every render call, so the field always holds the latest caller's target.
    this.target = target;
    return delegate.render(canRenderNextEffect, forwardingTarget, renderSupplier);
  }
}
