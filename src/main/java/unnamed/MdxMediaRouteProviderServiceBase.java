/*
 * Base for the media route provider service: it creates a Hilt ServiceComponentManager lazily and,
 * on the first onCreate, assigns the route provider before the superclass runs.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import com.google.android.libraries.youtube.mdx.mediaroute.providerservice.MdxMediaRouteProviderService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MdxMediaRouteProviderServiceBase extends fcf implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile ServiceComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock ensure only one manager is
        // created even when first calls race.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag ensures injection runs once, before super.onCreate(). Calling generatedComponent()
        // first builds the component.
        if (!injected) {
            injected = true;
            // The route provider is taken from ElementsComponent.createRouteProvider(), not from
            // the component returned here.
            generatedComponent();
            ((MdxMediaRouteProviderService) this).routeProvider = ElementsComponent.createRouteProvider();
        }
        super.onCreate();
    }
}
