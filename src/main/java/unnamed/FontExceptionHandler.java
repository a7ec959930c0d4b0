/*
 * Coroutine exception handler bound to one LazyFontHandle: any uncaught exception other than a
 * cancellation marks the handle failed, unless it already has a typeface or is already failed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final LazyFontHandle handle;

    public FontExceptionHandler(CoroutineExceptionHandler.Key key, LazyFontHandle handle) {
        super(key);
        this.handle = handle;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (exception instanceof CancellationException) {
            return;
        }

        LazyFontHandle target = this.handle;
        // Checks and marks under the handle's lock, the same lock the loader takes before storing
        // a typeface, so the two cannot interleave.
        synchronized (target) {
            if (target.typeface == null && !target.failed) {
                LazyFontHandle.markFailed(target);
            }
        }
    }
}
