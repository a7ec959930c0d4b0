/*
 * Routes each value a reactive stream emits to one of three handlings, picked by the case id fixed
 * at construction. Case 0 casts the value to DisposableResource and disposes it. Several cases
 * pass it to ErrorReporter.report. The rest write a severe message through
 * PrimesLoggerHolder.singletonLogger, either inline or through ErrorLogger.log, with an injected
 * log site that names the class, method and file the failure belongs to. Apart from the id there
 * is no state, so one instance always handles values the same way.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.functions.Consumer;

/**
 * Consumer that, depending on its case id, disposes the given object, reports it, or logs it as an error.
 */
public final class ErrorLogConsumer2 implements Consumer {
    /**
     * Set once in the constructor and never changed. Ids 0 through 19 have their own branch, and
     * any other value, including a negative one, takes the default logging branch.
     */
    private final int caseId;

    /**
     * The id is not checked here, so an unknown id is not rejected but is logged through the
     * default branch on every accept.
     */
    public ErrorLogConsumer2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Handles the given object according to the case id.
     */
    @Override
    public void accept(Object obj) {
        // Each branch returns right after its one action, so exactly one handling runs per value.
        // If obj does not have the type the chosen case casts to, the ClassCastException
        // propagates out of accept.
        switch (caseId) {
            // obj must be a DisposableResource. Casting a null passes, but the dispose call then
            // throws NullPointerException.
            case 0:
                ((DisposableResource) obj).dispose();
                return;
            // Cases 1, 2, 4, 8, 9 and 10 all hand obj unchanged to ErrorReporter.report without a
            // cast, so a value of any type reaches the reporter.
            case 1:
                ErrorReporter.report(obj);
                return;
            case 2:
                ErrorReporter.report(obj);
                return;
            // obj is cast to Throwable, so a value that is not a Throwable still fails here even
            // though the logged text is a fixed string.
            case 3: {
                Throwable throwable = (Throwable) obj;
                int defaultFlags = PlaylistController.DEFAULT_FLAGS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreateView", 1911, "BrowseFragment.java")).log("topBarState value not received");
                return;
            }
            case 4:
                ErrorReporter.report(obj);
                return;
            // Cases 5, 6 and 7 write the same message, but each injects a different method name
            // (onCreate, onCreateView, onViewCreated), so the three origins stay distinct in the
            // log output.
            case 5: {
                Throwable throwable2 = (Throwable) obj;
                int defaultFlags = PlaylistController.DEFAULT_FLAGS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreate", 1719, "BrowseFragment.java")).log("appBarOffset not received");
                return;
            }
            case 6: {
                Throwable throwable3 = (Throwable) obj;
                int defaultFlags = PlaylistController.DEFAULT_FLAGS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreateView", 1894, "BrowseFragment.java")).log("appBarOffset not received");
                return;
            }
            case 7: {
                Throwable throwable4 = (Throwable) obj;
                int defaultFlags = PlaylistController.DEFAULT_FLAGS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onViewCreated", 2163, "BrowseFragment.java")).log("appBarOffset not received");
                return;
            }
            case 8:
                ErrorReporter.report(obj);
                return;
            case 9:
                ErrorReporter.report(obj);
                return;
            case 10:
                ErrorReporter.report(obj);
                return;
            // From here on, each case passes obj to ErrorLogger.log together with the severe-level
            // API, a message, and the log-site class, method and file, instead of building the
            // fluent chain inline as cases 3 and 5 to 7 do.
            case 11:
                ImmutableList defaultSizes = SyncRequestHandler.DEFAULT_SIZES;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error during offline entity projection.", "com/google/android/apps/youtube/app/offline/compatibility/OfflineEntityProjectionController", "subscribeWithLimitedEntityReads", (char) 209, "OfflineEntityProjectionController.java");
                return;
            case 12:
                ImmutableSet statusType = OfflineStatus.STATUS_TYPE;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to commit generation status", "com/google/android/apps/youtube/app/offline/compatibility/OfflinePersistentToInMemoryEntityStoreProjectionController", "initialize", (char) 247, "OfflinePersistentToInMemoryEntityStoreProjectionController.java");
                return;
            // Cases 13 to 19 and the default share the same log-site class and the method
            // register, so the message text is what tells the failing event type apart.
            case 13:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling OfflineEntityEvent.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 293, "MainOfflineEventProjector.java");
                return;
            case 14:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainPlaylistEntity update.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 302, "MainOfflineEventProjector.java");
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainPlaylistEntity action event.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 218, "MainOfflineEventProjector.java");
                return;
            case 16:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling TransferExecutorState update.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 310, "MainOfflineEventProjector.java");
                return;
            case 17:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling OfflineTransferEvent.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 318, "MainOfflineEventProjector.java");
                return;
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainVideoEntity action event.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 227, "MainOfflineEventProjector.java");
                return;
            case 19:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainVideoDownloadStateEntity update.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 237, "MainOfflineEventProjector.java");
                return;
            // Covers id 20 and every id outside 0 to 19, logging a MainVideoEntity update failure.
            default:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainVideoEntity update.", "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector", "register", (char) 247, "MainOfflineEventProjector.java");
                return;
        }
    }
}
