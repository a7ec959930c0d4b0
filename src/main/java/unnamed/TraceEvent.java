/*
 * Lists trace events for thumbnail loading, browse page steps, disk cache work and marquee setup,
 * each holding a TraceLabel and a level of 0, 1 or 2. Single-argument constants default to level
 * 0, and isEnabled delegates to ExecutorFactory2 with this enum's own fixed id.
 */
package unnamed;

public enum TraceEvent implements TimingMarker {
    FTL_IMAGE_LOAD_STARTED("FirstThumbnailLoadStarted"),
    FTL_IMAGE_LOAD("FirstThumbnailLoad"),
    FTL_IMAGE_LOAD_TERMINATION("FirstThumbnailLoadTermination"),
    FTL_MONITORING_COMPLETE("FirstThumbnailMonitoringComplete"),
    BROWSE_FRAGMENT_ON_CREATE_STARTED("csi.BrowseFragmentCreateStarted.uibf_c", 2),
    BROWSE_FRAGMENT_ON_START_STARTED("csi.BrowseFragmentStartStarted.uibf_s", 2),
    BROWSE_FRAGMENT_ON_RESUME_STARTED("csi.BrowseFragmentResumeStarted.uibf_r", 2),
    BROWSE_REQUESTED("csi.BrowseRequested.br_s", 2),
    BROWSE_RECEIVED("csi.BrowseReceived.br_r", 2),
    BROWSE_FEED_LOADED("csi.BrowseFeedLoaded.ol", 2),
    BROWSE_FEED_RENDERED("csi.BrowseFeedRendered.cpt", 2),
    BROWSE_ERROR("csi.BrowseError.br_e", 2),
    GLIDE_VOLLEY_DISK_CACHE_INITIALIZE("GVDC.initialize", 1),
    GLIDE_VOLLEY_DISK_CACHE_GET("GVDC.get", 1),
    DISK_LRU_CACHE_OPEN("DLC.open", 1),
    DISK_LRU_CACHE_GET("DLC.get", 1),
    DISK_LRU_CACHE_CLEANUP_AND_LOG_EXCEPTIONS("DLC.cleanupAndLogExceptions", 1),
    VOLLEY_DISK_CACHE_INITIALIZE("VDC.initialize", 1),
    VOLLEY_DISK_CACHE_GET("VDC.get", 1),
    PB_APPLY_YOUTUBE_MARQUEE("PB.applyYouTubeMarquee"),
    PRELOAD_YOUTUBE_MARQUEE("PB.preloadYouTubeMarquee");

    /**
     * Private here and reachable only through getLabel, unlike PerfMarker's public field.
     */
    private final TraceLabel label;
    private final int level;

    /**
     * Defaults to level 0 through the two-argument constructor.
     */
    TraceEvent(final String str) {
        this(str, 0);
    }

    TraceEvent(String str, int i) {
        this.label = new TraceLabel(str);
        this.level = i;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final TraceLabel getLabel() {
        return this.label;
    }

    @Override
    public final boolean isEnabled() {
        // Passes a fixed id different from PerfMarker's, along with the constant itself.
        return ExecutorFactory2.isMarkerEnabled(1077957504, this);
    }
}
