package unnamed;

/**
 * Each create method returns a new component around the same appComponent. Nothing is cached, so
 * repeated calls give distinct objects.
 */
final class ModuleFactory2 implements ModuleSource {
    public final ServiceComponent appComponent;

    public ModuleFactory2(ServiceComponent appComponent) {
        this.appComponent = appComponent;
    }


    public final DelegateComponent createDelegate() {
        return new DelegateComponent(appComponent);
    }

    public final BinderComponent createBinder() {
        return new BinderComponent(appComponent);
    }

    public final TrackerComponent createTracker() {
        return new TrackerComponent(appComponent);
    }
}
