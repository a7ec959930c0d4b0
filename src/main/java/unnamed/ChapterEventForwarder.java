/*
 * Relays marker events from a TimelineMarkerSource to a list of MarkerListeners and keeps the
 * enabled flag that gates findMarkers. Change events pass through for every marker type, while
 * reset and enabled-change events go out only for CHAPTER and TIMESTAMP_MARKER. For
 * TIMESTAMP_MARKER the local markers list is cleared and the flag stored before listeners run, so
 * a listener that calls findMarkers already sees the new state.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;

public final class ChapterEventForwarder implements MarkerListener {
    public final TimelineMarkerSource player;
    public final ArrayList listeners;
    public final ArrayList markers;
    private boolean markersEnabled;
    public long lastPosition;

    public ChapterEventForwarder(TimelineMarkerSource player) {
        // A null player throws NullPointerException here, so player is non-null in every
        // constructed instance.
        if (player == null) {
            throw null;
        } else {
            this.player = player;
            this.markers = new ArrayList();
            this.listeners = new ArrayList();
        }
    }

    /**
     * Queries the player on every call, then yields the array only when timestamp markers are
     * enabled, the array is non-null and non-empty, and the range allows markers; for example,
     * enabled with three markers but canShowMarkers false gives Optional.empty().
     */
    final Optional findMarkers(PlaybackRange timeData) {
        TimelineMarker[] cueRanges = player.getMarkers(MarkerType.TIMESTAMP_MARKER);
        return markersEnabled && cueRanges != null && cueRanges.length > 0 && timeData.canShowMarkers() ? Optional.of(cueRanges) : Optional.empty();
    }

    final void clearMarkers() {
        markers.clear();
    }

    @Override
    public void onMarkersChanged(TimelineMarker oldMarkerList, TimelineMarker newMarkerList, MarkerType referenceMarkerType, int endToStartMarkerDiffMs) {
        // The size is read once before the loop, so a listener added during this dispatch is first
        // called on the next event.
        int listenerCount = listeners.size();
        for (int i = 0; i < listenerCount; ++i) {
            MarkerListener listener = (MarkerListener) listeners.get(i);
            listener.onMarkersChanged(oldMarkerList, newMarkerList, referenceMarkerType, endToStartMarkerDiffMs);
        }
    }

    @Override
    public void onMarkersReset(MarkerType markerType) {
        if (markerType == MarkerType.CHAPTER || markerType == MarkerType.TIMESTAMP_MARKER) {
            if (markerType == MarkerType.TIMESTAMP_MARKER) {
                clearMarkers();
            }
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; ++i) {
                MarkerListener listener = (MarkerListener) listeners.get(i);
                listener.onMarkersReset(markerType);
            }
        }
    }

    @Override
    public void onMarkersEnabledChanged(MarkerType markerType, boolean musicUseTrackCard) {
        if (markerType == MarkerType.CHAPTER || markerType == MarkerType.TIMESTAMP_MARKER) {
            if (markerType == MarkerType.TIMESTAMP_MARKER) {
                markersEnabled = musicUseTrackCard;
                clearMarkers();
            }
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; ++i) {
                MarkerListener listener = (MarkerListener) listeners.get(i);
                listener.onMarkersEnabledChanged(markerType, musicUseTrackCard);
            }
        }
    }

    @Override
    public void onMarkerFlagChanged(String logType, boolean flag) {
    }
}
