/*
 * An error consumer whose behaviour is picked by an integer given at construction. Cases 0, 2, 3
 * and 5 to 16 forward the throwable to BaseRequest.handleError. Case 1 rethrows it. Cases 4, 17,
 * 18 and the default log at severe level with fixed messages and log sites. Case 19 passes it to
 * ExceptionReporter.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorHandlerCallback2 implements Consumer2 {
    /**
     * Chooses the branch in accept; any value outside 0 to 19 reaches the default logging branch.
     */
    private final int errorCase;

    public ErrorHandlerCallback2(int i) { this.errorCase = i;
    }

    @Override
    public final void accept(Object throwable) {
        switch (this.errorCase) {
            case 0:
                BaseRequest.handleError(throwable);
                return;
            case 1:
                // Rethrows the argument itself; any throwable that is not an IllegalStateException
                // makes the cast throw ClassCastException instead.
                throw ((IllegalStateException) (Throwable) throwable);
            case 2:
                BaseRequest.handleError(throwable);
                return;
            case 3:
                BaseRequest.handleError(throwable);
                return;
            case 4: {
                // The throwable is attached as the cause and also formatted into the message.
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(t)).withInjectedLogSite("com/google/android/apps/youtube/app/common/ui/scrollselection/DefaultScrollSelectionController", "updateScrollSelectionStateInternal", 678, "DefaultScrollSelectionController.java")).log("Error handling deselection event:%s", t);
                return;
            }
            case 5:
                BaseRequest.handleError(throwable);
                return;
            case 6:
                BaseRequest.handleError(throwable);
                return;
            case 7:
                BaseRequest.handleError(throwable);
                return;
            case 8:
                BaseRequest.handleError(throwable);
                return;
            case 9:
                BaseRequest.handleError(throwable);
                return;
            case 10:
                BaseRequest.handleError(throwable);
                return;
            case 11:
                BaseRequest.handleError(throwable);
                return;
            case 12:
                BaseRequest.handleError(throwable);
                return;
            case 13:
                BaseRequest.handleError(throwable);
                return;
            case 14:
                BaseRequest.handleError(throwable);
                return;
            case 15:
                BaseRequest.handleError(throwable);
                return;
            case 16:
                BaseRequest.handleError(throwable);
                return;
            case 17: {
                int flag = ControllerState2.ZERO_FLAG;
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error handling MainOfflinePlaylistDeleteEvent", "com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreateView", '\u0782', "BrowseFragment.java");
                return;
            }
            case 18: {
                // Only a fixed message is logged; the throwable is cast, so a non-Throwable
                // argument fails, but it is not attached to the log.
                Throwable t = (Throwable) throwable;
                int flag = ControllerState2.ZERO_FLAG;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onViewCreated", 1969, "BrowseFragment.java")).log("appBarOffset not received");
                return;
            }
            case 19:
                // The argument must be a Throwable, or the cast throws before anything is
                // reported.
                ExceptionReporter.report((Throwable) throwable);
                return;
            default:
                // Any unmatched errorCase is logged with the throwable as the failure.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to get offline guide response", "com/google/android/apps/youtube/app/innertube/guide/impl/GuideControllerImpl", "getOfflineOrDefaultGuideSingle", '\u0184', "GuideControllerImpl.java");
                return;
        }
    }
}
