package unnamed;

import java.util.List;

/**
 * The markers of a video (its MarkerItems, in playback order) that a VideoMarkersSource hands to
 * MarkerListMapper.
 */
public interface MarkersListModel {
	List getMarkers();
}
