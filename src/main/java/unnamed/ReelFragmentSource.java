package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

/**
 * Source of an optional result: the current one, and a stream of every later one.
 */
public interface ReelFragmentSource {
    Observable getResultStream();

    Optional getOptionalResult();
}
