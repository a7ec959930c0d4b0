/*
 * Supplies a font source together with an optional fallback.
 */
package unnamed;

import java.util.Optional;

public interface FontSourceProvider {
    FontSource getSource();

    Optional getOptionalFallback();
}
