/*
 * Sets up the accessibility node and actions for the floating miniplayer view held by a
 * ControllerHolder3. When the panel supplies a tip, that tip alone describes the node. Otherwise
 * the node offers three custom actions and a relabelled click, and its description comes from the
 * flags, the layout's pinned state and a label's text. performAccessibilityAction handles the same
 * ids by moving, expanding, tapping or clicking the FloatingPlayerController, and passes anything
 * else to the default delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import kotlin.jvm.functions.Function0;
import dagger.Lazy;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Shared source of the host view, flags, label and lazily fetched panel, layout and controller
     * that both callbacks read.
     */
    final ControllerHolder3 holder;

    public AccessibilityDelegate(ControllerHolder3 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat infoParam) {
        // Fails fast with a NullPointerException when either argument is null.
        view.getClass();
        infoParam.getClass();
        super.onInitializeAccessibilityNodeInfo(view, infoParam);
        ControllerHolder3 holder = this.holder;
        Object hostView = holder.view;
        // Without a host view the node keeps only what the superclass set.
        if (hostView != null) {
            String miniplayerAccessibilityTip = ((MiniplayerPanel) ((Lazy) holder.panelProvider).get()).getAccessibilityTip();
            // A tip replaces the whole node: it becomes the description and none of the actions
            // below are added.
            if (miniplayerAccessibilityTip != null) {
                infoParam.setContentDescription(miniplayerAccessibilityTip);
                return;
            }
            Context context = ((View) hostView).getContext();
            // These custom action ids are the same ones handled in performAccessibilityAction; the
            // fourth is the platform click action (16), relabelled.
            infoParam.addAction(new AccessibilityActionCompat(2131430546, context.getString(2132017451)));
            infoParam.addAction(new AccessibilityActionCompat(2131430545, context.getString(2132017450)));
            infoParam.addAction(new AccessibilityActionCompat(2131430543, context.getString(2132017223)));
            infoParam.addAction(new AccessibilityActionCompat(AccessibilityActionCompat.ACTION_CLICK.getId(), context.getString(2132017286)));
            String accessibilityDescription = "";
            // With fullscreen allowed, the description is a format string, chosen by whether the
            // layout is pinned, filled with the label's text; for example, a label reading Song
            // yields the pinned string formatted with Song.
            if (((MiniplayerFlags) holder.flags).isFullscreenAllowed) {
                int miniplayerPlayerAction = 2132017324;
                if (true == ((WatchLayoutController) ((Lazy) holder.layoutProvider).get()).isPinned) {
                    miniplayerPlayerAction = 2132017384;
                }
                TextView labelView = (TextView) ((kotlin.Lazy) holder.lazyTextView).getValue();
                String text = null;
                if (labelView != null) {
                    CharSequence contentDescription = labelView.getText();
                    if (contentDescription != null) {
                        text = contentDescription.toString();
                    }
                }

                // A missing label or missing label text leaves the empty string as the format
                // argument.
                if (text != null) {
                    accessibilityDescription = text;
                }
                accessibilityDescription = context.getString(miniplayerPlayerAction, accessibilityDescription);
            } else {
                accessibilityDescription = context.getString(2132017324);
            }
            infoParam.setContentDescription(accessibilityDescription);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        view.getClass();
        ControllerHolder3 holder = this.holder;
        boolean handled = true;
        // Advances the corner through the cycle 1, 2, 4, 3 and back to 1, with 3 and any unmatched
        // value going to 1; so corner 4 becomes 3 and corner 3 becomes 1.
        if (action == 2131430545) {
            FloatingPlayerController miniPlayerController = (FloatingPlayerController) holder.controllerProvider.get();
            MiniplayerSizeSpec miniPlayerAnchorPosition = miniPlayerController.sizeSpec;
            int miniPlayerPosition = miniPlayerController.corner;
            Function0 function0 = miniPlayerController.callback;
            Boolean.FALSE.booleanValue();
            int nextPosition;
            switch (miniPlayerPosition) {
                case 0:
                    throw null;
                case 1:
                    nextPosition = 2;
                    break;
                case 2:
                    nextPosition = 4;
                    break;
                case 4:
                    nextPosition = 3;
                    break;
                default:
                    nextPosition = 1;
            }

            // Storing the corner first means the next press continues the cycle from the new
            // position.
            miniPlayerController.corner = nextPosition;
            miniPlayerController.moveToCorner(nextPosition);
        } else if (action == 2131430546) {
            ((FloatingPlayerController) holder.controllerProvider.get()).expand();
        } else {
            // Taps the centre of the player rect, but the returned result still comes from the
            // superclass.
            if (action == 2131430543) {
                FloatingPlayerController miniPlayerController = (FloatingPlayerController) holder.controllerProvider.get();
                Rect playerRect = miniPlayerController.playerRect;
                miniPlayerController.tapAt(playerRect.centerX(), playerRect.centerY());
            } else if (action == 16) {
                if (((MiniplayerPanel) ((Lazy) holder.panelProvider).get()).getAccessibilityTip() == null) {
                    ((FloatingPlayerController) holder.controllerProvider.get()).click();
                    return handled;
                }
            }
            if (!super.performAccessibilityAction(view, action, arguments)) {
                handled = false;
            }
        }

        return handled;
    }
}
