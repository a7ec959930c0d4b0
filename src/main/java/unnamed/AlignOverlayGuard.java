/*
 * Routes overlay calls to an AlignOverlayController, but only once its isPrepared flag is true;
 * before that, calls do nothing and the query returns false. Suppress and unsuppress set the
 * controller's suppressed flag and then call updateOverlayVisibility, while layout and refresh
 * pass straight through.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Optional;

public final class AlignOverlayGuard implements AlignOverlayListener {
    final AlignOverlayController controller;

    public AlignOverlayGuard(AlignOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void layoutOverlay(int width, int height) {
        AlignOverlayController controller = this.controller;
        // Before preparation the size is dropped, not kept, so a later preparation does not
        // receive it.
        if (controller.isPrepared) {
            this.controller.layoutOverlay(width, height);
        }

    }

    @Override
    public final void unsuppress() {
        AlignOverlayController controller = this.controller;
        if (controller.isPrepared) {
            // The flag is set before updateOverlayVisibility runs, so that call sees the new
            // value.
            controller.suppressed = false;
            controller.updateOverlayVisibility();
        }

    }

    @Override
    public final void suppress() {
        AlignOverlayController controller = this.controller;
        if (controller.isPrepared) {
            controller.suppressed = true;
            controller.updateOverlayVisibility();
        }

    }

    @Override
    public final void refresh() {
        AlignOverlayController ctl = this.controller;
        if (ctl.isPrepared) {
            ctl.updateReferenceImage(true);
        }

    }

    @Override
    public final boolean isOverlayShowing() {
        AlignOverlayController controller = this.controller;
        if (controller.isPrepared) {
            boolean showing = false;
            Optional overlay = controller.getOverlayImageView();
            if (overlay.isPresent()) {
                ImageView view = (ImageView) overlay.get();
                // Visibility 0 is View.VISIBLE; the Optional now holds a Boolean that is true only
                // when the view is visible and has a drawable.
                overlay = Optional.ofNullable(view.getVisibility() == 0 && view.getDrawable() != null);
            }

            // A missing image view leaves the Optional empty, so the result falls back to false.
            Boolean flag = (Boolean) overlay.orElse(false);
            if (flag) {
                showing = true;
            }

            if (showing) {
                return true;
            }
        }

        return false;
    }
}
