package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;
import com.google.common.flogger.FluentLogger;

/**
 * One callback class shared by many call sites. caseId picks the behaviour, and the argument must
 * match that case's type or the cast throws ClassCastException.
 */
public final class ErrorCallback5 implements Consumer2 {
    private final int caseId;

    public ErrorCallback5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        int i = caseId;
        switch (i) {
            case 0:
                // Cases 0, 1 and 15 to 17 only cast the argument and otherwise ignore it.
                Throwable throwable = (Throwable) obj;
                return;
            case 1:
                Throwable throwable2 = (Throwable) obj;
                return;
            case 2:
                // Logs obj as the cause under the TV sign-in tag. The other logging cases set no
                // tag.
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.tvsignin.TvSignInController"), obj, "Failed to retrieve TV sign in data.", "com/google/android/libraries/youtube/mdx/tvsignin/TvSignInControllerImpl", "processSignInRequest", '\u0212', "TvSignInControllerImpl.java");
                return;
            // In cases 3 and 4, getClass() only rejects a null throwable with
            // NullPointerException.
            case 3:
                ((Throwable) obj).getClass();
                return;
            case 4:
                ((Throwable) obj).getClass();
                return;
            case 5:
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Couldn't pass the selected frame to parent activity.", "com/google/android/libraries/youtube/metadataeditor/thumbnail/activity/ShortsEditThumbnailFragmentListenerImpl", "onThumbnailSelected", 'n', "ShortsEditThumbnailFragmentListenerImpl.java");
                return;
            case 6:
                StateObserver observer = (StateObserver) obj;
                int registryFlags = StateObserverRegistry.flags;
                // Null-checks the observer before activating it. Case 7 does the same before
                // deactivating.
                observer.getClass();
                observer.onActivated();
                return;
            case 7:
                StateObserver observer2 = (StateObserver) obj;
                int registryFlags2 = StateObserverRegistry.flags;
                observer2.getClass();
                observer2.onDeactivated();
                return;
            case 8:
                ClassLogger logger = DownloadNetworkSelectionDialogPreference.logger;
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to update OfflineModuleSettingsSchema", "com/google/android/libraries/youtube/offline/ui/DownloadNetworkSelectionDialogPreference", "onDialogItemClicked", '\u0083', "DownloadNetworkSelectionDialogPreference.java");
                return;
            case 9:
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating vr mode first time use in store", "com/google/android/libraries/youtube/player/features/gl/vr/VrWelcomeActivity", "disableVrModeFirstTimeUse", '1', "VrWelcomeActivity.java");
                return;
            // Cases 10 to 12 each apply one of the initializer's defaults: primary, selected or
            // stored.
            case 10:
                ((SettingsInitializer) obj).applyPrimaryDefault();
                return;
            case 11:
                ((SettingsInitializer) obj).applySelectedDefault();
                return;
            case 12:
                ((SettingsInitializer) obj).applyStoredDefault();
                return;
            case 13:
                Throwable th = (Throwable) obj;
                String tag = ReelWatchConstants.TAG;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/fragment/ReelWatchFragmentImpl", "addStatsForNerdsMenuItem", 4734, "ReelWatchFragmentImpl.java")).log("Stats for Nerd loading Failed.");
                return;
            case 14:
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to set active state and notify listeners", "com/google/android/libraries/youtube/rendering/elements/activestate/ActiveStateLifecycleController", "attemptTransition", '\u00bd', "ActiveStateLifecycleController.java");
                return;
            case 15:
                MenuResult result = (MenuResult) obj;
                return;
            case 16:
                MenuResult result2 = (MenuResult) obj;
                return;
            case 17:
                MenuResult result3 = (MenuResult) obj;
                return;
            default:
                // Covers caseId 18 and any other value not listed above.
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to modify offline video menu item", "com/google/android/libraries/youtube/rendering/ui/OfflineMenuItemPlaceholderUtil", "maybeResolveOfflineMenuItemsAsync", '+', "OfflineMenuItemPlaceholderUtil.java");
                return;
        }
    }
}
