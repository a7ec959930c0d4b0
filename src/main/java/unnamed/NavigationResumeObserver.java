package unnamed;
import javax.inject.Provider;

/**
 * Refreshes the panel navigator on every resume. The provider is asked at that moment rather than
 * at construction, so no navigator is needed when the observer is created.
 */
final class NavigationResumeObserver implements LifecycleObserver3 {
    final Provider controllerSupplier;

    public NavigationResumeObserver(Provider controllerSupplier) {
        this.controllerSupplier = controllerSupplier;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        var controller = (PanelNavigator) this.controllerSupplier.get();
        controller.refresh();
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
    }
}
