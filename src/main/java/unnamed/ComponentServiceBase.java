/*
 * Injects dependencies into a service through a Hilt-generated component, creating the component
 * manager lazily on first use. generatedComponent and onCreate both go through componentManager,
 * so the manager exists before injection reads any provider. onCreate fills the fields of a
 * ClientSideRenderingService once, then hands over to the parent's onCreate.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

public class ComponentServiceBase extends ServiceBase implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager built under the lock is seen fully constructed by threads that
     * read it without taking the lock.
     */
    private volatile ServiceComponentManager component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (component == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate call from fetching the providers again and overwriting
        // fields that are already set.
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            // These casts hold only when this object is a ClientSideRenderingService and the
            // component is an ElementsComponentImpl. Otherwise onCreate throws ClassCastException
            // before any field is set.
            ClientSideRenderingService service = (ClientSideRenderingService) this;
            ElementsComponentImpl elementsComponent = (ElementsComponentImpl) injector;
            service.s = (ActivityTracker) elementsComponent.activityTrackerProvider.get();
            ServiceComponentImpl serviceComponent = elementsComponent.componentFactory;
            service.g = (PlayerListener2) serviceComponent.base.playerListenerProvider.get();
            service.h = (ExperimentFlags) serviceComponent.experimentFlagsProvider.get();
            service.i = (RenderSessionFactory) serviceComponent.renderSessionFactoryProvider.get();
            service.j = (ChallengeProvider) serviceComponent.challengeProvider.get();
            service.r = (ArtifactStore) elementsComponent.artifactStoreProvider.get();
        }
        // Runs whether or not injection ran, so every onCreate call reaches the parent.
        super.onCreate();
    }
}
