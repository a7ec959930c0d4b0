/*
 * Keeps a timeline marker source in step with the player while this controller is started. onStart
 * subscribes to controls-state changes, adds one marker listener under both the chapter and
 * timestamp-marker types, and adds itself to the session, and onStop removes each registration in
 * the same order. Only two callbacks do work: a display-state change stores
 * DisplayState.copyOf(details) on the marker source, and a refresh request asks the source to
 * refresh. Every other listener callback has an empty body.
 */
package unnamed;

public final class ChapterMarkerController extends ControllerBase implements PlayerStateListener, ControlsStateListener {

    private final TimelineMarkers markerSource;
    private final SessionHolder2 session;
    private final MarkerListener listener;
    private final ControlsStateSubscriptions visibility;

    public ChapterMarkerController(ComponentHost3 host, TimelineMarkers markerSource, SessionHolder2 vitals, MarkerListener listener, ControlsStateSubscriptions visibility) {
        super(host);
        this.markerSource = markerSource;
        this.session = vitals;
        this.listener = listener;
        this.visibility = visibility;
    }

    /**
     * These callbacks do nothing; this controller reacts only to display-state changes and refresh
     * requests.
     */
    @Override
    public final void onInlineChanged(boolean b){}

    @Override
    public final void onPictureInPictureChanged(boolean b){}

    @Override
    public final void onFullscreenChanged(boolean b){}

    @Override
    public final void onMinimizedChanged(boolean b){ }
    
    @Override
    public final void onLiveStreamChanged(boolean isLiveStream) {
        
    }

    @Override
    public final void onLoadingChanged(boolean b) {

    }

    @Override
    public final void onControlsShownChanged(boolean b) {

    }

    @Override
    public final void onBufferingChanged(boolean b) {

    }

    @Override
    public final void onLayoutStateChanged(LayoutStateSnapshot egoState) {
      
    }

    @Override
    public final void onMultiWindowChanged(boolean b) {

    }

    @Override
    public final void onEngagementPanelChanged(boolean b) {

    }

    @Override
    public final void onAutoplayChanged(boolean b) {

    }

    @Override
    public final void onPlayerStateChanged(int i) {

    }

    @Override
    public final void onControlsVisibilityChanged(ControlsVisibility overlayState) {

    }

    @Override
    public final void onOverlayModeChanged(OverlayMode overlayMode) {

    }

    @Override
    public final void onAdStatusChanged(AdStatus siren) {

    }

    @Override
    public final void onPanelStateChanged(PanelStateValue panelStates) {

    }

    @Override
    public final void onScrubbingChanged(boolean b) {

    }

    @Override
    public final void onSeekingChanged(boolean b) {
      
    }

    @Override
    public final void onKeyboardShownChanged(boolean b) {

    }

    @Override
    public final void onStart() {
        // Each registration here has a matching removal in onStop, so a listener added here needs
        // its removal added there too.
        visibility.subscribe(this);

        // The same listener instance is registered under both marker types, so both removals in
        // onStop are needed to detach it fully.
        markerSource.addListener(MarkerType.CHAPTER,listener);
        markerSource.addListener(MarkerType.TIMESTAMP_MARKER, listener);

        session.addListener(this);
    }

    @Override
    public final void onStop() {
        visibility.unsubscribe(this);

        markerSource.removeListener(MarkerType.CHAPTER,listener);
        markerSource.removeListener(MarkerType.TIMESTAMP_MARKER, listener);

        session.removeListener(this);
    }

    @Override
    public final void onDisplayStateChanged(DisplayState details) {
        markerSource.displayState = DisplayState.copyOf(details);
    }

    @Override
    public final void onRefreshRequested(Request2 reason) {
        // The reason is not read; every refresh request triggers the same refresh.
        markerSource.refresh();
    }

    @Override
    public final void onCaptionsChanged(boolean b){

    }

    @Override
    public final void onEndScreenChanged(boolean b){

    }

    @Override
    public final void onAdShowingChanged(boolean b){
       
    }

    @Override
    public final void onPausedChanged(boolean b) {
       
    }

}
