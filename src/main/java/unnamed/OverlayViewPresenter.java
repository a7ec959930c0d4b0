/*
 * Shows an anchor view as a panel by adding it to the ViewGroup that holds parentView. It keeps
 * the completion callback from the latest show or dismiss call and runs that callback when
 * onDismissed fires. Showing also hooks the owner's animator and adds a global layout listener
 * tied to both views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayViewPresenter implements Panel {
    final TooltipController owner;
    private final View anchorView;
    private final View parentView;
    private FetchCallback listener;

    public OverlayViewPresenter(TooltipController owner,
                                View data, View parentView) {
        this.owner = owner;
        listener = null;
        this.anchorView = data;
        this.parentView = parentView;
    }

    @Override
    public final PanelStyle getStyle() {
        return new BasicPanelStyle(2);
    }

    @Override
    public final boolean isServerBased() {
        return false;
    }

    @Override
    public final void dismiss(FetchCallback listener) {
        this.listener = listener;
        this.owner.onPanelDismissed();
    }
    @Override
    public final void onDismissed() {
        // Does nothing if no callback was stored; when both show and dismiss stored one, the later
        // call's callback runs.
        FetchCallback listener = this.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public final void show(FetchCallback callback) {
        this.listener = callback;
        // parentView must already have a ViewGroup parent. Adding an anchor that still has a
        // parent throws IllegalStateException, so show cannot be repeated without the view being
        // removed first.
        var parent = (ViewGroup) this.parentView.getParent();
        var anchorView = this.anchorView;
        parent.addView(anchorView);
        var searchTip = this.owner;
        ViewAnimator animator = searchTip.animator;
        // If the owner has no animator, the detacher is not posted.
        if (animator != null) {
            animator.post(new ViewDetacher(searchTip, parent, anchorView, 1));
        }
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new OverlayLayoutListener(searchTip, anchorView, this.parentView));
    }
}
