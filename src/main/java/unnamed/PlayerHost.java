/*
 * One host object hands out many collaborators through getters, from session and player state to
 * rendering, routing, timeline, configuration and storage; the video and audio tracks share one
 * listener type.
 */
package unnamed;

import java.util.Map;

public interface PlayerHost {
    SessionState getSessionState();
    DisplayPanel getDisplayPanel();
    CaptionRenderer getCaptionRenderer();
    SurfaceHolderHost getSurfaceHolder();
    CameraSettingsView getFeatureSet();
    NavigationRouter getNavigationRouter();
    AudioRouter getAudioRouter();
    PlayerStatus getPlayerStatus();

    TimelineModel getTimelineModel();

    /**
     * Raw Map with no type parameters, so callers cast keys and values themselves.
     */
    Map getRemoteConfigMap();
    StreamControlManager getLayoutCoordinator();

    PrefetchListener getVideoTrack();

    PrefetchListener getAudioTrack();

    FileDirectory getStorageDirectory();
}
