/*
 * Exposes a ShortsCameraCloseButtonController's close-button operations through CloseButtonHost.
 * Each call is forwarded only while the controller's viewCreated flag is set, so calls made before
 * the view exists do nothing, and findCloseButton returns an empty Optional.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public final class CloseButtonDelegate implements CloseButtonHost {
    final ShortsCameraCloseButtonController controller;

    public CloseButtonDelegate(ShortsCameraCloseButtonController controller) {
        this.controller = controller;
    }

    @Override
    public Optional findCloseButton() {
        return this.controller.viewCreated
                ? this.controller.findCloseButton()
                : Optional.empty();
    }

    @Override
    public void setCloseListener(View.OnClickListener listener) {
        if (this.controller.viewCreated) {
            this.controller.setCloseListener(listener);
        }
    }

    /**
     * Looks the button up again on each call and makes it visible; nothing happens if the lookup
     * comes back empty.
     */
    @Override
    public void show() {
        if (this.controller.viewCreated) {
            Optional closeButton = this.controller.findCloseButton();
            if (closeButton.isPresent()) {
                ((View) closeButton.get()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the same guarded lookup as show, then asks the found button to send an accessibility
     * event.
     */
    @Override
    public void requestFocus() {
        if (this.controller.viewCreated) {
            Optional closeButton = this.controller.findCloseButton();
            if (closeButton.isPresent()) {
                ((View) closeButton.get())
                        .sendAccessibilityEvent(8);
            }
        }
    }
}
