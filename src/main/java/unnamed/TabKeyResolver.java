package unnamed;

import java.util.Optional;

/**
 * Resolves a place to the key (correlation id) of the tab that shows it, if any.
 */
public interface TabKeyResolver {
    Optional resolve(Place2 place);
}
