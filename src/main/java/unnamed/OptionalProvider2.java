/*
 * One-method interface that supplies a raw java.util.Optional to callers.
 */
package unnamed;

import java.util.Optional;

public interface OptionalProvider2 {
    Optional getOptional();
}
