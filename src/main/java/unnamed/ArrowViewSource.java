/*
 * Wraps a view that already exists, so it is always reported ready and the same view is returned
 * on every call.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.progress.UploadArrowView;

public final class ArrowViewSource implements ArrowSource {
    final UploadArrowView arrowView;

    public ArrowViewSource(UploadArrowView view) {
        this.arrowView = view;
    }

    @Override
    public final Object getArrowView() {
        return this.arrowView;
    }

    @Override
    public final boolean isArrowReady() {
        return true;
    }
}
