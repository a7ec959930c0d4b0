/*
 * Sends a failure to one of many static logging or reporting helpers, chosen by a case number
 * fixed at construction. accept casts its argument to Throwable and forwards it to onFailure, so
 * an argument that is not a Throwable fails with ClassCastException before any handler runs. Each
 * case makes one call and then breaks, so exactly one branch runs per failure.
 */
package unnamed;

public final class ErrorHandlerDispatcher implements FailureConsumer {
    /**
     * Any value outside 0 to 19 reaches the default branch, which reports through
     * FailureLogger.logFatal.
     */
    private final int caseId;

    public ErrorHandlerDispatcher(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(final Object coldState) {
        this.onFailure((Throwable) coldState);
    }

    @Override
    public final void onFailure(final Throwable channelLoginViewModel) {
        switch (this.caseId) {
            case 0: {
                ErrorReporter.report(channelLoginViewModel);
                break;
            }
            case 1: {
                ProtoDataStore2.logFailure(channelLoginViewModel);
                break;
            }
            case 2: {
                ErrorLogger.report(channelLoginViewModel);
                break;
            }
            case 3: {
                NetworkErrors.logNetworkError(channelLoginViewModel);
                break;
            }
            case 4: {
                NetworkErrors.logSystemError(channelLoginViewModel);
                break;
            }
            case 5: {
                NetworkErrors.logParseError(channelLoginViewModel);
                break;
            }
            case 6: {
                AvatarLoader.onLoadError(channelLoginViewModel);
                break;
            }
            case 7: {
                AvatarLoader.onLoadFailure(channelLoginViewModel);
                break;
            }
            case 8: {
                WatchLoader.handleError(channelLoginViewModel);
                break;
            }
            case 9: {
                SwitchingCommandResolver.logSurveyError(channelLoginViewModel);
                break;
            }
            case 10: {
                OpenExternalShareFlowCommandResolver.logLifetimeFailure(channelLoginViewModel);
                break;
            }
            case 11: {
                PostsCreationMainFragmentPeer.logClearStoreFailure(channelLoginViewModel);
                break;
            }
            case 12: {
                // This case does not pass the throwable on; it only records a fixed cache-clear
                // failure.
                PostsCreationMainFragmentPeer.logCacheClearFailure();
                break;
            }
            case 13: {
                ControlInputPickerController.logFetchError(channelLoginViewModel);
                break;
            }
            case 14: {
                TrackEditor.handleError(channelLoginViewModel);
                break;
            }
            case 15: {
                MediaErrorReporter.reportError(channelLoginViewModel);
                break;
            }
            case 16: {
                MediaErrorReporter.reportErrorQuietly(channelLoginViewModel);
                break;
            }
            case 17: {
                // Logs a fixed message about transcode options; the throwable itself is not passed
                // to the logger.
                MediaIngestionController.logError("Failed to get transcode options.");
                break;
            }
            case 18: {
                final int index = SegmentTrimController.defaultIndex;
                break;
            }
            case 19: {
                ThrowableLogger.logError(channelLoginViewModel);
                break;
            }
            default: {
                FailureLogger.logFatal(channelLoginViewModel);
                break;
            }
        }
    }
}
