package unnamed;

/**
 * Listens to the fetch of a service request. A ServiceRequestHandler is given it with the request
 * and hands it on to whatever executes the request (BrowseService passes it to its response
 * service or to its RequestTracker). Callers only pass it along.
 */
public interface FetchListener {
}
