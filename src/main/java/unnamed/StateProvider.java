/*
 * Contract for a source that exposes its state as an untyped RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;

public interface StateProvider {
   Observable getState();
}
