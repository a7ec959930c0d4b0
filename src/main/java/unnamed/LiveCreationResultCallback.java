/*
 * Turns the outcome of live creation background work into log output, and the caseId given to the
 * constructor fixes which branch onResult takes. Branches that receive a Throwable mostly write
 * one severe or warning entry through the shared singleton fluent logger, each with an injected
 * log site. Branches that receive a Void return without logging. Cases 12 and 15 choose between
 * logging with the cause attached and logging a plain message, depending on whether a throwable
 * arrived. The instance holds no state beyond caseId, so it can handle repeated results the same
 * way.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

// Result callbacks for live creation tasks; most cases log a failure.
public final class LiveCreationResultCallback implements AdCallback {
    /**
     * Selects the branch in onResult. Values 0 through 19 have their own cases, and any other
     * value, including negatives, takes the default branch.
     */
    private final int caseId;

    public LiveCreationResultCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onResult(Object result) {
        // Each branch casts result to the type its source delivers. A non-null value of another
        // type throws ClassCastException before anything is logged, while null passes every cast.
        switch (this.caseId) {
            // Takes a Throwable but writes no log entry. Reading the peer's static logger field is
            // its only other step.
            case 0: {
                Throwable throwable = (Throwable) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                return;
            }

            // Void result: the branch ends without logging, as do cases 4, 6 and 8.
            case 1: {
                Void unused = (Void) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                return;
            }

            // Reading the scheduled flag from the store failed. The entry is logged at severe, but
            // the Throwable is not attached as a cause.
            case 2: {
                Throwable throwable = (Throwable) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "restoreIsScheduled", 3197, "LiveCreationActivityPeer.java")).log("Failed to read isScheduled from LiveCreationStore.");

                return;
            }

            // Persisting the cameo prompt flag failed. The Throwable is dropped, so only the fixed
            // message reaches the log.
            case 3: {
                Throwable throwable = (Throwable) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "setDidPromptUserForCameoPermissions", 4567, "LiveCreationActivityPeer.java")).log("Can't write to ProtoDataStore");

                return;
            }

            case 4: {
                Void unused = (Void) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                return;
            }

            // Clearing the stored ingestion response failed. The entry is logged at severe without
            // the cause.
            case 5: {
                Throwable throwable = (Throwable) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "clearCreateIngestionResponseInPds", 3171, "LiveCreationActivityPeer.java")).log("Failed to clear the CreateIngestionResponse in PDS.");

                return;
            }

            case 6: {
                Void unused = (Void) result;
                PeerLogger logger = LiveCreationActivityPeer.logger;
                return;
            }

            // Same message as case 3 but with the permission coordinator's log site, so the two
            // write paths stay apart in the log.
            case 7: {
                Throwable throwable = (Throwable) result;
                PeerLogger logger = LiveCreationPermissionCoordinator.logger;

                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationPermissionCoordinator", "setDidPromptUserForCameoPermissions$<anonymous>", 512, "LiveCreationPermissionCoordinator.kt")).log("Can't write to ProtoDataStore");

                return;
            }

            case 8: {
                Void unused = (Void) result;
                PeerLogger logger = LiveCreationPermissionCoordinator.logger;
                return;
            }

            // An effect ID lookup failure is only a warning. Cases 14 and 16 log the same text
            // from other log sites.
            case 9: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/CaptureThumbnailFragmentPeer", "configureMediaEnginePreview", 621, "CaptureThumbnailFragmentPeer.java")).log("Error getting enabled effect IDs");

                return;
            }

            // Cases 10 and 11 accept a Throwable and end without logging anything.
            case 10: {
                Throwable throwable = (Throwable) result;
                return;
            }

            case 11: {
                Throwable throwable = (Throwable) result;
                return;
            }

            case 12: {
                Throwable throwable = (Throwable) result;
                // A null result still counts as a failure. With a throwable, the cause is attached
                // through logWithThrowable; without one, the same message is logged plainly so the
                // event is still recorded.
                if (throwable != null) {
                    ProtoEnumUtil.logWithThrowable(PrimesLoggerHolder.singletonLogger.atWarning(), "Camera: Failed to check if camera can switch", "com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "retakeThumbnail", '\u069d', "ChooseThumbnailFragmentPeer.java", throwable);
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "retakeThumbnail", 1696, "ChooseThumbnailFragmentPeer.java")).log("Camera: Failed to check if camera can switch");
                }

                return;
            }

            // When the button visibility is updated, a failed camera switch check is severe,
            // unlike the warning for the same check in case 12.
            case 13: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "updateSwitchCameraButtonVisibility", 1463, "ChooseThumbnailFragmentPeer.java")).log("Could not determine camera switch available");

                return;
            }

            case 14: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer$2", "onStart", 655, "ChooseThumbnailFragmentPeer.java")).log("Error getting enabled effect IDs");

                return;
            }

            case 15: {
                Throwable throwable = (Throwable) result;
                // Uses the same null split as case 12. The no-cause path appends a note to the
                // message that no throwable was available.
                if (throwable != null) {
                    ProtoEnumUtil.logWithThrowable(PrimesLoggerHolder.singletonLogger.atSevere(), "Error loading thumbnail.", "com/google/android/libraries/youtube/livecreation/ui/fragment/InviteScreenFragmentPeer", "maybeRenderThumbnail", '\u020b', "InviteScreenFragmentPeer.java", throwable);
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/InviteScreenFragmentPeer", "maybeRenderThumbnail", 525, "InviteScreenFragmentPeer.java")).log("Error loading thumbnail. No throwable was available");
                }

                return;
            }

            case 16: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer", "onResume", 2274, "LiveSharedMdeFragmentPeer.java")).log("Error getting enabled effect IDs");

                return;
            }

            case 17:
                // The result goes to ErrorLogger uncast, so this case accepts any type, including
                // null.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error getting game title", "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer", "mayBeFillGameTitle", '\u1032', "LiveSharedMdeFragmentPeer.java");

                return;

            case 18: {
                Throwable throwable = (Throwable) result;
                // Logs only when both the throwable and its message exist, so a null result or a
                // null message ends silently. The message is passed as the argument to a "%s"
                // template rather than as the template itself, with the throwable as cause.
                if (throwable != null && throwable.getMessage() != null) {
                    ProtoEnumUtil.logFormattedWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "%s", throwable.getMessage(), "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer", "maybeUpdateScheduleCount", '\u0c94', "LiveSharedMdeFragmentPeer.java", throwable);
                }

                return;
            }

            // Removing the green screen from the effect cache on close failed. The default branch
            // covers removing audio only at the same handler.
            case 19: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer", "handleCloseButtonClick", 3044, "LiveSharedMdeFragmentPeer.java")).log("Error removing green screen from effect cache ");

                return;
            }

            // Reached for caseId 20 and for every value outside 0 through 19.
            default: {
                Throwable throwable = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer", "handleCloseButtonClick", 3051, "LiveSharedMdeFragmentPeer.java")).log("Error removing audio only from effect cache ");
            }
        }
    }
}
