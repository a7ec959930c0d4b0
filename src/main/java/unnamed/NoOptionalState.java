/*
 * Returns Optional.empty() as its title and takes all other values from the base wrapping the
 * given metrics.
 */
package unnamed;

import java.util.Optional;

final class NoOptionalState extends DelegatingLayoutState {
    @Override
    public final Optional getTitle() {
        return Optional.empty();
    }

    public NoOptionalState(LayoutMetrics layoutMetrics) {
        super(layoutMetrics);
    }
}
