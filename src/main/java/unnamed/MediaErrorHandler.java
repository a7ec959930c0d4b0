/*
 * Routes a media engine error to one of several targets, chosen by an integer kind fixed at
 * construction. Kind 0 treats the target as a MediaCompositor: it rewrites status 1 to 6, logs a
 * warning with the cause and error type, clears the paused flag and forwards the error to the
 * optional listener. Kind 1 hands the error to an ErrorSink, and kind 2 logs it and forwards it to
 * a StreamCompositor's listener. Any other kind passes it to an ErrorCallback. The target must
 * have the class that its kind casts to, or a ClassCastException results.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class MediaErrorHandler implements MediaEngineErrorCallback
{
	private final int kind;
	final Object target;
	
    public MediaErrorHandler(final Object target, int kind) {
		this.kind = kind;
        this.target = target;
    }
	
    @Override
    public final void onMediaEngineError(MediaEngineError error) {
		int kind = this.kind;
        if (kind == 0) {
			// A status of 1 is rebuilt with status 6 through the builder, so the log and the
			// listener both see the remapped error.
			if (error.status == 1) {
				HttpRequestBuilder errorBuilder = new HttpRequestBuilder(error);
				errorBuilder.status = 6;
				error = errorBuilder.build();
			}
			MediaLogStatement message = new MediaLogStatement(MediaCompositor.LOGGER, LogLevel.WARNING);
			message.cause = error.cause;
			message.withStackTrace();
			// forNumber returns null for a type number it does not know, and the log then names
			// MEDIA_ENGINE_ERROR_TYPE_UNKNOWN.
			MediaEngineErrorType errorType = MediaEngineErrorType.forNumber(error.details.typeValue);
			message.log("MediaCompositorImpl MediaEngineError %s with MediaEngineErrorType: %s", error,
					(errorType == null ? MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN : errorType).name());
			MediaCompositor mediaCompositor = (MediaCompositor) this.target;
			// Clears the compositor's paused flag before the listener is told, so a listener that
			// checks it sees false.
			mediaCompositor.paused.set(false);
			Optional errorListener = mediaCompositor.errorListener;
			final CapturedTarget capturedError = new CapturedTarget(error, 6);
			if (errorListener.isPresent()) {
				((MediaCompositorListener) errorListener.get()).onError((MediaEngineError) capturedError.target);
			}
        } else if (kind == 1) {
			((ErrorSink) this.target).handleError(error);
        } else if (kind != 2) {
			Duration duration = Presenter.MIN_INTERVAL;
			((ErrorCallback) this.target).onError(error);
        } else {
			MediaLogStatement message = new MediaLogStatement(StreamCompositor.LOGGER, LogLevel.WARNING);
			message.withStackTrace();
			// The same null-to-UNKNOWN fallback as kind 0, but with no cause attached to the log
			// statement.
			MediaEngineErrorType errorType = MediaEngineErrorType.forNumber(error.details.typeValue);
			message.log("StreamCompositorImpl MediaEngineError %s with MediaEngineErrorType: %s", error,
					(errorType == null ? MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN : errorType).name());
			StreamCompositor compositor = (StreamCompositor) this.target;
			final CapturedTarget capturedError = new CapturedTarget(error, 12);
			final Optional optional = compositor.compositionListener;
			if (optional.isPresent()) {
				((StreamCompositorListener) optional.get()).onError((MediaEngineError) capturedError.target);
				return;
			}
		}
    }

    public MediaErrorHandler(final Object target, int kind, byte[] marker) {
		this.kind = kind;
        this.target = target;
    }
}
