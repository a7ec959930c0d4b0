/*
 * Refreshes a PanelNavigator obtained from the provider each time the observed lifecycle owner
 * resumes; every other lifecycle callback is empty.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

final class NavigationResumeObserver implements DefaultLifecycleObserver {
    final Provider controllerSupplier;

    public NavigationResumeObserver(Provider controllerSupplier) {
        this.controllerSupplier = controllerSupplier;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The provider is asked on every resume rather than once at construction. Whatever it
        // returns must be a PanelNavigator, or the cast throws ClassCastException.
        var controller = (PanelNavigator) this.controllerSupplier.get();
        controller.refresh();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
