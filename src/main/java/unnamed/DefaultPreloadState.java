/*
 * Preloader that only tracks a loaded flag: markLoaded sets it for good, and refresh and setItems
 * do nothing.
 */
package unnamed;

import java.util.List;

public final class DefaultPreloadState implements EffectPreloader {
    private boolean prepared;

    @Override
    public final boolean isLoaded() {
        return prepared;
    }

    @Override
    public final void markLoaded() {
        prepared = true;
    }

    @Override
    public final void refresh() {
        // no-op
    }

    @Override
    public final void setItems(List list) {
        // no-op
    }
}
