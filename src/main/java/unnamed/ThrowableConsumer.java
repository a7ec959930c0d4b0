/*
 * Routes a failure to one of 21 static handlers in other classes, picked by the integer `kind`
 * fixed at construction, so a single class can stand in for many different error callbacks. Both
 * `accept` and `fail` use the same kind-to-handler table. When you add or renumber a kind, change
 * both switches together, or the two entry points will disagree.
 */
package unnamed;

import com.google.android.libraries.youtube.mdx.notification.continueontv.ContinueWatchingOnTvNotificationBroadcastReceiver;

public final class ThrowableConsumer implements ErrorHandlingConsumer {
    /**
     * Selects the handler. Values 0 to 19 each have their own case, and every other value,
     * including 20, negatives and anything larger, goes to the default handler.
     */
    private final int kind;

    /**
     * No range check is made, so an unexpected kind is not rejected here but quietly reaches the
     * default handler.
     */
    public ThrowableConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Generic entry point that receives an untyped value. Except for kind 0, the value is cast to
     * `Throwable` before it is handed on.
     */
    @Override
    public final void accept(Object throwable) {
        switch (this.kind) {
            // Kind 0 ignores its argument entirely, so it never casts and never throws
            // `ClassCastException`, whatever object is passed.
            case 0:
                LocationPermissionFlow.logFailure();
                return;
            case 1:
                // The cast is unchecked until it runs. A non-null object that is not a `Throwable`
                // throws `ClassCastException` here instead of reaching the handler. A null passes
                // the cast and is forwarded as null.
                LiveStreamFragmentPeer.logCameraStartFailure((Throwable) throwable);
                return;
            case 2:
                UriLoader.logLoadFailure((Throwable) throwable);
                return;
            case 3:
                MdxSessionMonitor.logFailure((Throwable) throwable);
                return;
            case 4:
                MdxBackgroundScanner.logScanFailure((Throwable) throwable);
                return;
            case 5:
                MdxBackgroundScanner.logRescheduleFailure((Throwable) throwable);
                return;
            case 6:
                MdxScreenStore.logSaveFailure((Throwable) throwable);
                return;
            case 7:
                MdxScreenStore.logRemoveFailure((Throwable) throwable);
                return;
            case 8:
                MultiCommandResolver.logHandoffFailure((Throwable) throwable);
                return;
            case 9:
                MdxDiscoveryHelper.logFailure((Throwable) throwable);
                return;
            case 10:
                MdxDescriptorLoader.logDescriptorError((Throwable) throwable);
                return;
            case 11:
                MdxRemoteControl.logFailure((Throwable) throwable);
                return;
            case 12:
                PlaybackSessionHelper.logFailure((Throwable) throwable);
                return;
            case 13:
                OfflineSyncHelper.logSyncFailure((Throwable) throwable);
                return;
            case 14:
                OfflineSyncHelper.logCleanupFailure((Throwable) throwable);
                return;
            case 15:
                MdxSessionStarter.logFailure((Throwable) throwable);
                return;
            case 16:
                MdxSessionManager.logConnectFailure((Throwable) throwable);
                return;
            case 17:
                MdxSessionManager.logDisconnectFailure((Throwable) throwable);
                return;
            case 18:
                ContinueWatchingOnTvNotificationBroadcastReceiver.logShowFailure((Throwable) throwable);
                return;
            case 19:
                ContinueWatchingOnTvNotificationBroadcastReceiver.logDismissFailure((Throwable) throwable);
                return;
            // Catches every kind not listed above. For example, `new ThrowableConsumer(20)` and
            // `new ThrowableConsumer(-1)` both end up here.
            default:
                MdxPlaybackController.logFailure((Throwable) throwable);
                return;
        }
    }

    /**
     * Typed entry point. The argument is already a `Throwable`, so no cast is needed and a null is
     * forwarded unchanged. The case order must stay the same as in `accept`.
     */
    @Override
    public final void fail(Throwable context) {
        switch (this.kind) {
            case 0:
                // As in `accept`, kind 0 drops the throwable and calls its handler without
                // arguments.
                LocationPermissionFlow.logFailure();
                return;
            case 1:
                LiveStreamFragmentPeer.logCameraStartFailure(context);
                return;
            case 2:
                UriLoader.logLoadFailure(context);
                return;
            case 3:
                MdxSessionMonitor.logFailure(context);
                return;
            case 4:
                MdxBackgroundScanner.logScanFailure(context);
                return;
            case 5:
                MdxBackgroundScanner.logRescheduleFailure(context);
                return;
            case 6:
                MdxScreenStore.logSaveFailure(context);
                return;
            case 7:
                MdxScreenStore.logRemoveFailure(context);
                return;
            case 8:
                MultiCommandResolver.logHandoffFailure(context);
                return;
            case 9:
                MdxDiscoveryHelper.logFailure(context);
                return;
            case 10:
                MdxDescriptorLoader.logDescriptorError(context);
                return;
            case 11:
                MdxRemoteControl.logFailure(context);
                return;
            case 12:
                PlaybackSessionHelper.logFailure(context);
                return;
            case 13:
                OfflineSyncHelper.logSyncFailure(context);
                return;
            case 14:
                OfflineSyncHelper.logCleanupFailure(context);
                return;
            case 15:
                MdxSessionStarter.logFailure(context);
                return;
            case 16:
                MdxSessionManager.logConnectFailure(context);
                return;
            case 17:
                MdxSessionManager.logDisconnectFailure(context);
                return;
            case 18:
                ContinueWatchingOnTvNotificationBroadcastReceiver.logShowFailure(context);
                return;
            case 19:
                ContinueWatchingOnTvNotificationBroadcastReceiver.logDismissFailure(context);
                return;
            // Same fallback as in `accept`: any kind outside 0 to 19 lands here.
            default:
                MdxPlaybackController.logFailure(context);
                return;
        }
    }
}
