/*
 * Finishes a PixelCopy capture for image sharing. A cancelled session only frees the bitmap. A
 * successful copy runs a task on the handler's scheduler, linked to the session. A failed copy
 * falls back to the handler's own view capture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

public final class ShareImagePixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ImageShareHandler shareHandler;
    public final LiveSession completer;
    public final Bitmap bitmap;
    public final String fileName;
    public final CommandBuilders context;
    public final View view;

    public ShareImagePixelCopyListener(ImageShareHandler shareHandler, LiveSession completer, Bitmap bitmap, String fileName, CommandBuilders context, View view) {
        this.shareHandler = shareHandler;
        this.completer = completer;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.context = context;
        this.view = view;
    }

    public final void onPixelCopyFinished(final int copyResult) {
        final Bitmap bitmap = this.bitmap;
        LiveSession completer6 = this.completer;

        // Cancellation is checked before the result code, so a session that was cancelled does no
        // further work and its bitmap is still recycled.
        if (completer6.isCancelled()) {
            bitmap.recycle();
            return;
        }

        CommandBuilders commandContext = this.context;
        String str = this.fileName;
        ImageShareHandler helper2 = this.shareHandler;

        if (copyResult == PixelCopy.SUCCESS) {
            // The bitmap is not recycled on this path because the scheduled task receives it.
            DisposableBinder.bind(completer6, CombinedResult.fromRunnable(
                    new TaskRunnable14(helper2, str, bitmap, commandContext, 0)
            ).runOn(helper2.scheduler).subscribe(
                    new SwitchingRunnable(completer6, 6),
                    new CompletionConsumer(completer6, 17)
            ));

        } else {
            View view6 = this.view;
            // The copy's bitmap is released before captureView retries with the same view, name,
            // context and session.
            bitmap.recycle();
            helper2.captureView(view6, str, commandContext, completer6);
        }
    }
}
