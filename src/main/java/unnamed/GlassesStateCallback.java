/*
 * Reacts to loading the glasses connection state for one of two fragment peers, chosen by the id:
 * 0 means LiveStreamFragmentPeer, and any other value means LiveSharedMdeFragmentPeer. A failed
 * load is logged as severe, with its cause, under the matching peer's log site. A successful load
 * binds the connected flag to the peer's glasses button or indicator through AlbumStore. It then
 * hands the state to the peer's dispatcher, together with whether XR glasses are the current
 * camera source.
 */
package unnamed;

import android.widget.ImageButton;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class GlassesStateCallback
        implements LoadCallback {

    private final int switchId;
    final Object target;

    public GlassesStateCallback(Object target, int id) {
        this.switchId = id;
        this.target = target;
    }

    @Override
    public final void onLoadError(Throwable error) {
        if (switchId != 0) {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not load glasses connection state",
                    "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer$2",
                    "onLoadError", '\u07b0', "LiveSharedMdeFragmentPeer.java", error);
        } else {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not load glasses connection state",
                    "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$6",
                    "onLoadError", '\u0609', "LiveStreamFragmentPeer.java", error);
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        int id = switchId;
        Object target = this.target;
        // Combined with the ternaries below, the dispatcher gets true exactly when the selected
        // camera source is LIVE_CAMERA_SOURCE_XR_GLASSES.
        boolean xrMatch = true;
        if (id != 0) {
            GlassesConnectionState state = (GlassesConnectionState) obj;
            LiveSharedMdeFragmentPeer peer = (LiveSharedMdeFragmentPeer) target;
            GlassesButtonConfig broadcastSetup = peer.glassesButtonConfig;
            // When no specific config has been set, the peer's default button config is used
            // instead.
            if (broadcastSetup == null) {
                broadcastSetup = peer.defaultGlassesButtonConfig;
            }
            ComponentProvider2 buttonState = peer.albumStoreProvider;
            AlbumStore albumStore = (AlbumStore) buttonState.get();
            ImageButton button = peer.findCameraToggle(peer.fragment);
            boolean isActive = state.connected;
            // The button is bound through the static helper, and the store instance gets the same
            // config and flag, so both reflect one state.
            AlbumStore.bindButton(button, broadcastSetup, isActive);
            ((AlbumStore) buttonState.get()).updateConfig(broadcastSetup, isActive);
            peer.dispatcher.updateGlassesState(state, peer.cameraSourceSelector.getCameraSource() != CameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES ? false : xrMatch, peer.scheduleAdapter);
        } else {
            GlassesConnectionState state = (GlassesConnectionState) obj;
            LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
            SessionSnapshot snapshot = peer.broadcastSnapshot;
            ChapterItem chapter = null;
            // A chapter is taken only when a snapshot exists and bit 0x200000 of its bitField is
            // set. A null chapterItem then becomes ChapterItem.DEFAULT_INSTANCE. With no snapshot,
            // or with the bit clear, bindIndicator gets null.
            if (snapshot != null && (snapshot.bitField & 0x200000) != 0) {
                ChapterItem chapterItem = snapshot.chapterItem;
                chapter = chapterItem != null ? chapterItem : ChapterItem.DEFAULT_INSTANCE;
            }
            AlbumStore albumStore = (AlbumStore) peer.albumStoreProvider.get();
            AlbumStore.bindIndicator(peer.getGlassesIndicator(), chapter, state.connected);
            peer.glassesDispatcher.updateGlassesState(state, peer.cameraSourceSelector.getCameraSource() != CameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES ? false : xrMatch, peer.scheduleAdapter);
        }
    }
}
