/*
 * Ties a CreationModesSwitcherController to a lifecycle. On start it refreshes the controller's
 * transition handle and scrolls to the current mode when that mode is known, and on stop it
 * releases the handle. On destroy it cancels every running animator; create, pause and resume do
 * nothing.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class ModeSwitcherObserver implements DefaultLifecycleObserver {
    final CreationModesSwitcherController controller;

    public ModeSwitcherObserver(CreationModesSwitcherController creationModesSwitcherController) {
        this.controller = creationModesSwitcherController;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        HashSet<ViewPropertyAnimator> hashSet = this.controller.runningAnimators;
        Iterator<ViewPropertyAnimator> it = hashSet.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        // The set is cleared after the loop rather than during it, because removing items while
        // iterating would make the HashSet iterator throw.
        hashSet.clear();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        CreationModesSwitcherController creationModesSwitcherController = this.controller;
        // The handle is refreshed before the mode check, so it is renewed even when the mode is
        // CREATION_MODE_UNKNOWN and no scroll happens.
        creationModesSwitcherController.refreshTransitionHandle();
        if (!creationModesSwitcherController.currentMode.equals(CreationMode.CREATION_MODE_UNKNOWN)) {
            creationModesSwitcherController.scrollToCurrentMode();
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        TransitionHandle transitionHandle = this.controller.transitionHandle;
        // The check guards against no handle existing; after release the field is left pointing at
        // the released handle.
        if (transitionHandle != null) {
            transitionHandle.release();
        }
    }
}
