/*
 * Base class for the orchestrator service. It lazily creates a Hilt ServiceComponentManager and
 * injects the service by hand on the first onCreate. Injection builds an UploadOperationRunner
 * from a map of operation type to provider plus the injected app-state object, and stores the
 * injected coroutine scope before the superclass finishes creation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;
import com.google.common.collect.ImmutableMap;

public class MediaUploadServiceBase extends cxd implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager componentCache;
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under the lock stops two threads from creating two
        // managers.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag stops a repeated onCreate from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            Object entry = generatedComponent();
            MediaUploadOrchestratorService service = (MediaUploadOrchestratorService) this;
            ElementsComponent elements = (ElementsComponent) entry;
            ServiceComponent sc = elements.componentFactory;
            AppModule module = sc.appModule;
            // Each of the four operation types maps to its own provider; ImmutableMap.of rejects
            // duplicate keys, so a repeated type would fail here.
            ImmutableMap extractors = ImmutableMap.of(
                UploadOperationType.EXTRACT_THUMBNAIL, module.extractThumbnailProvider,
                UploadOperationType.UPLOAD_IMAGE, module.uploadImageProvider,
                UploadOperationType.UPLOAD_VIDEO, module.uploadVideoProvider,
                UploadOperationType.EXPORT, elements.exportProvider);
            SearchEngine appState = (SearchEngine) sc.searchEngineProvider.get();
            service.operationRunner = new UploadOperationRunner(extractors, appState);
            CoroutineScope scope = (CoroutineScope) elements.scopeProvider.get();
            scope.getClass();
            ThreadChecks.checkMainThread();
            service.coroutineScope = scope;
        }
        // Runs after injection, so the runner and the scope are already set when the superclass
        // creation runs.
        super.onCreate();
    }
}
