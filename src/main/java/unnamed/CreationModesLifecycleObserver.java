/*
 * Ties the creation-mode controller to a lifecycle: start attaches views and refreshes, stop
 * cancels the lifecycle holder's animation, and destroy cancels and forgets every tracked
 * animator.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.view.ViewPropertyAnimator;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Iterator;

final class CreationModesLifecycleObserver implements DefaultLifecycleObserver {

    final CreationModesController controller;

    public CreationModesLifecycleObserver(CreationModesController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Each animator is cancelled first, so none keeps running once the shared set is cleared.
        HashSet animators = controller.animators;
        Iterator iterator = animators.iterator();
        while (iterator.hasNext()) {
            ((ViewPropertyAnimator) (iterator.next())).cancel();
        }
        animators.clear();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        return;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        return;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        CreationModesController controller = this.controller;
        controller.attachViews();
        // With the mode still unknown there is nothing to show yet, so only the views are
        // attached.
        if (!controller.creationMode.equals(CreationMode2.CREATION_MODE_UNKNOWN)) {
            controller.refresh();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AnimationHolder holder = controller.lifecycleHolder;
        // The holder may be null, in which case stop does nothing.
        if (holder != null) {
            holder.cancel();
        }
    }
}
