/*
 * Handles an audio recording failure in four steps: it logs the exception text with a fixed tag,
 * reports the underlying cause to the host's error logger, shows a message through the host, and
 * records an audio recording error event.
 */
package unnamed;

public final class AudioRecordingErrorListener implements AudioErrorListener {
    public final CreationButtonClickInfo host;
    public final String logTag;

    public AudioRecordingErrorListener(CreationButtonClickInfo host) {
        this.host = host;
        this.logTag = "[ShortsCreation][Android][CameraX]";
    }

    @Override
    public final void onError(Exception exception) {
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, this.logTag.concat(exception.toString()));
        // Falls back to the exception itself when it has no cause, so logError never receives a
        // null throwable.
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        CreationButtonClickInfo host = this.host;
        host.errorLogger.logError(cause, exception.getMessage());
        host.showMessage(2132020565);
        host.disposables.report(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_RECORDING_ERROR, ErrorLevel.ERROR_LEVEL_ERROR, 2, 1);
    }
}
