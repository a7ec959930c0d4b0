/*
 * Collects twenty-three getters through which one implementation supplies a caller with the
 * details of a video.
 */
package unnamed;

import java.util.Optional;

public interface VideoDetailsSource {
    ComponentHost3 getTitle();
    PivotBarController getBannerData();
    TabStyle getMediaMetadata();
    VideoOwner getVideoOwner();
    ChannelBadge getChannelBadge();
    BackdropSource getChannelDescription();
    ShortsFirstPolicy getOverlayOptions();
    PlaylistCounter getPlaylistCount();
    ViewerCount getViewerCount();
    SessionOptions getLikeCount();
    /**
     * Four getters return raw Optionals, so those values can be absent and callers must check them
     * before use.
     */
    Optional getNextVideo();
    Optional getPreviousVideo();
    Optional getStartTime();
    Optional getEndTime();
    OfflineViewToggler getCaptionUrl();
    DefaultScrollSelectionController getCaptionTrack();
    WatchPageState getWatchPageState();
    CardData getCardData();
    NavigationHistory2 getEndScreenData();
    SubscribeState getSubscribeState();
    Controller2 getPlayerState();
    TabContent getRelatedList();
    ServiceStarter getShareTarget();
}
