/*
 * Holds a renderer, logging context and endpoint fixed at construction, plus hidden and bound
 * flags that start false and a container and click listener that start null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EntryPointController {
    public final Interpolator2 renderer;
    public final LoggingContext loggingContext;
    public final MetaBlock endpoint;
    public boolean hidden = false;
    public boolean bound = false;
    public ViewGroup container;
    public View.OnClickListener clickListener;

    public EntryPointController(Interpolator2 renderer, LoggingContext loggingContext, MetaBlock endpoint) {
        this.renderer = renderer;
        this.loggingContext = loggingContext;
        this.endpoint = endpoint;
    }
}
