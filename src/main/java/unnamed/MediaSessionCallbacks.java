/*
 * Declares the lifecycle, event-subscription, pending-time and timeline-change hooks that a media
 * session implements.
 */
package unnamed;

import io.reactivex.Flowable;

public interface MediaSessionCallbacks {
    void onStart();

    void onStop();

    void subscribe(Flowable events);

    boolean hasPending(long timeMs);

    void onItemsChanged(long elapsed, TimelineChange e);
}
