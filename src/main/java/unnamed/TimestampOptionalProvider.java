/*
 * Supplies a primary and a secondary Optional, both untyped in these raw declarations.
 */
package unnamed;

import java.util.Optional;

public interface TimestampOptionalProvider {
  Optional getPrimaryOptional();

  Optional getSecondaryOptional();
}
