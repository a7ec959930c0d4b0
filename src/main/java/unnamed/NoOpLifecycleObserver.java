/*
 * Implements both the attach callbacks and the lifecycle callbacks with empty bodies. It can be
 * registered wherever either observer type is required while reacting to no event.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NoOpLifecycleObserver implements AttachListener, DefaultLifecycleObserver {
    @Override
    public final void onAttach() {
        // no-op
    }

    @Override
    public final void onDetach() {
        // no-op
    }

    /**
     * DefaultLifecycleObserver already supplies empty default methods. These overrides keep the
     * same behaviour and mark it final.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // no-op
    }
}
