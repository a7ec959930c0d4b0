/*
 * Exposes one state both as a Flowable stream and as its current value.
 */
package unnamed;

import io.reactivex.Flowable;

public interface StateSource {
    Flowable stream();
    Object value();
}
