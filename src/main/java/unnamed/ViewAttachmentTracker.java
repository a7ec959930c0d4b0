/*
 * Notifies a set of AttachListeners when a view is attached or released. With collapse enabled,
 * attachView remembers the view and calls onAttach on every listener. detachListeners calls
 * onDetach only while a view is remembered and then forgets it, so a detach with no prior attach
 * notifies no one.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.Set;

/**
 * Collapse is checked again inside attachView, independently of the caller's own check.
 */
public final class ViewAttachmentTracker {
    private final MiniplayerFlags flags;
    private final Set listeners;

    private View anchorView;

    public ViewAttachmentTracker(MiniplayerFlags settings, Set attachListeners) {
        settings.getClass();
        flags = settings;
        listeners = attachListeners;
    }

    public final void detachListeners() {

        if (anchorView != null) {

            Iterator iterator = listeners.iterator();
            // Listeners are called in the set's iteration order, the same order used on attach.
            while (iterator.hasNext()) {
                ((AttachListener) iterator.next()).onDetach();
            }
        }
        anchorView = null;
    }

    public final void attachView(View view) {

        if (flags.isCollapseEnabled()) {
            // A second attachView replaces the view and calls onAttach again with no onDetach in
            // between.
            anchorView = view;
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((AttachListener) iterator.next()).onAttach();
            }
        }
    }
}
