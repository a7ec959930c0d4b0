package unnamed;

/**
 * Told of changes to the timeline's markers: the highlighted marker, removed marker types, marker and container visibility.
 */
public interface MarkerDecorationProvider {
    void onMarkerHighlightChanged(Marker previousMarker, Marker selectedMarker, MarkerType markerType, int transitionDirection);

    void onMarkerTypeRemoved(MarkerType markerType);

    void onMarkerVisibilityChanged(MarkerType markerType, boolean enabled);

    void onContainerVisibilityChanged(String containerId, boolean visible);
}
