package unnamed;

/**
 * Receives changes to the timeline's chapter and timestamp markers.
 */
public interface MarkerListener {
    void onMarkersChanged(TimelineMarker oldMarkerList, TimelineMarker newMarkerList, MarkerType referenceMarkerType, int endToStartMarkerDiffMs);

    void onMarkersReset(MarkerType markerType);

    void onMarkersEnabledChanged(MarkerType markerType, boolean musicUseTrackCard);

    void onMarkerFlagChanged(String logType, boolean flag);
}
