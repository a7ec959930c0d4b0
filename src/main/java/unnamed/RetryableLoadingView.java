/*
 * Loading-frame state view for state 3 that adds an icon and an action view whose clicks go to a
 * LoadingRetryClickListener. The icon and the action's visibility are held in pending fields until
 * inflateView finds their views, and are applied there after the base class has set up the
 * message.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

public final class RetryableLoadingView extends LoadingFrameViewHolder {
    private ImageView imageView;
    public RetryListener retryListener;
    private View actionView;
    private boolean pendingVisible;
    private int pendingImageRes;
    public RetryableLoadingView(LoadingFrameLayout layout, int layoutId) {
        super(layout, 3, layoutId, 2131429213);
    }

    @Override
    protected final View inflateView() {
        View v = super.inflateView();
        imageView = (ImageView) v.findViewById(2131429207);
        View btn = v.findViewById(2131429215);
        actionView = btn;
        if (btn != null) {
            btn.setOnClickListener(new LoadingRetryClickListener(this));
        }
        // Applied even if never set, so the action starts hidden (false gives GONE) and the icon
        // receives resource 0.
        setActionVisible(pendingVisible);
        setIconResource(pendingImageRes);
        return v;
    }

    public final void setIconResource(int resId) {
        ImageView imv = imageView;
        if (imv != null) {
            imv.setImageResource(resId);
        } else pendingImageRes = resId;
    }

    public final void setActionVisible(boolean visible) {
        View btn = actionView;
        if (btn != null) {
            int vis = visible ? 0 : 8;
            btn.setVisibility(vis);
        } else pendingVisible = visible;
    }

}
