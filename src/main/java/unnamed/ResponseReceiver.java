package unnamed;

/**
 * Where a dispatched service request's response is delivered (BrowseService hands it to the
 * response callback it builds). Callers only pass it along.
 */
public interface ResponseReceiver {
}
