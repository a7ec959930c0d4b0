package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The listener AccessibilityStateMonitor registers on the AccessibilityManager: it hands each
 * accessibility state change on to the monitor. (Split from AccessibilityStateListener, whose name
 * stands for the posts editor's flag listener.)
 */
final class AccessibilityChangeForwarder implements AccessibilityManager.AccessibilityStateChangeListener {
    private final AccessibilityStateMonitor monitor;

    AccessibilityChangeForwarder(AccessibilityStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.monitor.onAccessibilityStateChanged(enabled);
    }
}
