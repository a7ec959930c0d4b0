/*
 * Records stream-transfer notices on the MediaRouteManager, whose transferRouteId and
 * transferSessionId RouteSelector reads when a session ends and selectRoute uses for caching. An
 * empty or null target id is only logged at severe level. Otherwise both ids are stored together
 * under the manager's lock, after which the manager is notified and a tick is recorded.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.flogger.FluentLogger;

final class TransferSessionListener extends ListenerBase {
    final MediaRouteManager manager;

    public TransferSessionListener(MediaRouteManager mediaRouteManager) {
        super(null);
        this.manager = mediaRouteManager;
    }

    @Override
    public final void onTransferSession(String targetRouteId, String transferSessionId) {
        // TextUtils.isEmpty treats null and "" alike, so both take the logging path.
        if (TextUtils.isEmpty(targetRouteId)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(axxx.a, "MDX.MediaRouteManager")).withInjectedLogSite(
                            "com/google/android/libraries/youtube/mdx/mediaroute/MediaRouteManager$StreamTransferSessionListener",
                            "onTransferSession", 768, "MediaRouteManager.java"
                    ))
                    .log("Transfer session target routeId is empty.");
        } else {
            MediaRouteManager mediaRouteManager = this.manager;
            // Both fields are set inside one lock, so code synchronized on the manager sees them
            // as a pair. transferSessionId must be non-null, or Optional.of throws.
            synchronized (mediaRouteManager) {
                mediaRouteManager.transferRouteId = Optional.of(targetRouteId);
                mediaRouteManager.transferSessionId = Optional.of(transferSessionId);
            }
            // Called outside the lock, after both ids are stored.
            this.manager.onTransferSessionUpdated();
            ((PlaybackState2) this.manager.metricsProvider.get()).recordTick(179, "cx_dfss");
        }
    }
}
