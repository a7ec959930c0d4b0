/*
 * Supplies accessibility details and custom actions for a miniplayer panel, and carries those
 * actions out. When describing the node, it either uses an override description or adds four
 * actions and builds a spoken label that can include the panel's title text. For the expand and
 * close actions, it first logs an interaction through loggers held by the panel's visual-element
 * holder. It then moves, closes or dismisses the panel through its controller, and other actions
 * go to the base delegate.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

final class MiniplayerAccessibilityDelegate extends AccessibilityDelegate {
    public static final int NO_ACTION;
    final MiniplayerPanel panel;
    /**
     * Optional CharSequence that starts empty. When present, it replaces the whole label and no
     * custom actions are added.
     */
    public Optional description;

    public MiniplayerAccessibilityDelegate(MiniplayerPanel panel) {
        this.panel = panel;
        this.description = Optional.empty();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessNodeInfo);
        // Without a panel view, only the base node info is filled in.
        if (this.panel.panelView != null) {
            // Returning early here also means action 16 is not treated as dismiss in
            // performAccessibilityAction while a description is set.
            if (this.description.isPresent()) {
                accessNodeInfo.setContentDescription((CharSequence) this.description.get());
                return;
            }

            accessNodeInfo.addAction(new NodeAction(null, 2131430546, this.panel.panelView.getContext().getString(2132017451), null, null));
            accessNodeInfo.addAction(new NodeAction(null, 2131430545, this.panel.panelView.getContext().getString(2132017450), null, null));
            accessNodeInfo.addAction(new NodeAction(null, 2131430543, this.panel.panelView.getContext().getString(2132017223), null, null));
            // Reuses the id of a predefined NodeAction instead of a custom id.
            accessNodeInfo.addAction(new NodeAction(null, NodeAction.PREDEFINED.getId(), this.panel.panelView.getContext().getString(2132017286), null, null));
            // Default label resource. It is swapped for a second resource only when fullscreen is
            // allowed and the controller is interactive.
            int stringId = 2132017324;
            if (this.panel.flags.isFullscreenAllowed) {
                Context context = this.panel.panelView.getContext();
                if (true == this.panel.controller.isInteractive) {
                    stringId = 2132017384;
                }
                View panelView = this.panel.panelView;
                String title = "";
                if (panelView != null) {
                    // The title view is looked up once and cached on the panel.
                    if (this.panel.titleView == null) {
                        View found = panelView.findViewById(2131429467);
                        // A missing view, or one that is not a TextView, leaves the cache null and
                        // the title unchanged, so the lookup is retried on the next call.
                        if (found instanceof TextView) {
                            this.panel.titleView = (TextView) found;
                            title = this.panel.titleView.getText().toString();
                        }
                    } else {
                        title = this.panel.titleView.getText().toString();
                    }
                }
                // The title is the format argument of whichever string resource was chosen.
                accessNodeInfo.setContentDescription(context.getString(stringId, title));
            } else {
                accessNodeInfo.setContentDescription(this.panel.panelView.getContext().getString(2132017324));
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Handled custom actions report true; only the last branch returns the base delegate's
        // result.
        boolean result = true;
        // Ids are compared with the custom ids added in onInitializeAccessibilityNodeInfo. 16 is
        // AccessibilityNodeInfo.ACTION_CLICK.
        if (i != 2131430545) {
            if (i == 2131430546) {
                EventSink closeLogger = ((VisualElementHolder) this.panel.visualElements.get()).closeLogger;
                // With no logger set, logging is skipped but the action still runs.
                if (closeLogger != null) {
                    closeLogger.logEvent(3, new InteractionElement(VisualElementType.of(226205)), null);
                }
                this.panel.controller.close();
                // After closing, the controller is shown again when swipe is enabled and an
                // overlay exists.
                if (this.panel.flags.isSwipeEnabled() && this.panel.overlay != null) {
                    this.panel.controller.show();
                }
            } else if (this.description.isEmpty() && i == 16) {
                this.panel.dismiss();
            } else {
                // This action dispatches a touch at the centre of the controller's focus bounds,
                // passing 3 as the first argument, and the base delegate still receives the id
                // afterwards.
                if (i == 2131430543) {
                    MiniplayerPanel panel = this.panel;
                    Rect focusBounds = panel.controller.focusBounds;
                    panel.dispatchTouch(3, focusBounds.centerX(), focusBounds.centerY());
                }
                result = super.performAccessibilityAction(view, i, bundle);
            }
        } else {
            EventSink expandLogger = ((VisualElementHolder) this.panel.visualElements.get()).expandLogger;
            if (expandLogger != null) {
                expandLogger.logEvent(3, new InteractionElement(VisualElementType.of(226204)), null);
            }
            MiniplayerController controller = this.panel.controller;
            // With corners locked, the panel goes straight to BOTTOM_RIGHT.
            if (controller.isCornerLocked()) {
                controller.moveToCorner(ScreenCorner.BOTTOM_RIGHT);
                controller.updateLayout();
            } else {
                // The corner steps clockwise by ordinal: TOP_LEFT to TOP_RIGHT to BOTTOM_RIGHT to
                // BOTTOM_LEFT and back to TOP_LEFT, so four expands return to the start. UNKNOWN
                // is left as is.
                switch (controller.corner.ordinal()) {
                    case 0:
                        controller.corner = ScreenCorner.TOP_RIGHT;
                        break;
                    case 1:
                        controller.corner = ScreenCorner.BOTTOM_RIGHT;
                        break;
                    case 2:
                        controller.corner = ScreenCorner.TOP_LEFT;
                        break;
                    case 3:
                        controller.corner = ScreenCorner.BOTTOM_LEFT;
                        break;
                }
                // The position is applied only for a corner the controller accepts, but layout is
                // updated either way.
                if (controller.isValidCorner(controller.corner)) {
                    controller.applyCornerPosition();
                }
                // Under this flag, any pending selection is cleared before the layout update.
                if (controller.flags.isEnabled(359, 45838209L, false)) {
                    controller.pendingSelection = Optional.empty();
                }
                controller.updateLayout();
            }
        }

        return result;
    }

    static {
        NO_ACTION = 0;
    }
}
