package unnamed;

/**
 * A search response as its listeners read it: the tracking data the response carries and its
 * items, which are inserted into the results.
 */
public interface SearchResponseModel {
	byte[] getTrackingData();

	Object getItems();
}
