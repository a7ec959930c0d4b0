/*
 * Wraps a close button controller and forwards each call only while the controller's closeEnabled
 * flag is set. When the flag is off, getCloseButton returns an empty Optional and the other calls
 * do nothing.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public final class GatedCloseButtonHost implements CloseButtonHost {
    final ShortsCameraCloseButtonController controller;

    public GatedCloseButtonHost(ShortsCameraCloseButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final Optional getCloseButton() {
        if (this.controller.closeEnabled) {
            return this.controller.getCloseButton();
        }
        return Optional.empty();
    }

    @Override
    public final void setCloseClickListener(View.OnClickListener listener) {
        if (this.controller.closeEnabled) {
            this.controller.setCloseClickListener(listener);
        }
    }

    @Override
    public final void show() {
        if (this.controller.closeEnabled) {
            Optional closeButton = this.controller.getCloseButton();
            // Visibility 0 is View.VISIBLE; a missing button is skipped without error.
            if (closeButton.isPresent()) {
                ((View) closeButton.get()).setVisibility(0);
            }
        }
    }

    @Override
    public final void announce() {
        if (this.controller.closeEnabled) {
            Optional closeButton = this.controller.getCloseButton();
            // Event type 8 is TYPE_VIEW_FOCUSED, which reports the button as focused to
            // accessibility services.
            if (closeButton.isPresent()) {
                ((View) closeButton.get()).sendAccessibilityEvent(8);
            }
        }
    }
}
