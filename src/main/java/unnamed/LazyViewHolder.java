/*
 * Holds a ViewStub together with the binder and Context used to fill it, plus a showing flag that
 * hide clears.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

public final class LazyViewHolder extends ViewStubHolder {
    public final ViewBinder viewBinder;
    public final Context context;
    public boolean showing;

    public LazyViewHolder(ViewStub viewStub, Context context, ViewBinder viewBinder) {
        super(viewStub);
        this.viewBinder = viewBinder;
        this.context = context;
        this.showing = false;
    }

    /**
     * Only a view that is inflated, non-null and VISIBLE (0) is set to GONE (8). showing is
     * cleared in every case, even if nothing was inflated.
     */
    public final void hide() {
        View commandViewHolder = this.view;
        if (inflated && commandViewHolder != null && commandViewHolder.getVisibility() == 0) {
            commandViewHolder.setVisibility(8);
        }
        this.showing = false;
    }
}
