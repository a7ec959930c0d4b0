/*
 * Concrete hover delegate whose one-time action, on the first focus event, requests focus on the
 * owner's close button and then dismisses the owner's overlay.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

final class DelayedStartRunnable extends AccessibilityHoverDelegate {

    final CameraController4 host3;

    public DelayedStartRunnable(CameraController4 owner, View view) {
        super(owner, view);
        this.host3 = owner;
    }

    @Override
    public final void run() {
        CameraController4 owner = host3;
        Optional closeButtonHost = owner.closeButton;
        // get() requires closeButton to be present.
        closeButtonHost.isPresent();
        CloseButtonController closeButtonController = (CloseButtonController) closeButtonHost.get();
        closeButtonController.requestFocus();
        owner.dismissOverlay();
    }

}
