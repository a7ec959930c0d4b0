/*
 * Manages an overlay ElementView inside a container ViewGroup, together with the container's
 * background. hideBackground saves the container's background once and clears it. removeOverlay
 * detaches overlayView and, once the container is empty, hides it and puts the saved background
 * back. Both do nothing unless the experiment flag is on and the container has one specific id, so
 * a save and its restore run under the same conditions. attachOverlay fills an ElementView from an
 * overlay's content, falling back to its drawable source.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.Objects;

public final class OverlayController3 {
    public ChoiceOptionC renderCommand;
    public ElementView overlayView;
    public final Activity activity;
    public final ElementRuntime navigator;
    public final DispatcherProvider dispatcher;
    public final TextViewBinderFactory clickHandler;
    public final ExperimentFlags4 experimentFlags;
    public final ViewGroup container;
    private Drawable savedBackground;
    /**
     * The save is tracked by this flag rather than by a null check, because the saved background
     * may itself be null.
     */
    private boolean backgroundSaved = false;

    public OverlayController3(
            Activity activity, ElementRuntime navigator, DispatcherProvider dispatcher,
            TextViewBinderFactory clickHandler, ExperimentFlags4 flags, ViewGroup container) {
        this.activity = activity;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.clickHandler = clickHandler;
        this.experimentFlags = flags;
        this.container = container;
    }

    public static void attachOverlay(ElementView elementView, OverlayHost command) {
        OverlayParts overlay = command.getOverlay();
        // Without an overlay, the view is left untouched.
        if (overlay == null) return;

        ElementContent loggingInfo = overlay.content;
        // Content takes precedence; the drawable source is used only when content is null.
        if (loggingInfo != null) {
            elementView.setContent(loggingInfo);
            return;
        }

        DrawableProvider drawable = overlay.drawableSource;
        if (drawable != null) {
            elementView.setContentSource(new DrawableContentSource(drawable));
        }
    }

    public final void removeOverlay() {
        ViewGroup group = this.container;
        if (group == null) return;
        if (!this.experimentFlags.getBooleanFlag(45833721L, false)) return;
        if (group.getId() != 2131430970) return;

        ElementView view = this.overlayView;
        // The view is removed only while it is still a child of this container.
        if (view != null && Objects.equals(view.getParent(), group)) {
            group.removeView(view);
        }

        if (group.getChildCount() == 0) {
            // Visibility 8 is View.GONE. The container is hidden only once no children remain.
            group.setVisibility(8);
            if (this.backgroundSaved) {
                group.setBackground(this.savedBackground);
                this.savedBackground = null;
                this.backgroundSaved = false;
            }
        }
    }

    /**
     * The background is restored on the container field, not on this parameter, so the two must be
     * the same view for the restore to land where the save came from.
     */
    public final void hideBackground(ViewGroup container) {
        if (!this.experimentFlags.getBooleanFlag(45833721L, false)) return;
        if (container.getId() != 2131430970) return;

        // Only the first call saves the background. A later call would see the already-cleared
        // null background and must not overwrite the original.
        if (!this.backgroundSaved) {
            this.savedBackground = container.getBackground();
            this.backgroundSaved = true;
        }
        container.setBackground(null);
    }
}
