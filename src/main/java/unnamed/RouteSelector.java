/*
 * Handles MDX session lifecycle for a MediaRouteManager and selects routes through it. selectRoute
 * caches a device id with the current transfer session state, then connects the route and records
 * a tick. When a session ends during a transfer under a flag, it looks up the route named by
 * transferRouteId, selects it if found, then clears the transfer state. Otherwise it releases the
 * session, unselects a managed selected route and marks the manager disconnected. Under the same
 * flag, session start attaches the transfer listener, which the transfer path removes again.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Iterator;
import com.google.common.flogger.FluentLogger;

public final class RouteSelector implements MdxSessionObserver {
    final MediaRouteManager manager;

    public RouteSelector(MediaRouteManager manager) {
        this.manager = manager;
    }

    public final void selectRoute(MediaRouter.RouteInfo route) {
        MediaRouteManager manager2 = this.manager;
        RouteCache routeCache = (RouteCache) manager2.routeCacheProvider.get();
        String routeId = route.getId();
        // Rejects ids that end in a colon, which would leave an empty device id. Ids without a
        // colon pass.
        ArgChecks.checkArgument(!routeId.contains(":") || routeId.lastIndexOf(":") != routeId.length() - 1);
        // Takes the text after the last colon and drops hyphens. For example, "abc:12-34-56" gives
        // "123456", and an id with no colon is used whole.
        String deviceId = routeId.substring(routeId.lastIndexOf(":") + 1).replace("-", "");
        TransferStateBuilder transferStateBuilder = new TransferStateBuilder((byte[]) null);
        transferStateBuilder.setOptionalTransferSessionState(manager2.transferSessionId);
        // The cache entry is written before connectRoute, so it already exists when the connection
        // starts.
        routeCache.cacheSelectedRoute(deviceId, transferStateBuilder.buildTransferState());
        manager2.connectRoute(route);
        ((PlaybackState2) manager2.metricsProvider.get()).recordTick(179, "cx_sctts");
    }

    @Override
    public final void onSessionStarted(MdxSession session) {
        MediaRouteManager manager2 = this.manager;
        if (((ExperimentFlags2) manager2.flagsProvider.get()).isEnabled(45391510L, false)) {
            session.addListener(manager2.transferSessionListener);
        }
    }

    @Override
    public final void onSessionPaused(MdxSession session) {
    }

    @Override
    public final void onSessionEnded(MdxSession session) {
        MediaRouteManager manager2 = this.manager;
        if (((ExperimentFlags2) manager2.flagsProvider.get()).isEnabled(45391510L, false) && session.isTransferring()) {
            MetadataKey tag = MdxLogCategory.TAG;
            MdxRouteRegistry registry = (MdxRouteRegistry) manager2.routeRegistryProvider.get();
            Optional targetRouteId = manager2.transferRouteId;
            Optional find = Optional.empty();
            // Look for the route that the session was transferred to.
            if (registry.currentScreen != null && targetRouteId.isPresent()) {
                // Linear scan; the first route that idsMatch accepts wins.
                Iterator iterator = registry.getRoutes(false, false).iterator();
                while (iterator.hasNext()) {
                    MediaRouter.RouteInfo candidate = (MediaRouter.RouteInfo) iterator.next();
                    if (MdxRouteRegistry.idsMatch((String) targetRouteId.get(), candidate.getId())) {
                        find = Optional.of(candidate);
                        break;
                    }
                }
            }
            ResultConsumer2 updateSession = new ResultConsumer2(this, 18);
            // The found route reaches selectRoute through the ResultConsumer2's target, which is
            // this selector.
            if (true == find.isPresent()) {
                ((RouteSelector) updateSession.target).selectRoute((MediaRouter.RouteInfo) find.get());
            }
            // Transfer state is cleared and the listener removed whether or not a target route was
            // found.
            manager2.clearTransferSession();
            session.removeListener(manager2.transferSessionListener);
            return;
        }
        MediaRouter mediaRouter = (MediaRouter) manager2.mediaRouterProvider.get();
        // The selected route is read before release, so the managed check sees the route the
        // session used.
        MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute();
        session.release();
        if (manager2.isManagedRoute(selectedRoute)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "MDX.MediaRouteManager"))
                    .withInjectedLogSite("com/google/android/libraries/youtube/mdx/mediaroute/MediaRouteManager$SessionListener",
                    "onMdxSessionEnded", 841, "MediaRouteManager.java")).log("Unselecting route because session ended");
            manager2.unselectRoute(0);
        }
        // Only this non-transfer path clears activeSession and marks the manager disconnected.
        manager2.activeSession = null;
        manager2.setConnected(false);
    }
}
