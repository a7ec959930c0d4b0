/*
 * Routes a reported Throwable to one of several logging or reporting helpers, chosen by the
 * integer kind fixed at construction. Both onError and accept apply the same kind-to-handler
 * table, and accept first casts its argument to Throwable. Kinds 2 and 18 drop the error. Kinds 3,
 * 4, 5, 8 and 9 call helpers that take no argument. Any kind outside 0 to 19 falls through to the
 * content load error log.
 */
package unnamed;

public final class ErrorRouter implements ErrorConsumer {
    /**
     * Selects the handler branch and is never changed after construction; it has no range check,
     * so any int is accepted and unknown values take the fallback branch.
     */
    private final int kind;

    public ErrorRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Throwable object) {
        // Each case here must match the case with the same number in accept; changing a mapping in
        // only one method makes the two entry points disagree for that kind.
        switch (this.kind) {
            case 0: {
                ProjectStateErrorLog.reportError(object);
                break;
            }
            case 1: {
                ProjectStateErrorLog.reportFailure(object);
                break;
            }
            // Kind 2 drops the error: nothing is logged and no exception escapes.
            case 2: {
                break;
            }
            case 3: {
                // From here, kinds 3, 4, 5, 8 and 9 call helpers that take no argument, so the
                // throwable's message and stack trace are not passed on.
                ShortsErrorLog.logPrimaryError();
                break;
            }
            case 4: {
                ShortsErrorLog.logSecondaryError();
                break;
            }
            case 5: {
                LiveCreationHelper.logRecentStickerSaveError();
                break;
            }
            case 6: {
                StickerErrorLog.logEffectsReadyError(object);
                break;
            }
            case 7: {
                StickerErrorLog.logCameraLoadError(object);
                break;
            }
            case 8: {
                StickerErrorLog.logGraphicalSegmentsError();
                break;
            }
            case 9: {
                PanelErrorLog.logError();
                break;
            }
            case 10: {
                SegmentErrorLog.reportError(object);
                break;
            }
            case 11: {
                SegmentErrorLog.reportFailure(object);
                break;
            }
            case 12: {
                UpsellDataPlanSource.logUpsellError(object);
                break;
            }
            case 13: {
                AppErrorLog.log(object);
                break;
            }
            case 14: {
                DebugLog.log("YT", 6, "Failed to save EngagementPanelControllerInitializer state.", object);
                break;
            }
            case 15: {
                PlayerConfigSupplier.logSaveFailure(object);
                break;
            }
            case 16: {
                ClientInfo.logError("Failed to get account config controller", object);
                break;
            }
            case 17: {
                AccountErrorLog.log(object);
                break;
            }
            case 18: {
                break;
            }
            case 19: {
                LoadErrorLog.log(object);
                break;
            }
            // Reached for every kind not in 0 to 19, for example -1 or 20.
            default: {
                ContentErrorLog.logLoadError(object);
                break;
            }
        }
    }

    @Override
    public final void accept(Object object) {
        // The cast runs before the switch. A non-Throwable argument therefore throws
        // ClassCastException for every kind, including the silent kinds 2 and 18, while a null
        // argument passes the cast and reaches the handler.
        Throwable throwable = (Throwable) object;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) object;
                ProjectStateErrorLog.reportError(error);
                return;
            }
            case 1: {
                Throwable error2 = (Throwable) object;
                ProjectStateErrorLog.reportFailure(error2);
                return;
            }
            case 2: {
                Throwable error3 = (Throwable) object;
                return;
            }
            case 3: {
                Throwable error4 = (Throwable) object;
                ShortsErrorLog.logPrimaryError();
                return;
            }
            case 4: {
                Throwable error5 = (Throwable) object;
                ShortsErrorLog.logSecondaryError();
                return;
            }
            case 5: {
                Throwable error6 = (Throwable) object;
                LiveCreationHelper.logRecentStickerSaveError();
                return;
            }
            case 6: {
                Throwable error7 = (Throwable) object;
                StickerErrorLog.logEffectsReadyError(error7);
                return;
            }
            case 7: {
                Throwable error8 = (Throwable) object;
                StickerErrorLog.logCameraLoadError(error8);
                return;
            }
            case 8: {
                Throwable error9 = (Throwable) object;
                StickerErrorLog.logGraphicalSegmentsError();
                return;
            }
            case 9: {
                PanelErrorLog.logError();
                return;
            }
            case 10: {
                SegmentErrorLog.reportError(throwable);
                return;
            }
            case 11: {
                SegmentErrorLog.reportFailure(throwable);
                return;
            }
            case 12: {
                UpsellDataPlanSource.logUpsellError(throwable);
                return;
            }
            case 13: {
                AppErrorLog.log(throwable);
                return;
            }
            case 14: {
                DebugLog.log("YT", 6, "Failed to save EngagementPanelControllerInitializer state.", throwable);
                return;
            }
            case 15: {
                PlayerConfigSupplier.logSaveFailure(throwable);
                return;
            }
            case 16: {
                ClientInfo.logError("Failed to get account config controller", throwable);
                return;
            }
            case 17: {
                AccountErrorLog.log(throwable);
                return;
            }
            // Kind 18 returns without logging, like kind 2.
            case 18: {
                return;
            }
            case 19: {
                LoadErrorLog.log(throwable);
                return;
            }
        }
        // The switch has no default, and every matched case returns, so only kinds outside 0 to 19
        // get here, matching onError's default branch.
        ContentErrorLog.logLoadError(throwable);
    }
}
