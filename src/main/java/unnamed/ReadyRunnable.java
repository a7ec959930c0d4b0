/*
 * Runs on the first type-32768 accessibility event. It announces through the owner's close button
 * and then tells the owner it is ready.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

final class ReadyRunnable extends AccessibilityTouchDelegate {

    /**
     * Refers to the same controller as the inherited owner field.
     */
    final CameraPreviewController owner4;

    public ReadyRunnable(CameraPreviewController owner, View view) {
        super(owner, view);
        owner4 = owner;
    }

    @Override
    public final void run() {
        CameraPreviewController owner = this.owner4;
        Optional optional = owner.closeButton;
        optional.isPresent();
        // Throws if closeButton is empty, so the owner needs one before the triggering event.
        Object obj = optional.get();
        ((CloseButtonHost) obj).announce();
        owner.notifyReady();
    }
}
