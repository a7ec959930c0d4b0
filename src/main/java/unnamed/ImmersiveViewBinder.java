/*
 * Holds a presenter read once from the provider at construction, along with a data store and a
 * logger; container is public and is never set here.
 */
package unnamed;

import android.view.ViewGroup;
import javax.inject.Provider;

public final class ImmersiveViewBinder {
    public ViewGroup container;
    public final AbstractPayloadHandler dataStore;
    public final ElementPresenter player;
    public final EventTracker logger;

    public ImmersiveViewBinder(Provider playerHolder, AbstractPayloadHandler dataStore, EventTracker logger) {
        this.player = (ElementPresenter) playerHolder.get();
        this.dataStore = dataStore;
        this.logger = logger;
    }
}
