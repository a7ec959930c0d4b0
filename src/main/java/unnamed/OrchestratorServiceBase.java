/*
 * Base for the orchestrator service that creates its component manager lazily. On the first
 * onCreate it injects the frame sink and the coroutine scope, before the lifecycle-aware base runs
 * its own onCreate.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;
import kotlinx.coroutines.CoroutineScope;

public class OrchestratorServiceBase extends LifecycleAwareService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field means concurrent callers end up sharing a
    // single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // The cast requires this instance to be a MediaUploadOrchestratorService; any other subclass
      // fails here with a ClassCastException.
      MediaUploadOrchestratorService orchestratorService = (MediaUploadOrchestratorService) this;
      orchestratorService.frameSink = new FrameSink(FrameSinkDefaults.DEFAULT, null);
      CoroutineScope attached = (CoroutineScope) ((ServiceComponentImpl) component).coroutineScopeProvider.get();
      // getClass acts as a null check, so a null scope from the provider throws before it is
      // stored.
      attached.getClass();
      ProvisionChecks.verify();
      orchestratorService.scope = attached;
    }
    super.onCreate();
  }
}
