/*
 * Source of a Flowable stream of touch events.
 */
package unnamed;

import io.reactivex.Flowable;

public interface TouchEventProvider {
   Flowable getTouchEvents();
}
