/*
 * Starts a dedicated YuvConverterThread with a handler and routes its uncaught exceptions through
 * a forwarder built from the given callback holder. At construction it also queues a
 * DeferredAction through HandlerUtil.runOn with that handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class YuvConverter {
  public YuvFrameConverter converter;
  private final HandlerThread converterThread;
  public final PeerConnectionFactoryBuilder source;
  public final Handler handler;

  public YuvConverter(PeerConnectionFactoryBuilder source, CallbackHolder exceptionHandlerFactory) {
    this.source = source;
    HandlerThread handlerThread = new HandlerThread("YuvConverterThread");
    converterThread = handlerThread;
    // The exception handler is set before start, so an exception thrown early on the thread is
    // still forwarded.
    handlerThread.setUncaughtExceptionHandler(new UncaughtExceptionForwarder(exceptionHandlerFactory, 7));
    converterThread.start();
    handler = new Handler(converterThread.getLooper());
    HandlerUtil.runOn(handler, new DeferredAction(this, 11));
  }

  @Override
  protected final void finalize() throws Throwable {
    // Quitting the looper on finalization lets the thread end once the converter is collected;
    // without it the thread would outlive the object.
    converterThread.quit();
    super.finalize();
  }
}
