/*
 * Declares one method that supplies a raw, untyped Optional.
 */
package unnamed;

import java.util.Optional;

public interface OptionalProvider {

    Optional asyncAction();
}
