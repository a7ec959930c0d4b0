/*
 * Reports an empty title; every other value comes from the DelegatingLayoutState base built on the
 * given metrics.
 */
package unnamed;

import java.util.Optional;

final class EmptyOptionalState extends DelegatingLayoutState {
    @Override
    public final Optional getTitle() {
        return Optional.empty();
    }

    public EmptyOptionalState(LayoutMetrics layoutMetrics) {
        super(layoutMetrics);
    }
}
