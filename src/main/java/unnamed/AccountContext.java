/*
 * Groups twenty-four parameterless getters, so that one implementation can supply a caller with
 * many collaborator objects through a single reference.
 */
package unnamed;

public interface AccountContext {
    AccountSettings getAccountSettings();
    AccountState getAccountState();
    AccountStatus getAccountStatus();
    SurfaceInfo getSurface();
    AppConfig getConfig();
    RequestFactory getRequestBuilder();
    ChannelInfo getChannelInfo();
    ChannelProfile getChannelProfile();
    /**
     * getUploadItem and getUploadItemSource both return MiniPlayerController3, and getVideoRequest
     * and getAudioRequest both return SessionState, so the return type alone does not say which
     * getter an implementation serves.
     */
    AudioGate getPlaylistItems();
    MiniPlayerController3 getUploadItem();
    TimelineState getTimeline();
    SearchMenuController getSearchResults();
    DownloadState getDownloadState();
    YpcOffersDialog getPlayerConfig();
    TimedState getOfflineStatus();
    MiniPlayerController3 getUploadItemSource();
    ShortsFirstPolicy getThumbnailSource();
    ReadablesViewState getCommentCount();
    Event2 getAvatarUrl();
    DisposingLifecycleObserver getLocale();
    SessionState getVideoRequest();
    SessionState getAudioRequest();
    SubtitleTracks getSubtitleTracks();
    Dimensions getDeviceInfo();
}
