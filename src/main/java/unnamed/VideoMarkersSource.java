package unnamed;

/**
 * A video's marker list, which MarkerListMapper turns into chapters stored under the video id.
 */
public interface VideoMarkersSource {
	boolean hasMarkers();

	MarkersListModel getMarkersListModel();

	String getVideoId();
}
