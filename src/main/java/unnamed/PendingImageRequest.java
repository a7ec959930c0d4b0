/*
 * Bundles one pending image request's key, loader, data and timestamp, fixed at construction, with
 * a changeable state.
 */
package unnamed;

public final class PendingImageRequest {
    /**
     * The constructor never sets this, so it starts null.
     */
    public PendingState pendingState;
    public final ImageLoader context;
    public final ImageData payload;
    public final long timestamp;
    public final RequestKey key;
    public PendingImageRequest(RequestKey key, ImageLoader context, ImageData payload, long timestamp) {
        this.context = context;
        this.payload = payload;
        this.timestamp = timestamp;
        this.key = key;
    }
}
