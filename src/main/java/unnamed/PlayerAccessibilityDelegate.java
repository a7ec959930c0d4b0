/*
 * Accessibility delegate for the playback panel: it first lets the default node setup run, then
 * reads a string resource through the panel's overlay context and passes it to the node.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PlayerAccessibilityDelegate extends AccessibilityDelegateCompat {
    
    public PlayerAccessibilityDelegate(PlaybackPanel manager) {
        super();
        this.manager = manager;
    }
    final PlaybackPanel manager;
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat node) {
        super.onInitializeAccessibilityNodeInfo(view, node);
        var label = this.manager.overlay.getContext().getString(2132021377);
        node.R(label);
    }
}
