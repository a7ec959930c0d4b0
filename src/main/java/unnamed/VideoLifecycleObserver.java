/*
 * Ties a LifecycleBoundBinder to an Android lifecycle. On resume it marks the binder attached and
 * asks it to bind if ready; on pause it stops it and clears the flag. Create, start, stop and
 * destroy do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoLifecycleObserver implements DefaultLifecycleObserver {

    final LifecycleBoundBinder owner;

    public VideoLifecycleObserver(LifecycleBoundBinder binder) {
        this.owner = binder;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        LifecycleBoundBinder binder = this.owner;
        binder.stop();
        binder.attached = false;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        LifecycleBoundBinder binder = this.owner;
        // attached is set before bindIfReady runs, the reverse of the order in onPause.
        binder.attached = true;
        binder.bindIfReady();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        
    }
}
