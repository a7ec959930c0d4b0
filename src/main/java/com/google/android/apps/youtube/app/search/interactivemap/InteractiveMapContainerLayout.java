/*
 * Wraps an interactive map and uses the public flag interactiveEnabled to switch accessibility and
 * focus for the whole subtree. When the flag is set, it also stops ancestors from stealing
 * gestures that start inside it. The constructors apply the state once, while the flag is still
 * false, so a caller who changes the flag must call updateInteractionState again.
 */
package com.google.android.apps.youtube.app.search.interactivemap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class InteractiveMapContainerLayout extends FrameLayout {
    public boolean interactiveEnabled;

    public InteractiveMapContainerLayout(final Context context) {
        super(context);
        updateInteractionState();
    }

    public InteractiveMapContainerLayout(final Context context, final AttributeSet set) {
        super(context, set);
        updateInteractionState();
    }

    /**
     * Disabled gives 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) and 393216
     * (FOCUS_BLOCK_DESCENDANTS), which hides the map from accessibility and focus. Enabled gives 2
     * (IMPORTANT_FOR_ACCESSIBILITY_NO), which skips only the container, and 262144
     * (FOCUS_AFTER_DESCENDANTS).
     */
    public final void updateInteractionState() {
        setImportantForAccessibility(
                true != interactiveEnabled ? 4 : 2);
        setDescendantFocusability(
                true != interactiveEnabled ? 393216 : 262144);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the parent is told only at the start of each gesture and
        // keeps that request for the rest of it.
        if (interactiveEnabled && motionEvent.getActionMasked() == 0) {
            final ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false means touches are never intercepted here and always reach the map's
        // children.
        return false;
    }
}
