/*
 * Handles touches on the editor view to expand the engagement panel or interrupt an active chat,
 * while touches on the visible chat overlay pass through to it. enableTouch and disableTouch
 * attach and detach this listener on the editor view. collapsesEarly decides whether the panel
 * collapses in enableIfIdle or in disableTouch.
 */
package unnamed;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class EditorTouchHandler implements View.OnTouchListener {
    private final ViewGroup container;
    private final EngagementPanelState controller;
    private final ExperimentFlags settings;

    public EditorTouchHandler(ViewGroup container, EngagementPanelState controller, ExperimentFlags settings) {
        this.container = container;
        this.controller = controller;
        this.settings = settings;
    }

    private final View findEditorView() {
        View v = this.container.findViewById(2131427722);
        // Throws NullPointerException if the container has no editor view.
        v.getClass();
        return v;
    }

    private final boolean isChatStreamingEnabled() {
        return this.controller.isFeatureEnabled("PAshorts_editor_chat_streaming");
    }

    public final void enableIfIdle() {
        // Exactly one of enableIfIdle and disableTouch collapses the panel, depending on
        // collapsesEarly.
        if (settings.collapsesEarly()) {
            controller.setExpanded(false);
        }
    }

    public final void disableTouch() {
        findEditorView().setOnTouchListener(null);
        if (!settings.collapsesEarly()) {
            controller.setExpanded(false);
        }
    }

    public final void enableTouch() {
        findEditorView().setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Touches that land on the visible overlay are left to the overlay.
        if (settings.isChatOverlayEnabled() && isChatStreamingEnabled()) {
            View target = this.container.findViewById(2131432448);
            if (target != null && target.isShown() && target.getWidth() > 0 && target.getHeight() > 0) {
                // The bounds start in the overlay's own coordinates and are moved by any running
                // animation's matrix, so an animated overlay is hit-tested where it is drawn.
                RectF localBounds = new RectF(0.0F, 0.0F, target.getWidth(), target.getHeight());
                Animation anim = target.getAnimation();
                if (anim != null) {
                    Transformation t = new Transformation();
                    anim.getTransformation(target.getDrawingTime(), t);
                    t.getMatrix().mapRect(localBounds);
                }
                int[] viewOrigin = new int[2];
                v.getLocationOnScreen(viewOrigin);
                int[] targetOrigin = new int[2];
                target.getLocationOnScreen(targetOrigin);
                // The touch point is converted from v's coordinates to the overlay's by way of
                // screen positions; for example, v at screen x 0, the overlay at x 100 and a touch
                // at x 150 give x 50 inside the overlay.
                float targetX = event.getX() + viewOrigin[0] - targetOrigin[0];
                float targetY = event.getY() + viewOrigin[1] - targetOrigin[1];
                if (localBounds.contains(targetX, targetY)) {
                    // Returning false leaves the event unconsumed so that it can reach the
                    // overlay.
                    return false;
                }
            }
        }

        // Action 1 is ACTION_UP, so the panel reacts once per gesture, on release; every other
        // event is still consumed.
        if (event.getAction() == 1) {
            if (settings.isChatOverlayEnabled() && isChatStreamingEnabled()
                    && controller.getChatState().isActive()) {
                controller.interruptChat();
            } else {
                controller.setExpanded(true);
            }
            v.performClick();
        }
        return true;
    }
}
