package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

/**
 * current() may be empty; stream() supplies the values as an Observable.
 */
public interface ReelStreamSource {
   Observable stream();

   Optional current();
}
