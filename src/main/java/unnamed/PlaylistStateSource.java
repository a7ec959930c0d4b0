/*
 * Exposes a stream of state events plus a registration call that callers make before subscribing.
 */
package unnamed;

public interface PlaylistStateSource {
    io.reactivex.Flowable getStateStream();
    void detach();
}
