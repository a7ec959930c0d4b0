package unnamed;

/**
 * The dependency that the object graph hands out under this name to the app's service clients
 * (browse, creation pages, handoff, request senders and the call pipeline): callers only hold it
 * and pass it on to the client base classes and factories that send their requests with it.
 */
public interface Billing {
}
