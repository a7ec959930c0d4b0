/*
 * Adapts a ViewStubHolder to ArrowSource: the arrow view is read from the holder, and the arrow
 * counts as ready only when the holder reports it is ready.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.progress.UploadArrowView;

public final class ArrowHolderSource implements ArrowSource {
    final ViewStubHolder holder;

    public ArrowHolderSource(ViewStubHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getArrowView() {
        UploadArrowView view = (UploadArrowView) holder.getView();
        return (UploadArrowView) view;
    }

    @Override
    public final boolean isArrowReady() {
        return holder.isReady();
    }
}
