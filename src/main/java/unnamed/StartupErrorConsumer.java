/*
 * Packs many unrelated one-line callbacks into one Consumer2 class and picks the action by the
 * case id fixed at construction. Most ids log the argument at severe level through ErrorLogger,
 * passing a message, a class path, a method name, a char value and a file name; id 12 adjusts an
 * animated drawable, and id 0 only casts its argument. ShortsFirstDataMonitor.start uses ids 0 and
 * 2 as the item and error handlers of its top-bar feed flow and id 3 as the error handler of its
 * eligibility model flow.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each instance does one fixed action, picked by caseId, to the argument passed to accept. Ids 5
 * to 7, 17 to 19 and any id not listed all pass the argument to ProtoEnumUtil.handleFailure.
 */
public final class StartupErrorConsumer implements Consumer2 {
    /**
     * Fixed for the instance's life and read on every accept call, so one instance always takes
     * the same branch.
     */
    private final int caseId;

    public StartupErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            // Casts to ListenableFuture and discards it; a null argument passes, while a
            // non-future throws ClassCastException. As the item handler of the top-bar flow it
            // receives whatever ChainedFunction2 case 8 emits.
            case 0:
                ListenableFuture future = (ListenableFuture) arg;
                break;
            case 1:
                // Cases 1 to 3 report ShortsFirstDataMonitor failures, each with its own message
                // and method name.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "ShortsStartup ShortsFirstDataMonitor.handleNewGuide handleStartupBehavior error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor",
                        "maybeWriteToNewStore", '\u01f3', "ShortsFirstDataMonitor.java");
                break;
            case 2:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "ShortsStartup ShortsFirstDataMonitor.start handleNewGuide error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start", '\u00ce',
                        "ShortsFirstDataMonitor.java");
                break;
            case 3:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "ShortsStartup ShortsFirstDataMonitor.start handleShortsFirstEligibilityEntityUpdate error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start", '\u00d7',
                        "ShortsFirstDataMonitor.java");
                break;
            case 4:
                // Cases 4 and 8 to 16 report failures from playlist, storage, top-bar and logo
                // code; only the message and location details differ between them.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error handling MainOfflinePlaylistAddEvent",
                        "com/google/android/apps/youtube/app/ui/MainPlaylistVideoListController", "<init>", '\u00cb',
                        "MainPlaylistVideoListController.java");
                break;
            case 5:
                // Ids 5 to 7 behave the same as the default branch.
                ProtoEnumUtil.handleFailure(arg);
                break;
            case 6:
                ProtoEnumUtil.handleFailure(arg);
                break;
            case 7:
                ProtoEnumUtil.handleFailure(arg);
                break;
            case 8:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error handling MainOfflinePlaylistDeleteEvent",
                        "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u0094',
                        "StorageBarPreference.java");
                break;
            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error getting emergency buffer storage",
                        "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u00a3',
                        "StorageBarPreference.java");
                break;
            case 10:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error handling MainOfflineVideoDeleteEvent",
                        "com/google/android/apps/youtube/app/ui/StorageBarPreference", "onAttached", '\u008b',
                        "StorageBarPreference.java");
                break;
            case 11:
                int i = WatchPlaybackController.INITIAL_VALUE;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "TopBar Error waiting for startup complete",
                        "com/google/android/apps/youtube/app/ui/actionbar/AbstractTopBarController", "setupDebounce",
                        '\u09b7', "AbstractTopBarController.java");
                break;
            case 12:
                // Only a FrameSequenceDrawable is changed: loop behavior 3 is applied and it is
                // set to start once. Any other drawable, or null, which fails instanceof, is left
                // alone; a non-Drawable argument throws ClassCastException.
                Drawable drawable = (Drawable) arg;
                if (drawable instanceof FrameSequenceDrawable) {
                    FrameSequenceDrawable frameSequenceDrawable = (FrameSequenceDrawable) drawable;
                    frameSequenceDrawable.setLoopBehavior(3);
                    frameSequenceDrawable.setOnlyStartOnce(true);
                    break;
                }
                break;
            case 13:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error downloading or decoding asset.",
                        "com/google/android/apps/youtube/app/ui/actionbar/LogoDrawableController",
                        "loadThumbnailDetails", '\u019f', "LogoDrawableController.java");
                break;
            case 14:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error downloading or decoding asset.",
                        "com/google/android/apps/youtube/app/ui/actionbar/LogoDrawableController", "loadLottie", '\u0160',
                        "LogoDrawableController.java");
                break;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error setting TopBarRenderer: ",
                        "com/google/android/apps/youtube/app/ui/actionbar/impl/AbstractTopBarModelSupplier",
                        "autoRefreshMobileTopBarWhenNeeded", '\u00f8', "AbstractTopBarModelSupplier.java");
                break;
            case 16:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), arg,
                        "Error getting guide and logo for TopBar: ",
                        "com/google/android/apps/youtube/app/ui/actionbar/impl/ActivityScopedTopBarDataProvider",
                        "initializeGuideAndLogoSubscription", 'M', "ActivityScopedTopBarDataProvider.java");
                break;
            case 17:
                // Ids 17 to 19 share the default branch's behavior.
                ProtoEnumUtil.handleFailure(arg);
                break;
            case 18:
                ProtoEnumUtil.handleFailure(arg);
                break;
            case 19:
                ProtoEnumUtil.handleFailure(arg);
                break;
            // Negative ids and ids above 19 also land here.
            default:
                ProtoEnumUtil.handleFailure(arg);
                break;
        }
    }
}
