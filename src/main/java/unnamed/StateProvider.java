package unnamed;

import io.reactivex.Observable;

/**
 * Implemented by components whose state is read as an Observable.
 */
public interface StateProvider {
   Observable getState();
}
