/*
 * Ties a PanelController's insets subscription to an anchor view's window attachment. Attaching
 * subscribes to ViewInsets.observeInsets for the anchor and stores the result in the controller.
 * Detaching disposes it, clears the field, and zeroes the padding of the anchor and of the
 * controller's sticky header container.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.stickyheaders.StickyHeaderContainer;

import java.util.concurrent.atomic.AtomicReference;

public final class StickyHeaderAttachListener implements View.OnAttachStateChangeListener {
    final View anchorView;
    public final PanelController owner;

    public StickyHeaderAttachListener(PanelController panelController, View view) {
        this.anchorView = view;
        this.owner = panelController;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        PanelController panelController = this.owner;
        // The third observeInsets argument is the negation of experiment 45739723, which defaults
        // to true.
        boolean bl = !panelController.experimentFlags.isEnabled(45739723L, true);
        panelController.insetsSubscription = ViewInsets.observeInsets(
                        anchorView, false, bl)
                .subscribe(new ShortsTrimConsumer(this, anchorView, 4));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        PanelController panelController = this.owner;
        if (panelController.insetsSubscription != null) {
            // The stored subscription is cast to AtomicReference for Disposables.dispose.
            Disposables.dispose((AtomicReference) panelController.insetsSubscription);
        }
        PanelController panelController2 = this.owner;
        panelController2.insetsSubscription = null;
        StickyHeaderContainer stickyHeaderContainer = panelController2.stickyHeaderContainer;
        if (stickyHeaderContainer != null) {
            // Padding on both views goes to zero whether or not a subscription existed.
            stickyHeaderContainer.setPadding(0, 0, 0, 0);
        }
        anchorView.setPadding(0, 0, 0, 0);
    }
}
