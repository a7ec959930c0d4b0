/*
 * Cleans up views when a lifecycle owner is destroyed, with kind choosing between two cleanups;
 * the other lifecycle callbacks do nothing. Kind 0 treats the owner as a controller holder that is
 * also a chat message listener: it unregisters that listener, removes the view, and releases the
 * component host and the overlay. Any other kind removes the view and releases the owner's frame
 * buffer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    final ViewGroup container;
    final View view;
    final Object owner;
    private final int kind;

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Object owner;
        View view;
        int kind;
        Object storage;
        // The owner is cast according to kind, so it must be the type that kind expects.
        kind = this.kind;
        if (kind != 0) {
            view = this.view;

            ViewGroup container = this.container;
            container.removeView(view);

            CreationViewHolder holder = (CreationViewHolder) this.owner;
            holder.frameBuffer.release();
        } else {
            owner = this.owner;
            storage = (ControllerHolder)owner;
            ((ControllerHolder) storage).presenter.listeners.unregister((ChatMessageListener) owner);
            // The view is removed from the container only after the listener is unregistered.
            container.removeView(this.view);

            ElementPresenter componentHost = ((ControllerHolder)storage).componentHost;
            // The host and the overlay are nulled after release, so a second destroy skips them.
            if (componentHost != null) {
                componentHost.release(null);
                ((ControllerHolder) storage).componentHost = null;
            }

            view = ((ControllerHolder) storage).overlay;
            if (view != null) {
                ViewParent parent = view.getParent();
                // The overlay is detached only from a ViewGroup parent, but the reference is
                // cleared either way.
                if (parent instanceof ViewGroup) {
                    ViewParent parent2 = ((ControllerHolder) storage).overlay.getParent();
                    ((ViewGroup) parent2).removeView(((ControllerHolder) storage).overlay);
                }

                ((ControllerHolder) storage).overlay = null;
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    public ViewLifecycleObserver(Object owner, ViewGroup container, View view, int kind) {
        this.kind = kind;
        this.container = container;
        this.view = view;
        this.owner = owner;
    }
}
