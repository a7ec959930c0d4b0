package unnamed;

import android.view.View;

public final class LazyVisibleViews extends LazyValue {
    final ExperimentConfig2 host;

    public LazyVisibleViews(ExperimentConfig2 host) {
        this.host = host;
    }

    @Override
    protected Object computeVisibleViews() {
        return ViewTreeUtils.findVisibleViews((View) ((brna) host.viewProvider).ni(), false, true);
    }
}
