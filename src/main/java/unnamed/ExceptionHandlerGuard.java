/*
 * Keeps an uncaught-exception handler built for a camera preview, along with fields for the
 * guarded thread and that thread's earlier handler, which restore uses to undo the swap.
 */
package unnamed;

public final class ExceptionHandlerGuard {
   public final CameraPreview preview;
   public final Thread.UncaughtExceptionHandler handler;
   public Thread thread;
   public Thread.UncaughtExceptionHandler previousHandler;
   public boolean crashed;

   public ExceptionHandlerGuard(CameraPreview preview) {
      this.preview = preview;
      this.handler = new UncaughtHandlerAdapter(this, 4, null);
   }

   // Puts back the handler the guarded thread had before.
   public final void restore() {
      Thread thread = this.thread;
      if (thread != null) {
         thread.setUncaughtExceptionHandler(this.previousHandler);
         // Clearing both fields makes a repeated restore call do nothing.
         this.previousHandler = null;
         this.thread = null;
      }

   }
}
