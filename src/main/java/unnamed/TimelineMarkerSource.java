package unnamed;

/**
 * Gives the timeline markers a player holds, by marker type.
 */
public interface TimelineMarkerSource {
    TimelineMarker[] getMarkers(MarkerType type);
}
