/*
 * Reports DialogFragment start and stop events to the controller. Each started dialog is added to
 * the controller's visibleOverlays set and each stopped one is removed. The result is then pushed
 * into the controller's suppressionSubject.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import java.util.Set;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tracks fragments of type DialogFragment as overlays; suppression is true while any of them is tracked.
 */
public final class FragmentLifecycleObserver extends FragmentManager.FragmentLifecycleCallbacks {
    final ReelAutoAdvanceController controller;

    public FragmentLifecycleObserver(ReelAutoAdvanceController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            Fragment fragment2 = fragment;
            ReelAutoAdvanceController controller = this.controller;
            Set set = controller.visibleOverlays;
            // Emits only when the fragment was actually tracked, so a stop for an unknown dialog
            // publishes nothing.
            if (set.remove(fragment2)) {
                // Publishes false only once the last tracked dialog has stopped.
                controller.suppressionSubject.onNext(Boolean.valueOf(!set.isEmpty()));
            }
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            Fragment fragment2 = fragment;
            ReelAutoAdvanceController controller = this.controller;
            // add returns false for a dialog already tracked, so duplicate starts do not re-emit
            // true.
            if (controller.visibleOverlays.add(fragment2)) {
                controller.suppressionSubject.onNext(true);
            }
        }
    }
}
