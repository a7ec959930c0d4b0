/*
 * Reacts to a playability check for one video. On success it may ask the PlaybackRetryController
 * to request playback again. On failure it reports an error through an ErrorReporter obtained
 * lazily from a provider.
 */
package unnamed;
import javax.inject.Provider;

public final class PlayabilityResultListener implements ResultListener2 {
    private final PlaybackRetryController retryHandler;
    private final String videoId;
    private final String sourceId;
    private final Provider loggerProvider;

    public PlayabilityResultListener(PlaybackRetryController retryHandler, String videoId, String sourceId, Provider loggerProvider) {
        this.retryHandler = retryHandler;
        this.videoId = videoId;
        this.sourceId = sourceId;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final void onSuccess(Object result, Object params) {
        // The first argument is only cast to Void, so it must be null or the cast throws.
        result = (Void) result;
        // Only status 3 triggers playback, since 3 - 1 == 2; sourceId is passed before videoId.
        if (((PlayabilityResult) params).status - 1 == 2) {
            retryHandler.requestPlayback(sourceId, videoId, null, false);
        }
    }

    @Override
    public final void onFailure(Object t, Exception error) {
        t = (Void) t;
        ErrorReportBuilder errorBuilder = ErrorReport2.newBuilder();
        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorBuilder.code = 21;
        errorBuilder.line = 377;
        // String.valueOf keeps a null error from throwing and yields the text null; the cause is
        // attached only when there is one.
        errorBuilder.setMessage("Could not get playability result: ".concat(String.valueOf(error)));
        if (error != null) {
            errorBuilder.setCause(error);
        }
        ((ErrorReporter) loggerProvider.get()).report(errorBuilder.build());
    }
}
