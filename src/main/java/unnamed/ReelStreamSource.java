package unnamed;

import java.util.Optional;

/**
 * current() may be empty; stream() supplies the values as a bstn.
 */
public interface ReelStreamSource {
   bstn stream();

   Optional current();
}
