/*
 * Gives the play/pause icon an accessibility description that follows playback: the pause label
 * while playing and the play label otherwise, matching what a tap on the icon does. Any other host
 * view keeps the default node info.
 */
package unnamed;

import android.view.View;

final class ToggleAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    final PlayPauseToggleController toggle;

    public ToggleAccessibilityDelegate(PlayPauseToggleController toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        // Only handle the specific toggle icon
        PlayPauseToggleController toggle = this.toggle;
        if (host != toggle.toggleIcon) {
            return;
        }

        info.U(false);

        // The label depends on the current play state
        String contentDescription = toggle.stateHolder.asStateControls().isPlaying()
            ? toggle.pauseLabel
            : toggle.playLabel;

        info.A(contentDescription);
    }
}
