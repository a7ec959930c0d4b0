/*
 * Routes a media engine error to one of four kinds of target, chosen by an integer given at
 * construction, and casts the stored target to the type that branch needs. Selector 0 logs and
 * forwards errors for a MediaCompositor, 1 hands them to a StreamRecovery, 2 logs and forwards
 * them for a StreamCompositorImpl, and any other value passes them to an ExportErrorListener.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class MediaEngineErrorHandler implements MediaEngineErrorCallback {

	private final int switching_field;
	final Object target;

	public MediaEngineErrorHandler(Object obj, int i) {
		this.switching_field = i;
		this.target = obj;
	}

	/**
	 * A target whose type does not match the selector throws ClassCastException here.
	 */
	@Override
	public final void onMediaEngineError(MediaEngineError mediaEngineError) {
		int i = this.switching_field;
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					Duration interval = ExportConstants.interval;
					((ExportErrorListener) this.target).onError(mediaEngineError);
					return;
				}
				FeatureStore featureStore = StreamCompositorImpl.LOG;
				MessageBuilder logBuilder = new MessageBuilder(featureStore, LogLevel.WARNING);
				logBuilder.prepare();
				// Codes that fromCode does not recognize are logged as
				// MEDIA_ENGINE_ERROR_TYPE_UNKNOWN. With no composition listener present, the error
				// is only logged.
				MediaEngineErrorType fromCode = MediaEngineErrorType.fromCode(mediaEngineError.detail.code);
				if (fromCode == null) {
					fromCode = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
				}
				logBuilder.log("StreamCompositorImpl MediaEngineError %s with MediaEngineErrorType: %s", mediaEngineError, fromCode.name());
				StreamCompositorImpl streamCompositorImpl = (StreamCompositorImpl) this.target;
				ErrorEvent errorEvent = new ErrorEvent(mediaEngineError, 12);
				Optional optional = streamCompositorImpl.compositionListener;
				if (true == optional.isPresent()) {
					((CompositionListener) optional.get()).onMediaEngineError((MediaEngineError) errorEvent.error);
				}
				return;
			}
			((StreamRecovery) this.target).handleError(mediaEngineError);
			return;
		}
		MediaEngineError mediaEngineError2;
		// An error of severity 1 is rebuilt with severity 6 before it is logged and forwarded;
		// other severities pass through unchanged.
		if (mediaEngineError.severity == 1) {
			MessageBuilder messageBuilder = new MessageBuilder(mediaEngineError);
			messageBuilder.severity = 6;
			mediaEngineError2 = messageBuilder.build();
		} else {
			mediaEngineError2 = mediaEngineError;
		}
		FeatureStore featureStore2 = MediaCompositor.TAG;
		MessageBuilder logBuilder2 = new MessageBuilder(featureStore2, LogLevel.WARNING);
		logBuilder2.tag = mediaEngineError2.tag;
		logBuilder2.prepare();
		MediaEngineErrorType fromCode2 = MediaEngineErrorType.fromCode(mediaEngineError2.detail.code);
		if (fromCode2 == null) {
			fromCode2 = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
		}
		logBuilder2.log("MediaCompositorImpl MediaEngineError %s with MediaEngineErrorType: %s", mediaEngineError2, fromCode2.name());
		MediaCompositor mediaCompositor = (MediaCompositor) this.target;
		// playing is cleared before the listener is called, so a listener that reads it during the
		// callback sees false.
		mediaCompositor.playing.set(false);
		Optional optional2 = mediaCompositor.mediaEngineListener;
		ErrorEvent errorEvent2 = new ErrorEvent(mediaEngineError2, 6);
		if (true == optional2.isPresent()) {
			((MediaEngineListener) optional2.get()).onMediaEngineError((MediaEngineError) errorEvent2.error);
		}
	}

	public MediaEngineErrorHandler(Object target, int i, byte[] bs) {
		this.switching_field = i;
		this.target = target;
	}
}
