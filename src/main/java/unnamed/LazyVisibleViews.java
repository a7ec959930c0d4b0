/*
 * Lazy value whose computation runs ViewTreeUtils.findVisibleViews over the view supplied by
 * host.viewProvider, passing false and true.
 */
package unnamed;

import android.view.View;
import dagger.Lazy;

public final class LazyVisibleViews extends LazyValue {
    final ExperimentConfig2 host;

    public LazyVisibleViews(ExperimentConfig2 host) {
        this.host = host;
    }

    @Override
    protected Object computeVisibleViews() {
        return ViewTreeUtils.findVisibleViews((View) ((Lazy) host.viewProvider).get(), false, true);
    }
}
