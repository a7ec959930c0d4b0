package unnamed;

import android.view.ViewPropertyAnimator;

import java.util.HashSet;
import java.util.Iterator;

final class CreationModesLifecycleObserver implements LifecycleObserver3 {

    final CreationModesController controller;

    public CreationModesLifecycleObserver(CreationModesController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
        // Every running animator is cancelled before the set is cleared, so none outlives destroy.
        HashSet animators = controller.animators;
        Iterator iterator = animators.iterator();
        while (iterator.hasNext()) {
            ((ViewPropertyAnimator) (iterator.next())).cancel();
        }
        animators.clear();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
        return;
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        return;
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        CreationModesController controller = this.controller;
        // Views are reattached on every start. Refresh is skipped while the mode is still unknown.
        controller.attachViews();
        if (!controller.creationMode.equals(CreationMode2.CREATION_MODE_UNKNOWN)) {
            controller.refresh();
        }
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        // Stop cancels only the holder's animation. The animator set is left for onDestroy.
        AnimationHolder holder = controller.lifecycleHolder;
        if (holder != null) {
            holder.cancel();
        }
    }
}
