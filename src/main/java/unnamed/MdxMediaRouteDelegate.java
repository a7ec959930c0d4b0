/*
 * Serves volume and route requests for one route id. The volume manager and route selector come
 * from their providers through PropertyDelegates.resolve, keyed by the handles in
 * delegatedProperties. Volume steps reach the remote control only while it is connected; otherwise
 * a severe log entry is written. Route selection reads and clears entries in a RouteSelectionCache
 * and passes the result to the MediaRouteController's onRouteSelected or onRouteUnselected.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import javax.inject.Provider;

/**
 * Route delegate that changes the volume of the MDX remote and hands route selection to the media route controller.
 */
public final class MdxMediaRouteDelegate extends MediaRouteDelegate {
    /**
     * Index 0 is the route selector and index 1 the volume manager; the two getters below rely on
     * that order.
     */
    static final PropertyHandle[] delegatedProperties = {new PropertyHandleImpl(MdxMediaRouteDelegate.class, "routeSelector", "getRouteSelector()Lcom/google/android/libraries/youtube/mdx/mediaroute/MdxRouteSelector;"), new PropertyHandleImpl(MdxMediaRouteDelegate.class, "mdxVolumeManager", "getMdxVolumeManager()Lcom/google/android/libraries/youtube/mdx/remote/MdxVolumeManager;")};
    private final String routeId;
    private final Provider routeSelectorProvider;
    private final Provider volumeManagerProvider;
    private final RouteSessionHost routeSessionHost;

    /**
     * getClass() on both providers and on routeId throws NullPointerException for null; host is
     * stored unchecked.
     */
    public MdxMediaRouteDelegate(Provider routeSelectorProvider, Provider volumeManagerProvider, RouteSessionHost host, String routeId) {
        routeSelectorProvider.getClass();
        volumeManagerProvider.getClass();
        routeId.getClass();
        this.routeSessionHost = host;
        this.routeId = routeId;
        this.routeSelectorProvider = routeSelectorProvider;
        this.volumeManagerProvider = volumeManagerProvider;
    }

    /**
     * Resolved on every call; this class keeps no reference to the result.
     */
    private final VolumeManager getMdxVolumeManager2() {
        PropertyHandle property = delegatedProperties[1];
        return (VolumeManager) PropertyDelegates.resolve(volumeManagerProvider, property);
    }

    private final ThumbnailManager2 getRouteSelector2() {
        PropertyHandle property = delegatedProperties[0];
        return (ThumbnailManager2) PropertyDelegates.resolve(routeSelectorProvider, property);
    }

    @Override
    public final void setVolume(int i) {
        MetadataKey traceTag = MdxLogCategory.TAG;
        getMdxVolumeManager2().setVolume(i);
    }

    @Override
    public final void adjustVolume(int delta) {
        // Only the sign of delta matters: 5 sends changeVolume(3), while -1 and also 0 go to
        // changeVolume(-3).
        MetadataKey traceTag = MdxLogCategory.TAG;
        final VolumeManager volumeManager = getMdxVolumeManager2();
        if (delta > 0) {
            RemoteControlClient remoteControl = volumeManager.remoteControl;
            // A disconnected remote gets no volume change, only a severe log entry tagged
            // MDX.remote.
            if (!remoteControl.isConnected()) {
                ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere().with(traceTag, "MDX.remote"))
                        .withLogSite("com/google/android/libraries/youtube/mdx/remote/MdxVolumeManager$MdxVolumeDelegateImpl", "onIncreaseVolume", 195, "MdxVolumeManager.java"))
                        .log("Remote control is not connected, cannot change volume");
            } else {
                remoteControl.changeVolume(3);
            }
            return;
        }
        RemoteControlClient remoteControl = volumeManager.remoteControl;
        if (!remoteControl.isConnected()) {
            ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere().with(traceTag, "MDX.remote"))
                    .withLogSite("com/google/android/libraries/youtube/mdx/remote/MdxVolumeManager$MdxVolumeDelegateImpl", "onDecreaseVolume", 204, "MdxVolumeManager.java"))
                    .log("Remote control is not connected, cannot change volume");
        } else {
            remoteControl.changeVolume(-3);
        }
    }

    @Override
    public final void selectRoute() {
        MetadataKey traceTag = MdxLogCategory.TAG;
        ThumbnailManager2 thumbnailManager2 = getRouteSelector2();

        Object resources = thumbnailManager2.resources;
        // consumeSelectedRoute returns the cached properties for this route, or newly built ones,
        // and clears the entry, so a second selection finds nothing cached.
        RouteSelectionCache selectionCache = (RouteSelectionCache) ((Provider) resources).get();

        SelectedRouteProperties selectedRoute = selectionCache.consumeSelectedRoute(this.routeId);

        MediaRouteController mediaRouteController = (MediaRouteController) ((Provider) thumbnailManager2.state).get();
        RouteSessionHost host = this.routeSessionHost;
        PlaybackDescriptor playbackDescriptor = selectedRoute.initialPlaybackDescriptor;
        Optional optionalTransferSessionState = selectedRoute.optionalTransferSessionState;
        // The controller gets the host together with the consumed descriptor and transfer state.
        mediaRouteController.onRouteSelected(host, playbackDescriptor, optionalTransferSessionState);

        RouteSelectionCache selectionCache2 = (RouteSelectionCache) ((Provider) resources).get();
        // Clears the unselected route entry after the selection is handed over; a null value
        // clears it whatever route it held.
        selectionCache2.cacheUnselectedRoute(this.routeId, null);
    }

    @Override
    public final void setTransferType(int i) {
        MetadataKey traceTag = MdxLogCategory.TAG;
        ThumbnailManager2 thumbnailManager2 = getRouteSelector2();
        // The int is boxed to an Integer inside the Optional.
        Optional optionalTransferType = Optional.of(i);

        RouteSelectionCache selectionCache = (RouteSelectionCache) ((Provider) thumbnailManager2.resources).get();
        // When no entry matches this route, the defaults are used (not user initiated,
        // QueueTransferType.DEFAULT); a matching entry stays cached.
        UnselectedRouteProperties unselectedRoutes = selectionCache.getUnselectedRoute(this.routeId);
        final boolean inited = unselectedRoutes.isUnselectUserInitiated;

        MediaRouteController mediaRouteController = (MediaRouteController) ((Provider) thumbnailManager2.state).get();
        mediaRouteController.onRouteUnselected(unselectedRoutes, optionalTransferType);
    }
}
