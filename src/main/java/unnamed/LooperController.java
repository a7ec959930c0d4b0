/*
 * Holds an ordered list of render stages plus a shared target and render context. renderFrame
 * passes them to each stage in turn on the looper's thread. Once a stage returns true, every later
 * stage is told it may not render. An exception from a stage is logged and ends that frame.
 */
package unnamed;

import android.os.Looper;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

/** Runs the render stages in order on its looper's thread. */
public final class LooperController
{
  private final Looper looper;
  public final List renderers = new ArrayList();
  public boolean rendering;
  public ConnectionEventSink renderTarget;
  public RenderContext renderer;
  public final Runnable renderTask = new amow(this, 7, null);

  public LooperController(Looper looper)
  {
    looper.getClass();
    this.looper = looper;
  }

  public final void handleError(Throwable throwable)
  {
    a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "RenderScheduler error", "com/google/android/libraries/youtube/livecreation/camera/RenderScheduler$LooperController", "handleException", '\u017e', "RenderScheduler.java", throwable);
    synchronized (this) {}
  }

  public final void renderFrame()
  {
    // Throws IllegalStateException when called from any thread whose looper is not this one.
    Preconditions.checkState(isOnLooperThread());

    synchronized (this)
    {
      // Nothing renders until both the target and the context are set.
      if (renderTarget != null && renderer != null)
      {
        try
        {
          // Once a stage has rendered, the following stages are told they may not render.
          boolean canRender = true;
          for(Object nextRenderer : this.renderers)
          {
            // result is true when the stage did not render; for example, stages returning false,
            // true, false are passed the flags true, true, false.
            boolean result = (((RenderStage) nextRenderer).render(canRender, this.renderTarget, this.renderer) == false);
            canRender &= result;
          }

        }
        catch (Exception exception)
        {
          handleError(exception);
        }
      }
    }
  }

  public final boolean isOnLooperThread() 
  {
    Looper currentLooper = Looper.myLooper();
    return currentLooper == this.looper;
  }
}
